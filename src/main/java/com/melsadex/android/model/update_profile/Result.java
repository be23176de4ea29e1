/*
 * Gson-mapped data object for the result of a profile update. It carries a reseller code, a name,
 * an owner name and two numeric amounts through plain getters and setters. No field uses
 * SerializedName, so each field matches a JSON key of the same name.
 */
package com.melsadex.android.model.update_profile;

import com.google.gson.annotations.Expose;

public class Result {

    @Expose
    private String kodereseller;
    /**
     * Komisi and saldo are boxed Long values, so each stays null when its key is missing instead
     * of defaulting to zero.
     */
    @Expose
    private Long komisi;
    @Expose
    private String nama;
    @Expose
    private String namapemilik;
    @Expose
    private Long saldo;

    public String getKodereseller() {
        return kodereseller;
    }

    public void setKodereseller(String kodereseller) {
        this.kodereseller = kodereseller;
    }

    public Long getKomisi() {
        return komisi;
    }

    public void setKomisi(Long komisi) {
        this.komisi = komisi;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getNamapemilik() {
        return namapemilik;
    }

    public void setNamapemilik(String namapemilik) {
        this.namapemilik = namapemilik;
    }

    public Long getSaldo() {
        return saldo;
    }

    public void setSaldo(Long saldo) {
        this.saldo = saldo;
    }

}
