/*
 * One entry of a collective payment request, built through the constructor and serialized by Gson
 * with the keys kode_produk and id.
 */
package com.melsadex.android.model.transaksi.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One customer of a collective payment: product code and customer id.
 */
public class Datum {
    @SerializedName("kode_produk")
    private String kodeProduk;
    @Expose
    private String id;

    /**
     * The only constructor takes both values, so every entry starts with both fields set, though
     * either may be null.
     */
    public Datum(String kodeProduk, String id) {
        this.kodeProduk = kodeProduk;
        this.id = id;
    }

    public String getKodeProduk() {
        return kodeProduk;
    }

    public void setKodeProduk(String kodeProduk) {
        this.kodeProduk = kodeProduk;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
