/*
 * One page of pending transactions: the list plus page and total_page. Both ints read as 0 when
 * missing; page 2 with total_page 2 means the last page has been reached.
 */
package com.melsadex.android.model.transaksi_pending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {
    @Expose
    private List<Transaksi> transaksi;
    @Expose
    private int page;
    @SerializedName("total_page")
    private int totalPage;

    public List<Transaksi> getTransaksi() {
        return transaksi;
    }

    public void setTransaksi(List<Transaksi> transaksi) {
        this.transaksi = transaksi;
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
