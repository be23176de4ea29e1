/*
 * Bindable holder for one row with tanggal, keterangan, waktu, jumlahMutasi and saldo strings plus
 * a first flag. Each setter stores its field first and then calls notifyPropertyChanged with its
 * BR id, because a listener reacting to the notification reads the getter and must see the new
 * value. jumlahMutasi and saldo are stored as given, with no parsing or sign handling here.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class LayoutMutasiViewModel extends BaseObservableViewModel {
    /**
     * Starts false and is set by the caller through setFirst.
     */
    @Bindable
    boolean first;

    @Bindable
    String tanggal;
    @Bindable
    String keterangan;
    @Bindable
    String waktu;
    @Bindable
    String jumlahMutasi;
    @Bindable
    String saldo;

    public String getTanggal() {
        return tanggal;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
        notifyPropertyChanged(BR.tanggal);
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
        notifyPropertyChanged(BR.keterangan);
    }

    public String getWaktu() {
        return waktu;
    }

    public void setWaktu(String waktu) {
        this.waktu = waktu;
        notifyPropertyChanged(BR.waktu);
    }

    public String getJumlahMutasi() {
        return jumlahMutasi;
    }

    public void setJumlahMutasi(String jumlahMutasi) {
        this.jumlahMutasi = jumlahMutasi;
        notifyPropertyChanged(BR.jumlahMutasi);
    }

    public String getSaldo() {
        return saldo;
    }

    public void setSaldo(String saldo) {
        this.saldo = saldo;
        notifyPropertyChanged(BR.saldo);
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
        notifyPropertyChanged(BR.first);
    }
}
