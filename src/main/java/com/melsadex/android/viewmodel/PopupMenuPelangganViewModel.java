package com.melsadex.android.viewmodel;

import androidx.databinding.Bindable;

/**
 * The action menu of a saved customer or a log entry: each flag shows one action button.
 */
public class PopupMenuPelangganViewModel extends BaseObservableViewModel {
    @Bindable
    boolean buatTransaksi;
    @Bindable
    boolean simpanPelanggan;
    @Bindable
    boolean editNamaPelanggan;
    @Bindable
    boolean simpanKeKolektif;
    @Bindable
    boolean hapus;
    @Bindable
    boolean hapus2;

    public boolean isBuatTransaksi() {
        return buatTransaksi;
    }

    public void setBuatTransaksi(boolean buatTransaksi) {
        this.buatTransaksi = buatTransaksi;
        notifyPropertyChanged(10);
    }

    public boolean isSimpanPelanggan() {
        return simpanPelanggan;
    }

    public void setSimpanPelanggan(boolean simpanPelanggan) {
        this.simpanPelanggan = simpanPelanggan;
        notifyPropertyChanged(156);
    }

    public boolean isEditNamaPelanggan() {
        return editNamaPelanggan;
    }

    public void setEditNamaPelanggan(boolean editNamaPelanggan) {
        this.editNamaPelanggan = editNamaPelanggan;
        notifyPropertyChanged(25);
    }

    public boolean isSimpanKeKolektif() {
        return simpanKeKolektif;
    }

    public void setSimpanKeKolektif(boolean simpanKeKolektif) {
        this.simpanKeKolektif = simpanKeKolektif;
        notifyPropertyChanged(155);
    }

    public boolean isHapus() {
        return hapus;
    }

    public void setHapus(boolean hapus) {
        this.hapus = hapus;
        notifyPropertyChanged(34);
    }

    public boolean isHapus2() {
        return hapus2;
    }

    public void setHapus2(boolean hapus2) {
        this.hapus2 = hapus2;
        notifyPropertyChanged(35);
    }
}
