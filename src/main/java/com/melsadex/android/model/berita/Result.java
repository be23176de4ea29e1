/*
 * Wraps the berita array; getBerita returns null, not an empty list, when the key is missing.
 */
package com.melsadex.android.model.berita;

import com.google.gson.annotations.Expose;

import java.util.List;

public class Result {
    @Expose
    private List<Beritum> berita;

    public List<Beritum> getBerita() {
        return berita;
    }

    public void setBerita(List<Beritum> berita) {
        this.berita = berita;
    }
}
