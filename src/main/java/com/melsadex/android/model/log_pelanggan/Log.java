/*
 * Holds one customer-log row as the server returns it: the destination id and name, a date string,
 * the product group as both text and code, the product type, and the product as a code, a check
 * code and a name. The header flag is kept on the same object for the list that displays these
 * rows.
 */
package com.melsadex.android.model.log_pelanggan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A customer-log entry (a destination used before); header is a local list flag.
 */
public class Log {
    /**
     * All values, id included, are strings; no numeric conversion happens here.
     */
    @Expose
    private String id;
    @Expose
    private String nama;
    /**
     * tglData stays the raw tgl_data string; no date parsing happens here.
     */
    @SerializedName("tgl_data")
    private String tglData;
    /**
     * grupProduk is the group's display text and kodeGrupProduk its code, each read from its own
     * snake_case key.
     */
    @SerializedName("grup_produk")
    private String grupProduk;
    @SerializedName("kode_grup_produk")
    private String kodeGrupProduk;
    @SerializedName("tipe_produk")
    private String tipeProduk;
    /**
     * kodeProduk and kodeCek arrive under separate keys, so the two codes can differ for one
     * entry.
     */
    @SerializedName("kode_produk")
    private String kodeProduk;
    @SerializedName("kode_cek")
    private String kodeCek;
    @SerializedName("nama_produk")
    private String namaProduk;
    /**
     * Carries no Expose or SerializedName; it starts false and only setHeader changes it in this
     * class.
     */
    private boolean header;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getTglData() {
        return tglData;
    }

    public void setTglData(String tglData) {
        this.tglData = tglData;
    }

    public String getGrupProduk() {
        return grupProduk;
    }

    public void setGrupProduk(String grupProduk) {
        this.grupProduk = grupProduk;
    }

    public String getKodeGrupProduk() {
        return kodeGrupProduk;
    }

    public void setKodeGrupProduk(String kodeGrupProduk) {
        this.kodeGrupProduk = kodeGrupProduk;
    }

    public String getTipeProduk() {
        return tipeProduk;
    }

    public void setTipeProduk(String tipeProduk) {
        this.tipeProduk = tipeProduk;
    }

    public String getKodeProduk() {
        return kodeProduk;
    }

    public void setKodeProduk(String kodeProduk) {
        this.kodeProduk = kodeProduk;
    }

    public String getKodeCek() {
        return kodeCek;
    }

    public void setKodeCek(String kodeCek) {
        this.kodeCek = kodeCek;
    }

    public String getNamaProduk() {
        return namaProduk;
    }

    public void setNamaProduk(String namaProduk) {
        this.namaProduk = namaProduk;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }
}
