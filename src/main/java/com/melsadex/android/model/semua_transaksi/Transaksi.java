/*
 * One row of the transaction history as Gson reads it: identifiers, product and destination, the
 * balance before and after, the price, the status and the product grouping. Balances and price are
 * boxed Floats, so each is null if missing, while kode_grup_produk is an int that becomes 0.
 * @SerializedName maps the snake_case keys; the other fields are read by their field names.
 */
package com.melsadex.android.model.semua_transaksi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One transaction; tanggal is dd/MM/yyyy HH:mm:ss, status is Sukses, Pending or Gagal.
 */
public class Transaksi {
    @SerializedName("trx_id")
    private String trxId;
    /**
     * Kept as text; no parsing happens in this class.
     */
    @Expose
    private String tanggal;
    @SerializedName("kode_produk")
    private String kodeProduk;
    /**
     * nama_produk holds the product name, while kode_produk holds its code.
     */
    @SerializedName("nama_produk")
    private String namaProduk;
    @Expose
    private String tujuan;
    @Expose
    private String nama;
    /**
     * saldoawal, harga and saldoakhir are stored independently, and nothing here checks that
     * saldoakhir equals saldoawal minus harga.
     */
    @Expose
    private Float saldoawal;
    @Expose
    private Float harga;
    @Expose
    private Float saldoakhir;
    /**
     * A plain string rather than an enum, so any value the server sends is kept as is.
     */
    @Expose
    private String status;
    /**
     * Read from tipe_produk as a plain string.
     */
    @SerializedName("tipe_produk")
    private String tipeProduk;
    /**
     * Primitive, so a missing key reads as 0, which cannot be told apart from a real group 0.
     */
    @SerializedName("kode_grup_produk")
    private int kodeGrupProduk;
    @SerializedName("grup_produk")
    private String grupProduk;
    /**
     * Read from kode_cek and kept as a string.
     */
    @SerializedName("kode_cek")
    private String kodeCek;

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

    public String getNamaProduk() {
        return namaProduk;
    }

    public void setNamaProduk(String namaProduk) {
        this.namaProduk = namaProduk;
    }

    public String getTujuan() {
        return tujuan;
    }

    public void setTujuan(String tujuan) {
        this.tujuan = tujuan;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTipeProduk() {
        return tipeProduk;
    }

    public void setTipeProduk(String tipeProduk) {
        this.tipeProduk = tipeProduk;
    }

    public int getKodeGrupProduk() {
        return kodeGrupProduk;
    }

    public void setKodeGrupProduk(int kodeGrupProduk) {
        this.kodeGrupProduk = kodeGrupProduk;
    }

    public String getGrupProduk() {
        return grupProduk;
    }

    public void setGrupProduk(String grupProduk) {
        this.grupProduk = grupProduk;
    }

    public String getKodeCek() {
        return kodeCek;
    }

    public void setKodeCek(String kodeCek) {
        this.kodeCek = kodeCek;
    }
}
