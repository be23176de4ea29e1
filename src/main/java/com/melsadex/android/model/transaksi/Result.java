/*
 * Carries one transaction result parsed by Gson, where most keys are title-case labels with spaces
 * or slashes, such as "Trx ID" or "Tarif/Daya", and must match the JSON exactly. Accessors only
 * read and write the fields, and the list getters return the stored references.
 */
package com.melsadex.android.model.transaksi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melsadex.android.model.produk_prepaid.Info;

import java.util.List;

public class Result {

    /**
     * Unlike the boxed fields, hargaModal is a primitive float, so a missing "Harga Modal" key
     * reads as 0.0 and cannot be told apart from a real zero.
     */
    @SerializedName("Harga Modal")
    private float hargaModal;

    /**
     * "Total Bayar" and "Admin Bank" are kept as the raw JSON text, so parse them before any
     * arithmetic.
     */
    @SerializedName("Total Bayar")
    private String totalBayar;

    @SerializedName("Info")
    private List<Info> infos;

    @SerializedName("Trx ID")
    private Long trxID;
    @SerializedName("Admin Bank")
    private String adminBank;
    /**
     * With no import for it, Struk resolves to the class in this same package, unlike
     * transfer.Result, which imports model.struk.Struk.
     */
    @SerializedName("Struk")
    private List<Struk> struk;

    @SerializedName("ID Pelanggan")
    private String iDPelanggan;

    @SerializedName("Kode Produk")
    private String kodeProduk;

    @SerializedName("Nama")
    private String nama;

    /**
     * Two fields differ only in case: saldo takes the key "saldo" through getsaldo, and Saldo
     * takes "Saldo" through getSaldo. Gson compares keys case-sensitively, so each key fills only
     * its own field and renaming either one changes what gets parsed.
     */
    @Expose
    private Float saldo;
    @SerializedName("Saldo")
    private Float Saldo;

    @SerializedName("Tarif/Daya")
    private String tarifDaya;

    @Expose
    private Float komisi;

    @Expose
    private String description;

    @Expose
    private String refid;

    public String getAdminBank() {
        return adminBank;
    }

    public void setAdminBank(String adminBank) {
        this.adminBank = adminBank;
    }

    public String getIDPelanggan() {
        return iDPelanggan;
    }

    public void setIDPelanggan(String iDPelanggan) {
        this.iDPelanggan = iDPelanggan;
    }

    public String getKodeProduk() {
        return kodeProduk;
    }

    public void setKodeProduk(String kodeProduk) {
        this.kodeProduk = kodeProduk;
    }

    public Float getKomisi() {
        return komisi;
    }

    public void setKomisi(Float komisi) {
        this.komisi = komisi;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public Float getsaldo() {
        return saldo;
    }

    public void setsaldo(Float saldo) {
        this.saldo = saldo;
    }

    public Float getSaldo() {
        return Saldo;
    }

    public void setSaldo(Float saldo) {
        Saldo = saldo;
    }


    public List<Struk> getStruk() {
        return struk;
    }

    public void setStruk(List<Struk> struk) {
        this.struk = struk;
    }

    public String getTarifDaya() {
        return tarifDaya;
    }

    public void setTarifDaya(String tarifDaya) {
        this.tarifDaya = tarifDaya;
    }

    public Long getTrxID() {
        return trxID;
    }

    public void setTrxID(Long trxID) {
        this.trxID = trxID;
    }

    public List<Info> getInfos() {
        return infos;
    }

    public void setInfos(List<Info> infos) {
        this.infos = infos;
    }

    public String getTotalBayar() {
        return totalBayar;
    }

    public void setTotalBayar(String totalBayar) {
        this.totalBayar = totalBayar;
    }

    public float getHargaModal() {
        return hargaModal;
    }

    public void setHargaModal(float hargaModal) {
        this.hargaModal = hargaModal;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRefid() {
        return refid;
    }

    public void setRefid(String refid) {
        this.refid = refid;
    }

}
