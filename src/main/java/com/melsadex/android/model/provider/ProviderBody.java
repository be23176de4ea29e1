/*
 * Gson-mapped body of three strings, kode_grup_produk, tujuan and jenis, filled through plain
 * setters that store values unchanged.
 */
package com.melsadex.android.model.provider;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProviderBody {

    /**
     * Serialized under the JSON key "kode_grup_produk"; tujuan and jenis use their field names.
     */
    @SerializedName("kode_grup_produk")
    private String kodeGrupProduk;
    @Expose
    private String tujuan;
    @Expose
    private String jenis;

    public String getKodeGrupProduk() {
        return kodeGrupProduk;
    }

    public void setKodeGrupProduk(String kodeGrupProduk) {
        this.kodeGrupProduk = kodeGrupProduk;
    }

    public String getTujuan() {
        return tujuan;
    }

    public void setTujuan(String tujuan) {
        this.tujuan = tujuan;
    }

    public String getJenis() {
        return jenis;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }
}
