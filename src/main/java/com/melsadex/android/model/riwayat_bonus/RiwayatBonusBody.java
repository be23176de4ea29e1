/*
 * Request body for the bonus history with the start and end dates of the range, sent as plain
 * strings in the format the class comment names.
 */
package com.melsadex.android.model.riwayat_bonus;

import com.google.gson.annotations.Expose;

/**
 * Body of POST /bonus; dates are yyyy-MM-dd.
 */
public class RiwayatBonusBody {
    @Expose
    private String tanggalawal;
    /**
     * Not compared with tanggalawal here, so an inverted range is passed on unchanged.
     */
    @Expose
    private String tanggalakhir;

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
}
