/*
 * One line of a receipt as Gson reads it: the text and an int bold flag.
 */
package com.melsadex.android.model.transaksi;

import com.google.gson.annotations.Expose;

/**
 * One receipt line; bold is 1 for a bold line.
 */
public class Datum {
    @Expose
    private String text;
    /**
     * Primitive, so a missing flag reads as 0.
     */
    @Expose
    private int bold;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getBold() {
        return bold;
    }

    public void setBold(int bold) {
        this.bold = bold;
    }
}
