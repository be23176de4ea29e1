/*
 * Gson-mapped product entry with Float amounts, a provider string and two unannotated local
 * fields, index and choosed. Accessors store and return values as given.
 */
package com.melsadex.android.model.produk_prepaid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Produk {

    @Expose
    private String kode;
    @Expose
    private String nama;
    private int index;
    @Expose
    private String provider;
    /**
     * nominal, harga and fee are boxed Floats: null when their keys are missing, and unboxing a
     * null one throws NullPointerException.
     */
    @Expose
    private Float nominal;
    @Expose
    private Float harga;
    /**
     * Starts false on each new instance and changes only through setChoosed, or through a matching
     * key when Gson reads unannotated fields.
     */
    private boolean choosed;
    @Expose
    private Float fee;
    /**
     * Bound to the JSON key "kode_cek".
     */
    @SerializedName("kode_cek")
    private String kodeCek;


    public Float getFee() {
        return fee;
    }

    public void setFee(Float fee) {
        this.fee = fee;
    }

    public Float getHarga() {
        return harga;
    }

    public void setHarga(Float harga) {
        this.harga = harga;
    }

    public String getKode() {
        return kode;
    }

    public void setKode(String kode) {
        this.kode = kode;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public Float getNominal() {
        return nominal;
    }

    public void setNominal(Float nominal) {
        this.nominal = nominal;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }

    public String getKodeCek() {
        return kodeCek;
    }

    public void setKodeCek(String kodeCek) {
        this.kodeCek = kodeCek;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
