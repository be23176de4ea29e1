/*
 * Gson model of one group with kode and nama. choosed starts false on every new object, so a list
 * freshly read from the server starts with nothing chosen.
 */
package com.melsadex.android.model.group_produk;

import com.google.gson.annotations.Expose;

/**
 * A product group; choosed is a local filter flag, kept when the list is cached.
 */
public class Produk {
    @Expose
    private String kode;
    @Expose
    private String nama;
    private boolean choosed;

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

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }
}
