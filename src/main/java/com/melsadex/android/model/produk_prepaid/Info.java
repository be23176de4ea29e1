/*
 * Holds one key and value pair of text, built by Gson through the no-argument constructor or
 * directly with both strings.
 */
package com.melsadex.android.model.produk_prepaid;

import com.google.gson.annotations.Expose;

/**
 * One labelled line of a bill inquiry (e.g. Nama, Tagihan).
 */
public class Info {
    @Expose
    private String key;
    @Expose
    private String value;

    public Info() {
    }

    /**
     * Neither argument is checked, so a null key or value is stored as given.
     */
    public Info(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
