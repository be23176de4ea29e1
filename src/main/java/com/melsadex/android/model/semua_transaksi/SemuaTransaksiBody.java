/*
 * Request body for the transaction history with a date range, a search text, the status names to
 * include and a transaction code. Gson writes every field exactly as it was set.
 */
package com.melsadex.android.model.semua_transaksi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of POST /history-transaksi; dates are yyyy-MM-dd, status lists Sukses, Pending or Gagal.
 */
public class SemuaTransaksiBody {
    @Expose
    private String tanggalawal;
    @Expose
    private String tanggalakhir;
    @Expose
    private String search;
    /**
     * Several names may be sent at once, for example Sukses and Gagal together, and the list is
     * serialized in its own order.
     */
    @Expose
    private List<String> status;
    /**
     * Written under the key kode_transaksi.
     */
    @SerializedName("kode_transaksi")
    private String kodeTransaksi;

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

    public List<String> getStatus() {
        return status;
    }

    public void setStatus(List<String> status) {
        this.status = status;
    }

    public String getKodeTransaksi() {
        return kodeTransaksi;
    }

    public void setKodeTransaksi(String kodeTransaksi) {
        this.kodeTransaksi = kodeTransaksi;
    }
}
