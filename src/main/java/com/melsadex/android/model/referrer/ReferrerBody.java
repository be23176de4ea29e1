/*
 * Gson serializes this request body for the referrer endpoint. One class serves all three tipe
 * values, so fields a given tipe does not use can be left null.
 */
package com.melsadex.android.model.referrer;

import com.google.gson.annotations.Expose;

/**
 * Body of POST /referrer; tipe is Get, Add or Edit.
 */
public class ReferrerBody {
    @Expose
    private String tipe;
    @Expose
    private String kodereferrer;
    /**
     * Boxed, so it can be left null, for example when tipe is Get.
     */
    @Expose
    private Float markup;

    public String getTipe() {
        return tipe;
    }

    public void setTipe(String tipe) {
        this.tipe = tipe;
    }

    public String getKodereferrer() {
        return kodereferrer;
    }

    public void setKodereferrer(String kodereferrer) {
        this.kodereferrer = kodereferrer;
    }

    public Float getMarkup() {
        return markup;
    }

    public void setMarkup(Float markup) {
        this.markup = markup;
    }
}
