/*
 * Carries one page of customer-log rows plus the page number and page count the server sends with
 * them.
 */
package com.melsadex.android.model.log_pelanggan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {
    @Expose
    private List<Log> log;
    @Expose
    private int page;
    /**
     * Mapped from total_page; a missing key leaves it at 0, as a missing page does.
     */
    @SerializedName("total_page")
    private int totalPage;

    public List<Log> getLog() {
        return log;
    }

    public void setLog(List<Log> log) {
        this.log = log;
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
