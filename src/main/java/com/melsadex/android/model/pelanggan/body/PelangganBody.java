/*
 * One request shape serves every customer and collective action: tipe picks the action, and only
 * the fields that action reads need setting. Unset object fields stay null and Gson drops them
 * from the JSON by default, so a request carries just what was set. page, being an int, is always
 * sent.
 */
package com.melsadex.android.model.pelanggan.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of POST /pelanggan and /kolektif; tipe is GET, Add, Edit, Delete, GETPELANGGAN or GETPELANGGANLAMA.
 * loading is a local flag for the list screen and is not sent.
 */
public class PelangganBody {
    @Expose
    private String tipe;
    /**
     * data sends a list of Datum items; an empty list goes out as [] while a null list is left
     * out.
     */
    @Expose
    private List<Datum> data;
    @SerializedName("grup_produk")
    private List<String> grupProduk;
    /**
     * tipeProduk is one string, unlike grupProduk, which is a list of group codes sent under
     * grup_produk.
     */
    @SerializedName("tipe_produk")
    private String tipeProduk;
    @Expose
    private String search;
    /**
     * An int, so it goes out as 0 when unset.
     */
    @Expose
    private int page;
    @Expose
    private String id;
    @Expose
    private String nama;
    @SerializedName("kode_grup_produk")
    private String kodeGrupProduk;
    /**
     * namalama is sent under its own spelling, with no SerializedName, unlike nama_lama in
     * KolektifBody.
     */
    @Expose
    private String namalama;
    @Expose
    private String status;
    @Expose
    private String jenis;
    /**
     * bulan is a free string; nothing here checks its format.
     */
    @Expose
    private String bulan;
    /**
     * transient keeps loading out of Gson's output, so the list screen can flip it on the same
     * object it later sends.
     */
    private transient boolean loading;

    public String getTipe() {
        return tipe;
    }

    public void setTipe(String tipe) {
        this.tipe = tipe;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public List<String> getGrupProduk() {
        return grupProduk;
    }

    public void setGrupProduk(List<String> grupProduk) {
        this.grupProduk = grupProduk;
    }

    public String getTipeProduk() {
        return tipeProduk;
    }

    public void setTipeProduk(String tipeProduk) {
        this.tipeProduk = tipeProduk;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getKodeGrupProduk() {
        return kodeGrupProduk;
    }

    public void setKodeGrupProduk(String kodeGrupProduk) {
        this.kodeGrupProduk = kodeGrupProduk;
    }

    public String getNamalama() {
        return namalama;
    }

    public void setNamalama(String namalama) {
        this.namalama = namalama;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getJenis() {
        return jenis;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }

    public String getBulan() {
        return bulan;
    }

    public void setBulan(String bulan) {
        this.bulan = bulan;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
