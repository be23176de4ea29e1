/*
 * Holds the request for the collective endpoint, where one class covers every action. tipe chooses
 * the action and the other fields are filled as that action needs: search and page for a listing,
 * nama with namaLama sent under nama_lama, and the group code or codes for the target.
 */
package com.melsadex.android.model.kolektif;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of POST /kolektif; tipe is GET, Add, Edit or Delete.
 */
public class KolektifBody {
    @Expose
    private String tipe;
    @Expose
    private String nama;
    @SerializedName("nama_lama")
    private String namaLama;
    /**
     * kodeGrupProduk is a single code, while grupProduk below is a list sent under grup_produk;
     * they are separate keys and can both be set.
     */
    @SerializedName("kode_grup_produk")
    private String kodeGrupProduk;
    @SerializedName("grup_produk")
    private List<String> grupProduk;
    @Expose
    private String search;
    /**
     * A primitive int, so an unset page is still sent, as 0.
     */
    @Expose
    private int page;

    public String getTipe() {
        return tipe;
    }

    public void setTipe(String tipe) {
        this.tipe = tipe;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getNamaLama() {
        return namaLama;
    }

    public void setNamaLama(String namaLama) {
        this.namaLama = namaLama;
    }

    public String getKodeGrupProduk() {
        return kodeGrupProduk;
    }

    public void setKodeGrupProduk(String kodeGrupProduk) {
        this.kodeGrupProduk = kodeGrupProduk;
    }

    public List<String> getGrupProduk() {
        return grupProduk;
    }

    public void setGrupProduk(List<String> grupProduk) {
        this.grupProduk = grupProduk;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
