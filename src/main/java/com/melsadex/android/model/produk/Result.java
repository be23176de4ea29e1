/*
 * Carries one page of plain products with the page number and the total page count read from
 * total_page.
 */
package com.melsadex.android.model.produk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {
    @Expose
    private List<Produk> produk;
    /**
     * Both counters are primitive ints, so a missing key reads as 0 rather than null.
     */
    @Expose
    private int page;
    @SerializedName("total_page")
    private int totalPage;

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
}
