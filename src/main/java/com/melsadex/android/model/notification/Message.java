/*
 * Holds one notification from the notification list. The common fields give its code, type, text,
 * date string and read state, while the fields noted below are filled only for certain
 * notification kinds.
 */
package com.melsadex.android.model.notification;

import com.google.gson.annotations.Expose;

public class Message {
    /**
     * kode is a boxed Long here but a primitive long in NotifikasiBody, so passing a null kode to
     * that setter throws NullPointerException on unboxing.
     */
    @Expose
    private Long kode;
    @Expose
    private String tipe;
    @Expose
    private String pesan;
    @Expose
    private String tanggal;
    /**
     * A primitive, so a missing read key leaves it false.
     */
    @Expose
    private boolean read;
    /** Transaction notifications: the destination number, the status and the time (epoch s). */
    @Expose
    private String tujuan;
    @Expose
    private String jenis;
    /**
     * waktu counts seconds, so multiply by 1000 before building a java.util.Date; 60 s becomes
     * 60,000 ms.
     */
    @Expose
    private Long waktu;
    /** Balance notifications: the amount moved. */
    @Expose
    private Double jumlah;

    public Long getKode() {
        return kode;
    }

    public void setKode(Long kode) {
        this.kode = kode;
    }

    public String getTipe() {
        return tipe;
    }

    public void setTipe(String tipe) {
        this.tipe = tipe;
    }

    public String getPesan() {
        return pesan;
    }

    public void setPesan(String pesan) {
        this.pesan = pesan;
    }

    public String getTanggal() {
        return tanggal;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public String getTujuan() {
        return tujuan;
    }

    public void setTujuan(String tujuan) {
        this.tujuan = tujuan;
    }

    public String getJenis() {
        return jenis;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }

    public Long getWaktu() {
        return waktu;
    }

    public void setWaktu(Long waktu) {
        this.waktu = waktu;
    }

    public Double getJumlah() {
        return jumlah;
    }

    public void setJumlah(Double jumlah) {
        this.jumlah = jumlah;
    }
}
