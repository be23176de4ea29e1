/*
 * Holds one row of six bindable strings: idTrx, downline, kodeProduk, tujuan, tanggal and jumlah.
 * Each setter assigns its field and then calls notifyPropertyChanged with the matching generated
 * BR id, so a bound layout re-reads only that getter. The assignment comes before the notification
 * so a listener reading the getter during the callback gets the new value.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class LayoutRiwayatBonusViewModel extends BaseObservableViewModel {

    @Bindable
    String idTrx;

    @Bindable
    String downline;

    @Bindable
    String kodeProduk;

    @Bindable
    String tujuan;

    @Bindable
    String tanggal;

    /**
     * jumlah is kept as text, so no number parsing or formatting happens here; whatever string the
     * caller sets is what the view shows.
     */
    @Bindable
    String jumlah;

    public String getIdTrx() {
        return idTrx;
    }

    /**
     * Null is stored as is, and the view then receives null for idTrx.
     */
    public void setIdTrx(String idTrx) {
        this.idTrx = idTrx;
        notifyPropertyChanged(BR.idTrx);
    }

    public String getDownline() {
        return downline;
    }

    public void setDownline(String downline) {
        this.downline = downline;
        notifyPropertyChanged(BR.downline);
    }

    public String getKodeProduk() {
        return kodeProduk;
    }

    public void setKodeProduk(String kodeProduk) {
        this.kodeProduk = kodeProduk;
        notifyPropertyChanged(BR.kodeProduk);
    }

    public String getTujuan() {
        return tujuan;
    }

    public void setTujuan(String tujuan) {
        this.tujuan = tujuan;
        notifyPropertyChanged(BR.tujuan);
    }

    public String getTanggal() {
        return tanggal;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
        notifyPropertyChanged(BR.tanggal);
    }

    public String getJumlah() {
        return jumlah;
    }

    public void setJumlah(String jumlah) {
        this.jumlah = jumlah;
        notifyPropertyChanged(BR.jumlah);
    }
}
