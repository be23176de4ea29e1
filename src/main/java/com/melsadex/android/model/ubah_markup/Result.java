/*
 * Gson-mapped data object for the result of a markup change. It carries a downline code, a markup
 * amount and a description, read and written through plain getters and setters.
 */
package com.melsadex.android.model.ubah_markup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Maps to the JSON key kode_downline rather than to the Java field name.
     */
    @SerializedName("kode_downline")
    private String kodeDownline;
    /**
     * Boxed Long, so it stays null when the key is absent.
     */
    @Expose
    private Long markup;
    @Expose
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getKodeDownline() {
        return kodeDownline;
    }

    public void setKodeDownline(String kodeDownline) {
        this.kodeDownline = kodeDownline;
    }

    public Long getMarkup() {
        return markup;
    }

    public void setMarkup(Long markup) {
        this.markup = markup;
    }

}
