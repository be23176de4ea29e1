/*
 * Carries one page of collectives from the collective endpoint, with the current page number, the
 * page count and a description string from the server.
 */
package com.melsadex.android.model.kolektif;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {
    @Expose
    private List<Kolektif> kolektif;
    @Expose
    private int page;
    /**
     * Read from total_page; stays 0 if the server leaves it out.
     */
    @SerializedName("total_page")
    private int totalPage;
    /**
     * Plain text from the server; nothing here interprets it.
     */
    @Expose
    private String description;

    public List<Kolektif> getKolektif() {
        return kolektif;
    }

    public void setKolektif(List<Kolektif> kolektif) {
        this.kolektif = kolektif;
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
