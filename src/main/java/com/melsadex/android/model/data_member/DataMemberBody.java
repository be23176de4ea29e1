/*
 * Request body of two strings, written by Gson as search and upline. A field left null is left out
 * of the JSON, since Gson skips nulls by default.
 */
package com.melsadex.android.model.data_member;

import com.google.gson.annotations.Expose;

/**
 * Body of POST /downline: an optional search text and the upline whose downlines are listed (null for own).
 */
public class DataMemberBody {
    @Expose
    private String search;
    @Expose
    private String upline;

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getUpline() {
        return upline;
    }

    public void setUpline(String upline) {
        this.upline = upline;
    }
}
