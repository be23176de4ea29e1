/*
 * Holds a transfer result read by Gson. Every field is marked @Expose without @SerializedName, so
 * each JSON key is exactly the lowercase field name. The getters and setters only pass the stored
 * values through.
 */
package com.melsadex.android.model.transfer;

import com.google.gson.annotations.Expose;
import com.melsadex.android.model.struk.Struk;

public class Result {

    @Expose
    private String koderesellertujuan;
    @Expose
    private String namaresellertujuan;
    /**
     * The saldo fields are boxed Float, so any key absent from the response leaves null; check for
     * null before unboxing. A float keeps only about seven significant digits, so large amounts
     * may lose their last digits.
     */
    @Expose
    private Float saldo;
    @Expose
    private Float saldotujuan;
    @Expose
    private Float saldolama;
    @Expose
    private Float saldolamatujuan;
    @Expose
    private Float jumlah;
    @Expose
    private String tujuan;
    /**
     * Here struk is a single model.struk.Struk object, not a list as in the transaksi Result.
     */
    @Expose
    private Struk struk;

    public Float getJumlah() {
        return jumlah;
    }

    public void setJumlah(Float jumlah) {
        this.jumlah = jumlah;
    }

    public String getKoderesellertujuan() {
        return koderesellertujuan;
    }

    public void setKoderesellertujuan(String koderesellertujuan) {
        this.koderesellertujuan = koderesellertujuan;
    }

    public String getNamaresellertujuan() {
        return namaresellertujuan;
    }

    public void setNamaresellertujuan(String namaresellertujuan) {
        this.namaresellertujuan = namaresellertujuan;
    }

    public Float getSaldo() {
        return saldo;
    }

    public void setSaldo(Float saldo) {
        this.saldo = saldo;
    }

    public Float getSaldolama() {
        return saldolama;
    }

    public void setSaldolama(Float saldolama) {
        this.saldolama = saldolama;
    }

    public Float getSaldolamatujuan() {
        return saldolamatujuan;
    }

    public void setSaldolamatujuan(Float saldolamatujuan) {
        this.saldolamatujuan = saldolamatujuan;
    }

    public Float getSaldotujuan() {
        return saldotujuan;
    }

    public void setSaldotujuan(Float saldotujuan) {
        this.saldotujuan = saldotujuan;
    }

    public String getTujuan() {
        return tujuan;
    }

    public void setTujuan(String tujuan) {
        this.tujuan = tujuan;
    }

    public Struk getStruk() {
        return struk;
    }

    public void setStruk(Struk struk) {
        this.struk = struk;
    }

}
