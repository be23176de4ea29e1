/*
 * Bindable holder for one row with header, nama, id and tanggal strings and a first flag. Each
 * setter assigns its field and then calls notifyPropertyChanged with the matching BR id, so views
 * bound to that property re-read it. All fields start null or false until their setters run.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class LayoutPelangganViewModel extends BaseObservableViewModel {
    @Bindable
    String header;
    @Bindable
    String nama;
    @Bindable
    String id;
    /**
     * Starts false; only setFirst changes it, and it then notifies BR.first.
     */
    @Bindable
    boolean first;
    @Bindable
    String tanggal;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
        notifyPropertyChanged(BR.header);
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
        notifyPropertyChanged(BR.nama);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);

    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
        notifyPropertyChanged(BR.first);
    }

    public String getTanggal() {
        return tanggal;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
        notifyPropertyChanged(BR.tanggal);
    }
}
