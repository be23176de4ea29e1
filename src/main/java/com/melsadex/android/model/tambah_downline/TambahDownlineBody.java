/*
 * Gathers downline fields that Gson serializes into a JSON body under the snake_case keys below.
 * Callers fill it through the setters, and no value is checked or defaulted here.
 */
package com.melsadex.android.model.tambah_downline;

import com.google.gson.annotations.SerializedName;

public class TambahDownlineBody {
    @SerializedName("nama_downline")
    private String namaDownline;
    /**
     * The Java names differ from the keys: hpDownline is sent as "nohp_downline" and jumlahDeposit
     * as "saldo_downline", so match against the server by key, not by field name.
     */
    @SerializedName("nohp_downline")
    private String hpDownline;
    @SerializedName("alamat_downline")
    private String alamatDownline;
    /**
     * Boxed Float fields left null are dropped from the output, because Gson omits nulls unless
     * serializeNulls is set.
     */
    @SerializedName("saldo_downline")
    private Float jumlahDeposit;
    @SerializedName("markup_downline")
    private Float markupDownline;


    public String getAlamatDownline() {
        return alamatDownline;
    }

    public void setAlamatDownline(String alamatDownline) {
        this.alamatDownline = alamatDownline;
    }

    public String getHpDownline() {
        return hpDownline;
    }

    public void setHpDownline(String hpDownline) {
        this.hpDownline = hpDownline;
    }

    public Float getJumlahDeposit() {
        return jumlahDeposit;
    }

    public void setJumlahDeposit(Float jumlahDeposit) {
        this.jumlahDeposit = jumlahDeposit;
    }

    public Float getMarkupDownline() {
        return markupDownline;
    }

    public void setMarkupDownline(Float markupDownline) {
        this.markupDownline = markupDownline;
    }

    public String getNamaDownline() {
        return namaDownline;
    }

    public void setNamaDownline(String namaDownline) {
        this.namaDownline = namaDownline;
    }
}
