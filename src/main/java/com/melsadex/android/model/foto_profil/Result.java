/*
 * Result of the photo upload, holding only a description string, separate from the envelope's own
 * description.
 */
package com.melsadex.android.model.foto_profil;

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
