/*
 * Plain region data as Gson reads it: kode and nama carry @Expose, while choosed does not, so a
 * Gson built to honour only exposed fields neither reads nor writes it.
 */
package com.melsadex.android.model.wilayah;

import com.google.gson.annotations.Expose;

/**
 * A region (province, regency, district or village); choosed is a local flag.
 */
public class WilayahModel {
    @Expose
    private String kode;
    @Expose
    private String nama;
    private boolean choosed;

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

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }
}
