/*
 * Gson model of one downline row. tgl_daftar, tgl_aktivitas and jumlah_downline map through
 * @SerializedName to camelCase fields, and the two dates stay raw strings.
 */
package com.melsadex.android.model.data_member;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Downline {
    @Expose
    private String kode;
    @Expose
    private String nama;
    @SerializedName("tgl_daftar")
    private String tglDaftar;
    @SerializedName("tgl_aktivitas")
    private String tglAktivitas;
    /**
     * markup and saldo are boxed Floats, null when missing, and unboxing a null one throws
     * NullPointerException. Float holds about seven significant digits: a saldo of 123456789 is
     * read as 123456792.
     */
    @Expose
    private Float markup;
    /**
     * A primitive int, so a missing count reads as 0, the same as a real zero.
     */
    @SerializedName("jumlah_downline")
    private int jumlahDownline;
    @Expose
    private Float saldo;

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

    public String getTglDaftar() {
        return tglDaftar;
    }

    public void setTglDaftar(String tglDaftar) {
        this.tglDaftar = tglDaftar;
    }

    public String getTglAktivitas() {
        return tglAktivitas;
    }

    public void setTglAktivitas(String tglAktivitas) {
        this.tglAktivitas = tglAktivitas;
    }

    public Float getMarkup() {
        return markup;
    }

    public void setMarkup(Float markup) {
        this.markup = markup;
    }

    public int getJumlahDownline() {
        return jumlahDownline;
    }

    public void setJumlahDownline(int jumlahDownline) {
        this.jumlahDownline = jumlahDownline;
    }

    public Float getSaldo() {
        return saldo;
    }

    public void setSaldo(Float saldo) {
        this.saldo = saldo;
    }
}
