/*
 * Bindable holder for one row with nomorHp, nama and tanggal strings plus a first flag. Each
 * setter assigns its field before calling notifyPropertyChanged with the matching BR id, so a
 * listener that reads the getter when notified already sees the new value.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class LayoutLogTransaksiViewModel extends BaseObservableViewModel {
    @Bindable
    String nomorHp;
    @Bindable
    String nama;
    @Bindable
    String tanggal;
    /**
     * Starts false; only setFirst changes it.
     */
    @Bindable
    boolean first;

    public String getNomorHp() {
        return nomorHp;
    }

    public void setNomorHp(String nomorHp) {
        this.nomorHp = nomorHp;
        notifyPropertyChanged(BR.nomorHp);
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
        notifyPropertyChanged(BR.first);
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
        notifyPropertyChanged(BR.nama);
    }

    public String getTanggal() {
        return tanggal;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
        notifyPropertyChanged(BR.tanggal);
    }
}
