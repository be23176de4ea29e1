/*
 * Bindable holder for one list row with nama, header and jumlahPelanggan strings and three flags:
 * chooseMode, first and justOne. The setters for header, nama, first and chooseMode store the
 * value and call notifyPropertyChanged with the matching BR id. setJumlahPelanggan and setJustOne
 * only assign the field.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class LayoutKolektifViewModel extends BaseObservableViewModel {
    @Bindable
    String nama;
    @Bindable
    String header;
    @Bindable
    boolean chooseMode;
    @Bindable
    boolean first;
    @Bindable
    boolean justOne;
    @Bindable
    String jumlahPelanggan;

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

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
        notifyPropertyChanged(BR.first);
    }

    public String getJumlahPelanggan() {
        return jumlahPelanggan;
    }

    /**
     * No notifyPropertyChanged call follows, so bound views pick up the new value only when the
     * binding is next re-evaluated for some other reason.
     */
    public void setJumlahPelanggan(String jumlahPelanggan) {
        this.jumlahPelanggan = jumlahPelanggan;
    }

    public boolean isChooseMode() {
        return chooseMode;
    }

    public void setChooseMode(boolean chooseMode) {
        this.chooseMode = chooseMode;
        notifyPropertyChanged(BR.chooseMode);
    }

    public boolean isJustOne() {
        return justOne;
    }

    public void setJustOne(boolean justOne) {
        this.justOne = justOne;
    }
}
