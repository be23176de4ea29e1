/*
 * Holds one statistics record that Gson reads from JSON: two display strings, a kodereseller code
 * and Long counters grouped by the suffixes hari_ini, kemarin and bulan_ini. The counters are
 * split between the record's own transactions and those of its downlines. Gson fills the private
 * fields directly by reflection through the annotated keys. The getters and setters only read and
 * write those same fields, with no computation or checks.
 */
package com.melsadex.android.model.statistik;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {
    @Expose
    private String nama;
    @SerializedName("nama_pemilik")
    private String namaPemilik;
    /**
     * The counters are boxed Long, so a key missing from the JSON leaves null rather than 0.
     * Unboxing into long arithmetic would then throw NullPointerException, so check for null
     * first.
     */
    @SerializedName("total_trx_hari_ini")
    private Long totalTrxHariIni;
    @SerializedName("total_trx_kemarin")
    private Long totalTrxKemarin;
    @SerializedName("total_trx_bulan_ini")
    private Long totalTrxBulanIni;
    @SerializedName("jmlh_trx_hari_ini")
    private Long jmlhTrxHariIni;
    @SerializedName("jmlh_trx_kemarin")
    private Long jmlhTrxKemarin;
    @SerializedName("jmlh_trx_bulan_ini")
    private Long jmlhTrxBulanIni;
    /**
     * Gson matches the key "kodereseller" exactly and case-sensitively.
     */
    @Expose
    private String kodereseller;
    @SerializedName("jmlh_downline")
    private Long jmlhDownline;
    /**
     * The downline counters repeat the hari_ini, kemarin and bulan_ini split of the counters
     * above, each under its own key.
     */
    @SerializedName("jmlh_trx_downline_hari_ini")
    private Long jmlhTrxDownlineHariIni;
    @SerializedName("jmlh_trx_downline_kemarin")
    private Long jmlhTrxDownlineKemarin;
    @SerializedName("jmlh_trx_downline_bulan_ini")
    private Long jmlhTrxDownlineBulanIni;

    /**
     * Gson does not call these setters when parsing, so they matter only to code that builds or
     * adjusts a Result by hand.
     */
    public Long getJmlhDownline() {
        return jmlhDownline;
    }

    public void setJmlhDownline(Long jmlhDownline) {
        this.jmlhDownline = jmlhDownline;
    }

    public Long getJmlhTrxBulanIni() {
        return jmlhTrxBulanIni;
    }

    public void setJmlhTrxBulanIni(Long jmlhTrxBulanIni) {
        this.jmlhTrxBulanIni = jmlhTrxBulanIni;
    }

    public Long getJmlhTrxDownlineBulanIni() {
        return jmlhTrxDownlineBulanIni;
    }

    public void setJmlhTrxDownlineBulanIni(Long jmlhTrxDownlineBulanIni) {
        this.jmlhTrxDownlineBulanIni = jmlhTrxDownlineBulanIni;
    }

    public Long getJmlhTrxDownlineHariIni() {
        return jmlhTrxDownlineHariIni;
    }

    public void setJmlhTrxDownlineHariIni(Long jmlhTrxDownlineHariIni) {
        this.jmlhTrxDownlineHariIni = jmlhTrxDownlineHariIni;
    }

    public Long getJmlhTrxDownlineKemarin() {
        return jmlhTrxDownlineKemarin;
    }

    public void setJmlhTrxDownlineKemarin(Long jmlhTrxDownlineKemarin) {
        this.jmlhTrxDownlineKemarin = jmlhTrxDownlineKemarin;
    }

    public Long getJmlhTrxHariIni() {
        return jmlhTrxHariIni;
    }

    public void setJmlhTrxHariIni(Long jmlhTrxHariIni) {
        this.jmlhTrxHariIni = jmlhTrxHariIni;
    }

    public Long getJmlhTrxKemarin() {
        return jmlhTrxKemarin;
    }

    public void setJmlhTrxKemarin(Long jmlhTrxKemarin) {
        this.jmlhTrxKemarin = jmlhTrxKemarin;
    }

    public String getKodereseller() {
        return kodereseller;
    }

    public void setKodereseller(String kodereseller) {
        this.kodereseller = kodereseller;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getNamaPemilik() {
        return namaPemilik;
    }

    public void setNamaPemilik(String namaPemilik) {
        this.namaPemilik = namaPemilik;
    }

    public Long getTotalTrxBulanIni() {
        return totalTrxBulanIni;
    }

    public void setTotalTrxBulanIni(Long totalTrxBulanIni) {
        this.totalTrxBulanIni = totalTrxBulanIni;
    }

    public Long getTotalTrxHariIni() {
        return totalTrxHariIni;
    }

    public void setTotalTrxHariIni(Long totalTrxHariIni) {
        this.totalTrxHariIni = totalTrxHariIni;
    }

    public Long getTotalTrxKemarin() {
        return totalTrxKemarin;
    }

    public void setTotalTrxKemarin(Long totalTrxKemarin) {
        this.totalTrxKemarin = totalTrxKemarin;
    }
}
