/*
 * Holds the query for a product list: the product group code and an optional search string.
 */
package com.melsadex.android.model.produk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST /produk for the plain product list.
 */
public class ProdukBody {
    @SerializedName("kode_grup_produk")
    private String kodeGrupProduk;
    /**
     * Left null to send no search key, since Gson omits null fields by default.
     */
    @Expose
    private String search;

    public String getKodeGrupProduk() {
        return kodeGrupProduk;
    }

    public void setKodeGrupProduk(String kodeGrupProduk) {
        this.kodeGrupProduk = kodeGrupProduk;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }
}
