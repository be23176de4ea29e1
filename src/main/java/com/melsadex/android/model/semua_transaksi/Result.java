/*
 * One page of the transaction history, with summaries by status for the whole period. Gson fills
 * the list, the paging pair page and total_page, and the three status fields, each paired with its
 * total. Counts are ints and totals are boxed Floats, so a missing count and a missing total
 * behave differently.
 */
package com.melsadex.android.model.semua_transaksi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * pending, sukses and gagal count the transactions of the period; the total_* fields sum their prices.
 */
public class Result {
    @Expose
    private List<Transaksi> transaksi;
    /**
     * A missing page or total_page reads as 0. With page 1 and total_page 3, two more pages exist.
     */
    @Expose
    private int page;
    @SerializedName("total_page")
    private int totalPage;
    /**
     * Counts read as 0 when absent, so a zero here cannot tell an empty period from a missing key.
     */
    @Expose
    private int pending;
    /**
     * Null when absent, unlike the int counts.
     */
    @SerializedName("total_pending")
    private Float totalPending;
    @Expose
    private int sukses;
    @SerializedName("total_sukses")
    private Float totalSukses;
    @Expose
    private int gagal;
    @SerializedName("total_gagal")
    private Float totalGagal;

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

    public int getPending() {
        return pending;
    }

    public void setPending(int pending) {
        this.pending = pending;
    }

    public Float getTotalPending() {
        return totalPending;
    }

    public void setTotalPending(Float totalPending) {
        this.totalPending = totalPending;
    }

    public int getSukses() {
        return sukses;
    }

    public void setSukses(int sukses) {
        this.sukses = sukses;
    }

    public Float getTotalSukses() {
        return totalSukses;
    }

    public void setTotalSukses(Float totalSukses) {
        this.totalSukses = totalSukses;
    }

    public int getGagal() {
        return gagal;
    }

    public void setGagal(int gagal) {
        this.gagal = gagal;
    }

    public Float getTotalGagal() {
        return totalGagal;
    }

    public void setTotalGagal(Float totalGagal) {
        this.totalGagal = totalGagal;
    }
}
