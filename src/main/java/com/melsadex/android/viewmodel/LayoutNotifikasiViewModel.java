package com.melsadex.android.viewmodel;

import androidx.databinding.Bindable;

/**
 * Bindable fields for one notification row. read, first and firstRead are separate flags, each
 * starting false.
 */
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
        notifyPropertyChanged(123);
    }

    public String getTanggal() {
        return tanggal;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
        notifyPropertyChanged(161);
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
        notifyPropertyChanged(134);
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
        notifyPropertyChanged(29);
    }

    public boolean isFirstRead() {
        return firstRead;
    }

    public void setFirstRead(boolean firstRead) {
        this.firstRead = firstRead;
        // firstRead uses its own id, 30, which is distinct from first (29).
        notifyPropertyChanged(30);
    }
}
