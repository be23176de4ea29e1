/*
 * Gson-mapped body holding kode_grup_produk, tujuan, search and provider, plus a Float saldo;
 * setters store values as given.
 */
package com.melsadex.android.model.produk_prepaid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProdukPrepaidBody {

    /**
     * Written under the JSON key "kode_grup_produk", not the field name.
     */
    @SerializedName("kode_grup_produk")
    private String kodeGrupProduk;
    @Expose
    private String tujuan;
    @Expose
    private String search;
    @Expose
    private String provider;
    private Float saldo;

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

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public Float getSaldo() {
        return saldo;
    }

    public void setSaldo(Float saldo) {
        this.saldo = saldo;
    }
}
