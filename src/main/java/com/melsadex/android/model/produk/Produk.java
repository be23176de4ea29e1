/*
 * Holds one product of the plain product list as three strings read from kode, nama and kode_cek,
 * so one item can carry two different codes.
 */
package com.melsadex.android.model.produk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Produk {
    /**
     * kode and kodeCek are independent; nothing here requires them to differ or to match.
     */
    @Expose
    private String kode;
    @Expose
    private String nama;
    /**
     * The product code a bill inquiry is sent with (the payment uses kode).
     */
    @SerializedName("kode_cek")
    private String kodeCek;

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

    public String getKodeCek() {
        return kodeCek;
    }

    public void setKodeCek(String kodeCek) {
        this.kodeCek = kodeCek;
    }
}
