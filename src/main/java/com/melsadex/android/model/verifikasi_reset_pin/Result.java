/*
 * Holds the description text from the PIN verification result; it is null when missing.
 */
package com.melsadex.android.model.verifikasi_reset_pin;

import com.google.gson.annotations.Expose;

public class Result {
    @Expose
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
