/*
 * Pairs the provider's code and name with per-row state, so each provider keeps its own open flag
 * and its own products request between list updates.
 */
package com.melsadex.android.model.provider;

import com.google.gson.annotations.Expose;
import com.melsadex.android.model.produk_prepaid.ProdukPrepaidBody;

/**
 * A provider; expanded and the products request body are local to the list.
 */
public class Provider {
    @Expose
    private String kode;
    @Expose
    private String nama;
    private boolean expanded;
    /**
     * transient keeps the body out of Gson's reading and writing of this object; it is null until
     * setBody stores one.
     */
    private transient ProdukPrepaidBody body;

    public String getKode() {
        return kode;
    }

    public void setKode(String kode) {
        this.kode = kode;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public ProdukPrepaidBody getBody() {
        return body;
    }

    public void setBody(ProdukPrepaidBody body) {
        this.body = body;
    }
}
