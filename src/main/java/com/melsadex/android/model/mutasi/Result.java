/*
 * Carries one page of mutation rows from the mutation endpoint together with the page number and
 * the total page count.
 */
package com.melsadex.android.model.mutasi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {
    @Expose
    private List<Mutasi> mutasi;
    @Expose
    private int page;
    /**
     * Read from total_page; stays 0 if the key is missing.
     */
    @SerializedName("total_page")
    private int totalPage;

    public List<Mutasi> getMutasi() {
        return mutasi;
    }

    public void setMutasi(List<Mutasi> mutasi) {
        this.mutasi = mutasi;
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
