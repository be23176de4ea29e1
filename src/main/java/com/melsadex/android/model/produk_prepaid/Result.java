/*
 * Carries one page of prepaid products together with the paging counts, the total item count, a
 * balance and a single kode_cek for the whole group.
 */
package com.melsadex.android.model.produk_prepaid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * kodeCek is the product code of the group's bill inquiry.
 */
public class Result {
    @Expose
    private List<Produk> produk;
    @Expose
    private int page;
    @SerializedName("total_page")
    private int totalPage;
    /**
     * totalData and totalPage come straight from the server; nothing here derives one from the
     * other or checks them against the list size.
     */
    @SerializedName("total_data")
    private int totalData;
    /**
     * Boxed, so null when the response carries no saldo.
     */
    @Expose
    private Float saldo;
    /**
     * Read once per result from kode_cek rather than once per item.
     */
    @SerializedName("kode_cek")
    private String kodeCek;

    public List<Produk> getProduk() {
        return produk;
    }

    public void setProduk(List<Produk> produk) {
        this.produk = produk;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalData() {
        return totalData;
    }

    public void setTotalData(int totalData) {
        this.totalData = totalData;
    }

    public Float getSaldo() {
        return saldo;
    }

    public void setSaldo(Float saldo) {
        this.saldo = saldo;
    }

    public String getKodeCek() {
        return kodeCek;
    }

    public void setKodeCek(String kodeCek) {
        this.kodeCek = kodeCek;
    }
}
