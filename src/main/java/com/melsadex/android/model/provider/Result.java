/*
 * Holds the produk list that Gson fills from the result of a provider response; it is null when
 * the key is absent.
 */
package com.melsadex.android.model.provider;

import com.google.gson.annotations.Expose;

import java.util.List;

public class Result {
    @Expose
    private List<Provider> produk;

    public List<Provider> getProduk() {
        return produk;
    }

    public void setProduk(List<Provider> produk) {
        this.produk = produk;
    }
}
