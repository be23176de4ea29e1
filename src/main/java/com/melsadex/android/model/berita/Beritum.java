/*
 * Gson model of one item in the berita list. All three fields stay raw strings, so tanggal is not
 * parsed into a date here and tipe is compared as text.
 */
package com.melsadex.android.model.berita;

import com.google.gson.annotations.Expose;

/**
 * One news item; tipe is Berita, Promo or Panduan.
 */
public class Beritum {
    @Expose
    private String tanggal;
    @Expose
    private String berita;
    @Expose
    private String tipe;

    public String getTanggal() {
        return tanggal;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }

    public String getBerita() {
        return berita;
    }

    public void setBerita(String berita) {
        this.berita = berita;
    }

    public String getTipe() {
        return tipe;
    }

    public void setTipe(String tipe) {
        this.tipe = tipe;
    }
}
