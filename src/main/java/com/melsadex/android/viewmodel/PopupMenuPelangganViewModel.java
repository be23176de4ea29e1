/*
 * Holds six independent button flags for the customer action menu. Each setter stores the value
 * and notifies its own BR id, so the bound button's visibility updates at once. No flag depends on
 * another, and the class sets none of them by itself: every flag starts false until the caller
 * sets it.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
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
    /**
     * hapus and hapus2 are separate flags with their own BR ids; setting one leaves the other as
     * it was.
     */
    @Bindable
    boolean hapus2;

    public boolean isBuatTransaksi() {
        return buatTransaksi;
    }

    public void setBuatTransaksi(boolean buatTransaksi) {
        this.buatTransaksi = buatTransaksi;
        // The notify must follow the assignment, because binding reads the getter when notified
        // and would otherwise see the old value.
        notifyPropertyChanged(BR.buatTransaksi);
    }

    public boolean isSimpanPelanggan() {
        return simpanPelanggan;
    }

    public void setSimpanPelanggan(boolean simpanPelanggan) {
        this.simpanPelanggan = simpanPelanggan;
        notifyPropertyChanged(BR.simpanPelanggan);
    }

    public boolean isEditNamaPelanggan() {
        return editNamaPelanggan;
    }

    public void setEditNamaPelanggan(boolean editNamaPelanggan) {
        this.editNamaPelanggan = editNamaPelanggan;
        notifyPropertyChanged(BR.editNamaPelanggan);
    }

    public boolean isSimpanKeKolektif() {
        return simpanKeKolektif;
    }

    public void setSimpanKeKolektif(boolean simpanKeKolektif) {
        this.simpanKeKolektif = simpanKeKolektif;
        notifyPropertyChanged(BR.simpanKeKolektif);
    }

    public boolean isHapus() {
        return hapus;
    }

    public void setHapus(boolean hapus) {
        this.hapus = hapus;
        notifyPropertyChanged(BR.hapus);
    }

    public boolean isHapus2() {
        return hapus2;
    }

    public void setHapus2(boolean hapus2) {
        this.hapus2 = hapus2;
        notifyPropertyChanged(BR.hapus2);
    }
}
