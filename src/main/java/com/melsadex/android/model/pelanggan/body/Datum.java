/*
 * Gson-mapped body of string codes, a kolektif string and a nullable confirm flag. Plain setters
 * store each value as given, with nothing validated or defaulted.
 */
package com.melsadex.android.model.pelanggan.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @Expose
    private String id;
    /**
     * kode_grup_produk, kode_produk and tipe_produk are the JSON keys for these fields; the other
     * fields use their own names.
     */
    @SerializedName("kode_grup_produk")
    private String kodeGrupProduk;
    @SerializedName("kode_produk")
    private String kodeProduk;
    @Expose
    private String kolektif;
    @Expose
    private String nama;
    @SerializedName("tipe_produk")
    private String tipeProduk;
    /**
     * Boxed Boolean, so it is null until set, and by default Gson leaves a null field out of its
     * output.
     */
    @Expose
    private Boolean confirm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKodeGrupProduk() {
        return kodeGrupProduk;
    }

    public void setKodeGrupProduk(String kodeGrupProduk) {
        this.kodeGrupProduk = kodeGrupProduk;
    }

    public String getKodeProduk() {
        return kodeProduk;
    }

    public void setKodeProduk(String kodeProduk) {
        this.kodeProduk = kodeProduk;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getTipeProduk() {
        return tipeProduk;
    }

    public void setTipeProduk(String tipeProduk) {
        this.tipeProduk = tipeProduk;
    }

    public String getKolektif() {
        return kolektif;
    }

    public void setKolektif(String kolektif) {
        this.kolektif = kolektif;
    }

    /**
     * Returns the boxed value, which may be null; using it directly in a condition unboxes it and
     * throws NullPointerException when null.
     */
    public Boolean isConfirm() {
        return confirm;
    }

    public void setConfirm(Boolean confirm) {
        this.confirm = confirm;
    }
}
