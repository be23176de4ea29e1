/*
 * A shorter transaction row for the pending list, with the id, time, product code, destination,
 * the balance before, the price and the balance after. Unlike the full history row, it has no
 * status field.
 */
package com.melsadex.android.model.transaksi_pending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A pending transaction; tanggal is dd/MM/yyyy HH:mm:ss.
 */
public class Transaksi {
    @SerializedName("trx_id")
    private String trxId;
    /**
     * Kept as the server's text.
     */
    @Expose
    private String tanggal;
    @SerializedName("kode_produk")
    private String kodeProduk;
    @Expose
    private String tujuan;
    /**
     * These three amounts are boxed Floats, so each is null when absent, and they are stored
     * without being checked against each other.
     */
    @Expose
    private Float saldoawal;
    @Expose
    private Float harga;
    @Expose
    private Float saldoakhir;

    public String getTrxId() {
        return trxId;
    }

    public void setTrxId(String trxId) {
        this.trxId = trxId;
    }

    public String getTanggal() {
        return tanggal;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }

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

    public Float getSaldoawal() {
        return saldoawal;
    }

    public void setSaldoawal(Float saldoawal) {
        this.saldoawal = saldoawal;
    }

    public Float getHarga() {
        return harga;
    }

    public void setHarga(Float harga) {
        this.harga = harga;
    }

    public Float getSaldoakhir() {
        return saldoakhir;
    }

    public void setSaldoakhir(Float saldoakhir) {
        this.saldoakhir = saldoakhir;
    }
}
