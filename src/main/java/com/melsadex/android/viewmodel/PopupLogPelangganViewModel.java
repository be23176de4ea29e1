/*
 * Holds the nine boolean flags that the log popup's layout binds to, one per place the popup can
 * be opened from or per row status. Each setter stores its value and then fires
 * notifyPropertyChanged with the matching BR id, so data binding re-reads the getter and shows or
 * hides the actions tied to that flag. Nothing in the class links the flags: setting one never
 * clears another. A caller that reuses one instance for a different row must therefore reset every
 * flag it does not want.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

/**
 * The action popup of a log, history or collective row: the flags say where it was opened, and the
 * popup shows the actions that fit (make the transaction again, save the customer, save to a
 * collective, print the receipt, complain, delete).
 */
public class PopupLogPelangganViewModel extends BaseObservableViewModel {
    /**
     * The first three flags name the kind of row (prepaid, postpaid, kolektif); they are not
     * exclusive, so both prepaid and postpaid can be true at once.
     */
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
    /**
     * The three riwayat status flags (sukses, pending, gagal) are separate booleans, so more than
     * one can be true unless the caller sets them together.
     */
    @Bindable
    boolean riwayatGagal;
    @Bindable
    boolean logPelanggan;

    public boolean isPrepaid() {
        return prepaid;
    }

    public void setPrepaid(boolean prepaid) {
        this.prepaid = prepaid;
        // The BR id must be the one generated for this @Bindable property; a wrong id would
        // refresh another binding and leave this one stale.
        notifyPropertyChanged(BR.prepaid);
    }

    public boolean isPostpaid() {
        return postpaid;
    }

    public void setPostpaid(boolean postpaid) {
        this.postpaid = postpaid;
        notifyPropertyChanged(BR.postpaid);
    }

    public boolean isKolektif() {
        return kolektif;
    }

    public void setKolektif(boolean kolektif) {
        this.kolektif = kolektif;
        notifyPropertyChanged(BR.kolektif);
    }

    public boolean isRiwayat() {
        return riwayat;
    }

    public void setRiwayat(boolean riwayat) {
        this.riwayat = riwayat;
        notifyPropertyChanged(BR.riwayat);
    }

    public boolean isRiwayatPostpaid() {
        return riwayatPostpaid;
    }

    public void setRiwayatPostpaid(boolean riwayatPostpaid) {
        this.riwayatPostpaid = riwayatPostpaid;
        notifyPropertyChanged(BR.riwayatPostpaid);
    }

    public boolean isRiwayatSukses() {
        return riwayatSukses;
    }

    public void setRiwayatSukses(boolean riwayatSukses) {
        this.riwayatSukses = riwayatSukses;
        notifyPropertyChanged(BR.riwayatSukses);
    }

    public boolean isRiwayatPending() {
        return riwayatPending;
    }

    public void setRiwayatPending(boolean riwayatPending) {
        this.riwayatPending = riwayatPending;
        notifyPropertyChanged(BR.riwayatPending);
    }

    public boolean isRiwayatGagal() {
        return riwayatGagal;
    }

    public void setRiwayatGagal(boolean riwayatGagal) {
        this.riwayatGagal = riwayatGagal;
        notifyPropertyChanged(BR.riwayatGagal);
    }

    public boolean isLogPelanggan() {
        return logPelanggan;
    }

    public void setLogPelanggan(boolean logPelanggan) {
        this.logPelanggan = logPelanggan;
        notifyPropertyChanged(BR.logPelanggan);
    }
}
