/*
 * Profile data returned after OTP login: kodereseller, nama, nama_pemilik and alamat. All are
 * plain strings that are null when the server leaves them out.
 */
package com.melsadex.android.model.verifikasi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {
    /**
     * This key has no underscore, so the field name is used as is.
     */
    @Expose
    private String kodereseller;
    @Expose
    private String nama;
    /**
     * Read from nama_pemilik, whereas UpdateProfileBody sends the same value as namapemilik.
     */
    @SerializedName("nama_pemilik")
    private String namaPemilik;
    @Expose
    private String alamat;

    public String getKodereseller() {
        return kodereseller;
    }

    public void setKodereseller(String kodereseller) {
        this.kodereseller = kodereseller;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getNamaPemilik() {
        return namaPemilik;
    }

    public void setNamaPemilik(String namaPemilik) {
        this.namaPemilik = namaPemilik;
    }

    public String getAlamat() {
        return alamat;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }
}
