/*
 * Carries one page of customers from the customer endpoint, with a balance, the page number and
 * count, and a description string.
 */
package com.melsadex.android.model.pelanggan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {
    @Expose
    private List<Pelanggan> pelanggan;
    /**
     * This saldo sits inside the result, separate from the one on PelangganResponse; the two are
     * read independently and either may be null.
     */
    @Expose
    private Float saldo;
    @Expose
    private int page;
    /**
     * Read from total_page; stays 0 if the server omits it.
     */
    @SerializedName("total_page")
    private int totalPage;
    @Expose
    private String description;

    public List<Pelanggan> getPelanggan() {
        return pelanggan;
    }

    public void setPelanggan(List<Pelanggan> pelanggan) {
        this.pelanggan = pelanggan;
    }

    public Float getSaldo() {
        return saldo;
    }

    public void setSaldo(Float saldo) {
        this.saldo = saldo;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
