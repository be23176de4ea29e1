/*
 * Holds six strings for one row: kodeProduk, tujuan, date, saldoAwal, harga and saldoAkhir. Unlike
 * the other row models, its setters only assign the field and raise no property change. A bound
 * view therefore shows these values only when the binding is evaluated after they are set, so all
 * fields should be filled before the object is handed to the binding.
 */
package com.melsadex.android.viewmodel;

import androidx.databinding.Bindable;

public class LayoutTransaksiPendingViewModel extends BaseObservableViewModel {

    @Bindable
    String kodeProduk;

    @Bindable
    String tujuan;

    @Bindable
    String date;

    @Bindable
    String saldoAwal;

    @Bindable
    String harga;

    @Bindable
    String saldoAkhir;

    public String getKodeProduk() {
        return kodeProduk;
    }

    public void setKodeProduk(String kodeProduk) {
        this.kodeProduk = kodeProduk;
    }

    public String getTujuan() {
        return tujuan;
    }

    public void setTujuan(String tujuan) {
        this.tujuan = tujuan;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSaldoAwal() {
        return saldoAwal;
    }

    public void setSaldoAwal(String saldoAwal) {
        this.saldoAwal = saldoAwal;
    }

    public String getHarga() {
        return harga;
    }

    public void setHarga(String harga) {
        this.harga = harga;
    }

    public String getSaldoAkhir() {
        return saldoAkhir;
    }

    public void setSaldoAkhir(String saldoAkhir) {
        this.saldoAkhir = saldoAkhir;
    }
}
