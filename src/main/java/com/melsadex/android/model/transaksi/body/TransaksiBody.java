/*
 * Gathers the values that Gson serializes into a transaction request: kode_produk,
 * kode_grup_produk, tipe_produk, tujuan, lokasi, harga_jual, refid, pin, counter and a list of
 * Datum entries. Callers populate it with setters before handing it to Gson. Nothing here
 * validates, trims or defaults a value, so whatever is set is sent as is.
 */
package com.melsadex.android.model.transaksi.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransaksiBody {

    @Expose
    private Integer counter;
    /**
     * Gson writes data as a JSON array of Datum objects. A null list is omitted under Gson's
     * default null handling, while an empty list is written as [].
     */
    @Expose
    private List<Datum> data;
    @SerializedName("harga_jual")
    private Float hargaJual;
    @SerializedName("kode_grup_produk")
    private String kodeGrupProduk;
    @SerializedName("kode_produk")
    private String kodeProduk;
    @Expose
    private String lokasi;
    @Expose
    private String pin;
    @Expose
    private String refid;
    @SerializedName("tipe_produk")
    private String tipeProduk;
    @Expose
    private String tujuan;

    public Integer getCounter() {
        return counter;
    }

    public void setCounter(Integer counter) {
        this.counter = counter;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public Float getHargaJual() {
        return hargaJual;
    }

    public void setHargaJual(Float hargaJual) {
        this.hargaJual = hargaJual;
    }

    public String getKodeGrupProduk() {
        return kodeGrupProduk;
    }

    public void setKodeGrupProduk(String kodeGrupProduk) {
        this.kodeGrupProduk = kodeGrupProduk;
    }

    public String getKodeProduk() {
        return kodeProduk;
    }

    public void setKodeProduk(String kodeProduk) {
        this.kodeProduk = kodeProduk;
    }

    public String getLokasi() {
        return lokasi;
    }

    public void setLokasi(String lokasi) {
        this.lokasi = lokasi;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getRefid() {
        return refid;
    }

    public void setRefid(String refid) {
        this.refid = refid;
    }

    public String getTipeProduk() {
        return tipeProduk;
    }

    public void setTipeProduk(String tipeProduk) {
        this.tipeProduk = tipeProduk;
    }

    public String getTujuan() {
        return tujuan;
    }

    public void setTujuan(String tujuan) {
        this.tujuan = tujuan;
    }

}
