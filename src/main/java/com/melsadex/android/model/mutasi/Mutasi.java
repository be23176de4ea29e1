/*
 * Holds one balance mutation row: a timestamp string, a description, its type, and three boxed
 * amounts for the balance before, the amount moved and the balance after.
 */
package com.melsadex.android.model.mutasi;

import com.google.gson.annotations.Expose;

/**
 * One balance mutation; tanggal is dd/MM/yyyy HH:mm:ss, tipe is Debit, Kredit or Pending.
 */
public class Mutasi {
    /**
     * tanggal stays a string; parsing it needs the format given above, which uses a 24-hour clock.
     */
    @Expose
    private String tanggal;
    @Expose
    private String keterangan;
    /**
     * tipe is kept as text; nothing here restricts it to the three named values.
     */
    @Expose
    private String tipe;
    /**
     * The three amounts are boxed, so any of them is null when the server omits it.
     */
    @Expose
    private Float saldoawal;
    @Expose
    private Float jumlah;
    @Expose
    private Float saldoakhir;

    public String getTanggal() {
        return tanggal;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public String getTipe() {
        return tipe;
    }

    public void setTipe(String tipe) {
        this.tipe = tipe;
    }

    public Float getSaldoawal() {
        return saldoawal;
    }

    public void setSaldoawal(Float saldoawal) {
        this.saldoawal = saldoawal;
    }

    public Float getJumlah() {
        return jumlah;
    }

    public void setJumlah(Float jumlah) {
        this.jumlah = jumlah;
    }

    public Float getSaldoakhir() {
        return saldoakhir;
    }

    public void setSaldoakhir(Float saldoakhir) {
        this.saldoakhir = saldoakhir;
    }
}
