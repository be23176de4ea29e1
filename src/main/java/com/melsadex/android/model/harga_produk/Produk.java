/*
 * One priced entry of the price list result, filled by Gson from the keys kode, nama and harga.
 */
package com.melsadex.android.model.harga_produk;

import com.google.gson.annotations.Expose;

public class Produk {
    @Expose
    private String kode;
    @Expose
    private String nama;
    /**
     * Boxed, so a missing or null harga stays null rather than 0.
     */
    @Expose
    private Float harga;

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

    public Float getHarga() {
        return harga;
    }

    public void setHarga(Float harga) {
        this.harga = harga;
    }
}
