/*
 * Holds the produk array; getProduk returns null when the key is missing.
 */
package com.melsadex.android.model.group_produk;

import com.google.gson.annotations.Expose;

import java.util.List;

public class Result {
    @Expose
    private List<Produk> produk;

    public List<Produk> getProduk() {
        return produk;
    }

    public void setProduk(List<Produk> produk) {
        this.produk = produk;
    }
}
