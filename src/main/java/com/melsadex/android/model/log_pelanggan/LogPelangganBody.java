/*
 * Holds the paged request for the customer log. tipe and jenis together select the operation on
 * the shared endpoint, grupProduk carries a list of product group codes, search holds free text,
 * and page picks which slice of the result comes back.
 */
package com.melsadex.android.model.log_pelanggan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of POST /pelanggan for the log (tipe GET, jenis LOG); search narrows it by id or name.
 */
public class LogPelangganBody {
    @Expose
    private String tipe;
    @Expose
    private String jenis;
    /**
     * A list, so several product groups go out in one request; a null list is left out of the JSON
     * by Gson unless serializeNulls is set.
     */
    @SerializedName("grup_produk")
    private List<String> grupProduk;
    @Expose
    private int page;
    @Expose
    private String search;

    public String getTipe() {
        return tipe;
    }

    public void setTipe(String tipe) {
        this.tipe = tipe;
    }

    public String getJenis() {
        return jenis;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }

    public List<String> getGrupProduk() {
        return grupProduk;
    }

    public void setGrupProduk(List<String> grupProduk) {
        this.grupProduk = grupProduk;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }
}
