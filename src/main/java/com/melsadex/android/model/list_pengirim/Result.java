/*
 * One sender entry of the sender list, which the response carries as a list of these rather than
 * as a single object.
 */
package com.melsadex.android.model.list_pengirim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {
    @Expose
    private String pengirim;
    /**
     * Read from the tipe_pengirim JSON key.
     */
    @SerializedName("tipe_pengirim")
    private String tipePengirim;

    public String getPengirim() {
        return pengirim;
    }

    public void setPengirim(String pengirim) {
        this.pengirim = pengirim;
    }

    public String getTipePengirim() {
        return tipePengirim;
    }

    public void setTipePengirim(String tipePengirim) {
        this.tipePengirim = tipePengirim;
    }
}
