package com.melsadex.android.viewmodel;

import androidx.databinding.Bindable;

/**
 * The action popup of a log, history or collective row: the flags say where it was opened, and the
 * popup shows the actions that fit (make the transaction again, save the customer, save to a
 * collective, print the receipt, complain, delete).
 */
public class PopupLogPelangganViewModel extends BaseObservableViewModel {
    @Bindable
    boolean prepaid;
    @Bindable
    boolean postpaid;
    @Bindable
    boolean kolektif;
    @Bindable
    boolean riwayat;
    @Bindable
    boolean riwayatPostpaid;
    @Bindable
    boolean riwayatSukses;
    @Bindable
    boolean riwayatPending;
    @Bindable
    boolean riwayatGagal;
    @Bindable
    boolean logPelanggan;

    public boolean isPrepaid() {
        return prepaid;
    }

    public void setPrepaid(boolean prepaid) {
        this.prepaid = prepaid;
        notifyPropertyChanged(126);
    }

    public boolean isPostpaid() {
        return postpaid;
    }

    public void setPostpaid(boolean postpaid) {
        this.postpaid = postpaid;
        notifyPropertyChanged(125);
    }

    public boolean isKolektif() {
        return kolektif;
    }

    public void setKolektif(boolean kolektif) {
        this.kolektif = kolektif;
        notifyPropertyChanged(71);
    }

    public boolean isRiwayat() {
        return riwayat;
    }

    public void setRiwayat(boolean riwayat) {
        this.riwayat = riwayat;
        notifyPropertyChanged(140);
    }

    public boolean isRiwayatPostpaid() {
        return riwayatPostpaid;
    }

    public void setRiwayatPostpaid(boolean riwayatPostpaid) {
        this.riwayatPostpaid = riwayatPostpaid;
        notifyPropertyChanged(143);
    }

    public boolean isRiwayatSukses() {
        return riwayatSukses;
    }

    public void setRiwayatSukses(boolean riwayatSukses) {
        this.riwayatSukses = riwayatSukses;
        notifyPropertyChanged(144);
    }

    public boolean isRiwayatPending() {
        return riwayatPending;
    }

    public void setRiwayatPending(boolean riwayatPending) {
        this.riwayatPending = riwayatPending;
        notifyPropertyChanged(142);
    }

    public boolean isRiwayatGagal() {
        return riwayatGagal;
    }

    public void setRiwayatGagal(boolean riwayatGagal) {
        this.riwayatGagal = riwayatGagal;
        notifyPropertyChanged(141);
    }

    public boolean isLogPelanggan() {
        return logPelanggan;
    }

    public void setLogPelanggan(boolean logPelanggan) {
        this.logPelanggan = logPelanggan;
        notifyPropertyChanged(84);
    }
}
