package com.melsadex.android.model.notification;

import com.google.gson.annotations.Expose;

public class Message {
    @Expose
    private Long kode;
    @Expose
    private String tipe;
    @Expose
    private String pesan;
    @Expose
    private String tanggal;
    @Expose
    private boolean read;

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
}
