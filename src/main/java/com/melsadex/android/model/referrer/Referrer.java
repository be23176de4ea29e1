/*
 * One referral link as Gson reads it from JSON, with its code and its markup.
 */
package com.melsadex.android.model.referrer;

import com.google.gson.annotations.Expose;

/**
 * A referral link code and its markup.
 */
public class Referrer {
    @Expose
    private String kode;
    /**
     * Kept as text here, while ReferrerBody sends markup as a Float.
     */
    @Expose
    private String markup;

    public String getKode() {
        return kode;
    }

    public void setKode(String kode) {
        this.kode = kode;
    }

    public String getMarkup() {
        return markup;
    }

    public void setMarkup(String markup) {
        this.markup = markup;
    }
}
