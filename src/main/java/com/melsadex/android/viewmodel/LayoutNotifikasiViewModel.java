/*
 * Bindable holder for one row with pesan and tanggal strings plus read, first and firstRead flags.
 * Each setter writes its field and then sends its BR id through notifyPropertyChanged, so only
 * views bound to that property refresh. read and firstRead are separate fields, and setting one
 * does not change the other, so the caller has to keep them in step.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class LayoutNotifikasiViewModel extends BaseObservableViewModel {
    @Bindable
    String pesan;
    @Bindable
    String tanggal;
    @Bindable
    boolean read;
    @Bindable
    boolean first;
    @Bindable
    boolean firstRead;

    public String getPesan() {
        return pesan;
    }

    public void setPesan(String pesan) {
        this.pesan = pesan;
        notifyPropertyChanged(BR.pesan);
    }

    public String getTanggal() {
        return tanggal;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
        notifyPropertyChanged(BR.tanggal);
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
        notifyPropertyChanged(BR.read);
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
        notifyPropertyChanged(BR.first);
    }

    public boolean isFirstRead() {
        return firstRead;
    }

    public void setFirstRead(boolean firstRead) {
        this.firstRead = firstRead;
        notifyPropertyChanged(BR.firstRead);
    }
}
