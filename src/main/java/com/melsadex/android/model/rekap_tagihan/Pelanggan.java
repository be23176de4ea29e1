/*
 * One customer row of a bill recap, sent inside RekapTagihanBody.pelanggan. Every field is a
 * string, so values such as bulan and tagihan go to the server exactly as they were set.
 */
package com.melsadex.android.model.rekap_tagihan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the bill recap; tagihan is already formatted.
 */
public class Pelanggan {
    /**
     * Mapped to the JSON key no_pelanggan; the other fields use their own names as keys.
     */
    @SerializedName("no_pelanggan")
    private String noPelanggan;
    @Expose
    private String nama;
    @Expose
    private String produk;
    @Expose
    private String bulan;
    /**
     * A string rather than a number, so no amount formatting or rounding happens in this class.
     */
    @Expose
    private String tagihan;

    public String getNoPelanggan() {
        return noPelanggan;
    }

    public void setNoPelanggan(String noPelanggan) {
        this.noPelanggan = noPelanggan;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getProduk() {
        return produk;
    }

    public void setProduk(String produk) {
        this.produk = produk;
    }

    public String getBulan() {
        return bulan;
    }

    public void setBulan(String bulan) {
        this.bulan = bulan;
    }

    public String getTagihan() {
        return tagihan;
    }

    public void setTagihan(String tagihan) {
        this.tagihan = tagihan;
    }
}
