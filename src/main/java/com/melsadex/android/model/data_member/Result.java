/*
 * One page of the downline list: the rows, page and total_page, and a boxed komisi inside result.
 * page and totalPage are primitive ints, so a missing key reads as 0. downline is null, not empty,
 * when its key is absent.
 */
package com.melsadex.android.model.data_member;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {
    @Expose
    private Float komisi;
    @Expose
    private List<Downline> downline;
    @Expose
    private int page;
    @SerializedName("total_page")
    private int totalPage;

    public Float getKomisi() {
        return komisi;
    }

    public void setKomisi(Float komisi) {
        this.komisi = komisi;
    }

    public List<Downline> getDownline() {
        return downline;
    }

    public void setDownline(List<Downline> downline) {
        this.downline = downline;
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
