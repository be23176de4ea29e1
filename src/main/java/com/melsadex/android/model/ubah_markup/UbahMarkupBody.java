/*
 * Request body that sets the markup for one downline, identified by its code.
 */
package com.melsadex.android.model.ubah_markup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST /markup.
 */
public class UbahMarkupBody {
    /**
     * Written under the key kode_downline.
     */
    @SerializedName("kode_downline")
    private String kodeDownline;
    /**
     * Boxed Float, so it may be left null.
     */
    @Expose
    private Float markup;

    public String getKodeDownline() {
        return kodeDownline;
    }

    public void setKodeDownline(String kodeDownline) {
        this.kodeDownline = kodeDownline;
    }

    public Float getMarkup() {
        return markup;
    }

    public void setMarkup(Float markup) {
        this.markup = markup;
    }
}
