/*
 * Holds one collective entry of the collective list: its name, the product group it belongs to and
 * that group's code, and its customer count. The header flag rides along on the same object for
 * the list that shows it.
 */
package com.melsadex.android.model.kolektif;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A collective (named group of customers of one product group); header is a local list flag.
 */
public class Kolektif {
    @Expose
    private String nama;
    @SerializedName("grup_produk")
    private String grupProduk;
    @SerializedName("kode_grup_produk")
    private String kodeGrupProduk;
    /**
     * The customer count arrives and stays as a string; nothing here parses it into a number.
     */
    @SerializedName("jumlah_pelanggan")
    private String jumlahPelanggan;
    /**
     * Carries no Expose or SerializedName; it starts false and only setHeader changes it in this
     * class.
     */
    private boolean header;

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getGrupProduk() {
        return grupProduk;
    }

    public void setGrupProduk(String grupProduk) {
        this.grupProduk = grupProduk;
    }

    public String getKodeGrupProduk() {
        return kodeGrupProduk;
    }

    public void setKodeGrupProduk(String kodeGrupProduk) {
        this.kodeGrupProduk = kodeGrupProduk;
    }

    public String getJumlahPelanggan() {
        return jumlahPelanggan;
    }

    public void setJumlahPelanggan(String jumlahPelanggan) {
        this.jumlahPelanggan = jumlahPelanggan;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }
}
