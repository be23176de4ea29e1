/*
 * Holds the balance-mutation query: a date range, a free-text search and an optional kind filter,
 * all strings sent under their own names.
 */
package com.melsadex.android.model.mutasi;

import com.google.gson.annotations.Expose;

/**
 * Body of POST /mutasi; dates are yyyy-MM-dd, jenis optionally limits the kind (e.g. Transfer).
 */
public class MutasiBody {
    /**
     * Both dates are plain strings, so nothing here checks their format or that tanggalawal comes
     * before tanggalakhir.
     */
    @Expose
    private String tanggalawal;
    @Expose
    private String tanggalakhir;
    @Expose
    private String search;
    /**
     * Left null to omit the filter, since Gson drops null fields by default.
     */
    @Expose
    private String jenis;

    public String getTanggalawal() {
        return tanggalawal;
    }

    public void setTanggalawal(String tanggalawal) {
        this.tanggalawal = tanggalawal;
    }

    public String getTanggalakhir() {
        return tanggalakhir;
    }

    public void setTanggalakhir(String tanggalakhir) {
        this.tanggalakhir = tanggalakhir;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getJenis() {
        return jenis;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }
}
