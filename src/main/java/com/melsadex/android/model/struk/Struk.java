/*
 * One receipt in this package, holding its lines as transaksi.Datum items, each a text with a bold
 * flag.
 */
package com.melsadex.android.model.struk;

import com.google.gson.annotations.Expose;
import com.melsadex.android.model.transaksi.Datum;

import java.util.List;

/**
 * A receipt: its printed lines.
 */
public class Struk {
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }
}
