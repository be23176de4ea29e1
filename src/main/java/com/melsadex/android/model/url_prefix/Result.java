/*
 * Gson-mapped data object holding a store URL, a list of URL prefix strings and three contact
 * identifiers, read and written through plain getters and setters. Each field takes its JSON key
 * from its own name.
 */
package com.melsadex.android.model.url_prefix;

import com.google.gson.annotations.Expose;

import java.util.List;

public class Result {

    @Expose
    private String urlplaystore;
    /**
     * Starts as null, so getUrlprefix returns null rather than an empty list when the JSON has no
     * urlprefix key. Callers must check before iterating.
     */
    @Expose
    private List<String> urlprefix = null;
    @Expose
    private String idlivechat;
    @Expose
    private String idwacenter;
    @Expose
    private String idinstagram;

    public String getUrlplaystore() {
        return urlplaystore;
    }

    public void setUrlplaystore(String urlplaystore) {
        this.urlplaystore = urlplaystore;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<String> getUrlprefix() {
        return urlprefix;
    }

    public void setUrlprefix(List<String> urlprefix) {
        this.urlprefix = urlprefix;
    }

    public String getIdlivechat() {
        return idlivechat;
    }

    public void setIdlivechat(String idlivechat) {
        this.idlivechat = idlivechat;
    }

    public String getIdwacenter() {
        return idwacenter;
    }

    public void setIdwacenter(String idwacenter) {
        this.idwacenter = idwacenter;
    }

    public String getIdinstagram() {
        return idinstagram;
    }

    public void setIdinstagram(String idinstagram) {
        this.idinstagram = idinstagram;
    }

}
