/*
 * Request body for the bill recap print. It holds header fields for the product group, the
 * collective name, the reseller code and the phone number, then a print time and a grand total,
 * then the customer rows. Gson writes the snake_case keys given by each @SerializedName. All
 * header values, including grand_total and waktu_cetak, are strings, so any formatting must be
 * done before they are set. Nothing here checks that grand_total matches the rows.
 */
package com.melsadex.android.model.rekap_tagihan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the bill recap print request; the answer is a PDF.
 */
public class RekapTagihanBody {
    @SerializedName("grup_produk")
    private String grupProduk;
    @SerializedName("nama_kolektif")
    private String namaKolektif;
    @SerializedName("kode_reseller")
    private String kodeReseller;
    @SerializedName("no_hp")
    private String noHp;
    /**
     * Free text; this class imposes no date format.
     */
    @SerializedName("waktu_cetak")
    private String waktuCetak;
    @SerializedName("grand_total")
    private String grandTotal;
    /**
     * Each row is a Pelanggan, and Gson writes the rows in list order.
     */
    @Expose
    private List<Pelanggan> pelanggan;

    public String getGrupProduk() {
        return grupProduk;
    }

    public void setGrupProduk(String grupProduk) {
        this.grupProduk = grupProduk;
    }

    public String getNamaKolektif() {
        return namaKolektif;
    }

    public void setNamaKolektif(String namaKolektif) {
        this.namaKolektif = namaKolektif;
    }

    public String getKodeReseller() {
        return kodeReseller;
    }

    public void setKodeReseller(String kodeReseller) {
        this.kodeReseller = kodeReseller;
    }

    public String getNoHp() {
        return noHp;
    }

    public void setNoHp(String noHp) {
        this.noHp = noHp;
    }

    public String getWaktuCetak() {
        return waktuCetak;
    }

    public void setWaktuCetak(String waktuCetak) {
        this.waktuCetak = waktuCetak;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public List<Pelanggan> getPelanggan() {
        return pelanggan;
    }

    public void setPelanggan(List<Pelanggan> pelanggan) {
        this.pelanggan = pelanggan;
    }
}
