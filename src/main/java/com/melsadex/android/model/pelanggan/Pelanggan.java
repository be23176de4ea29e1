/*
 * Gson-mapped record of string fields, two Float amounts and two unannotated boolean flags. Its
 * getters and setters store and return values as given, with no parsing and no checks between
 * fields.
 */
package com.melsadex.android.model.pelanggan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pelanggan {

    @Expose
    private String id;
    @SerializedName("grup_produk")
    private String grupProduk;
    @SerializedName("kode_grup_produk")
    private String kodeGrupProduk;
    private boolean checked;
    @Expose
    private String nama;
    @SerializedName("tipe_produk")
    private String tipeProduk;
    @SerializedName("kode_produk")
    private String kodeProduk;
    @SerializedName("kode_cek")
    private String kodeCek;
    @Expose
    private String status;
    private boolean header;
    @Expose
    private String keterangan;
    /**
     * Kept as a raw string; no format is parsed or checked here.
     */
    @SerializedName("tgl_status")
    private String tglStatus;
    @Expose
    private String bulan;
    /**
     * tagihan and modal are boxed Floats, so they are null when their keys are missing, and
     * unboxing a null one to float throws NullPointerException.
     */
    @Expose
    private Float tagihan;
    @Expose
    private Float modal;
    /**
     * The JSON key is "trx_id". Kept as a String, like every other transaction id the app passes
     * on (receipt ids are a JSON list of strings); null if the key is missing.
     */
    @SerializedName("trx_id")
    private String trxId;
    @SerializedName("nama_produk")
    private String namaProduk;

    public String getGrupProduk() {
        return grupProduk;
    }

    public void setGrupProduk(String grupProduk) {
        this.grupProduk = grupProduk;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKodeGrupProduk() {
        return kodeGrupProduk;
    }

    public void setKodeGrupProduk(String kodeGrupProduk) {
        this.kodeGrupProduk = kodeGrupProduk;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public String getTglStatus() {
        return tglStatus;
    }

    public void setTglStatus(String tglStatus) {
        this.tglStatus = tglStatus;
    }

    public String getBulan() {
        return bulan;
    }

    public void setBulan(String bulan) {
        this.bulan = bulan;
    }

    public Float getTagihan() {
        return tagihan;
    }

    public void setTagihan(Float tagihan) {
        this.tagihan = tagihan;
    }

    public String getTrxId() {
        return trxId;
    }

    public void setTrxId(String trxId) {
        this.trxId = trxId;
    }

    /**
     * Reads the local checked flag. It starts false on every new or deserialized instance unless
     * the JSON carries a "checked" key and the Gson setup reads unannotated fields.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public Float getModal() {
        return modal;
    }

    public void setModal(Float modal) {
        this.modal = modal;
    }

    public String getNamaProduk() {
        return namaProduk;
    }

    public void setNamaProduk(String namaProduk) {
        this.namaProduk = namaProduk;
    }

    /**
     * header starts false like checked. It changes only through setHeader or, under the same Gson
     * condition, through a "header" key.
     */
    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }
}
