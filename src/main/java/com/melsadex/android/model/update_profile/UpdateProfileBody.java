/*
 * Request body for the profile update, with nama, namapemilik, alamat, email and pin, all strings.
 */
package com.melsadex.android.model.update_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST /profile; pin is sent only by a new user.
 */
public class UpdateProfileBody {
    @Expose
    private String nama;
    /**
     * Sent under namapemilik, with no underscore, while verifikasi.Result reads nama_pemilik.
     */
    @SerializedName("namapemilik")
    private String namaPemilik;
    @Expose
    private String alamat;
    /**
     * Not validated here.
     */
    @Expose
    private String email;
    /**
     * Leave it null for an existing user; whether a null is dropped from the JSON depends on how
     * Gson is set up.
     */
    @Expose
    private String pin;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
