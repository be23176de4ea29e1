/*
 * Gson fills judul and produk from the menu response; the layout matches Menu2 exactly, so code
 * written for one section fits the other.
 */
package com.melsadex.android.model.menu;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * First menu section: its title and products.
 */
public class Menu1 {
    @Expose
    private String judul;
    @Expose
    private List<Produk> produk;

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public List<Produk> getProduk() {
        return produk;
    }

    public void setProduk(List<Produk> produk) {
        this.produk = produk;
    }
}
