/*
 * One entry in the bonus history, made of the transaction id, the downline, the product code, the
 * destination, the time and the amount.
 */
package com.melsadex.android.model.riwayat_bonus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bonus {
    @SerializedName("trx_id")
    private String trxId;
    @Expose
    private String downline;
    @SerializedName("kode_produk")
    private String kodeProduk;
    @Expose
    private String tujuan;
    /**
     * Kept as the server's text; no date parsing happens here.
     */
    @Expose
    private String waktu;
    /**
     * Boxed, so a missing amount is null rather than 0.
     */
    @Expose
    private Float jumlah;

    public String getTrxId() {
        return trxId;
    }

    public void setTrxId(String trxId) {
        this.trxId = trxId;
    }

    public String getDownline() {
        return downline;
    }

    public void setDownline(String downline) {
        this.downline = downline;
    }

    public String getKodeProduk() {
        return kodeProduk;
    }

    public void setKodeProduk(String kodeProduk) {
        this.kodeProduk = kodeProduk;
    }

    public String getTujuan() {
        return tujuan;
    }

    public void setTujuan(String tujuan) {
        this.tujuan = tujuan;
    }

    public String getWaktu() {
        return waktu;
    }

    public void setWaktu(String waktu) {
        this.waktu = waktu;
    }

    public Float getJumlah() {
        return jumlah;
    }

    public void setJumlah(Float jumlah) {
        this.jumlah = jumlah;
    }
}
