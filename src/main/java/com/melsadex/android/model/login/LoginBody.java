/*
 * Holds the login request: the phone number, a device identifier, a referrer, the location, the
 * one-time code part and a hash. All are plain strings sent under their own field names.
 */
package com.melsadex.android.model.login;

import com.google.gson.annotations.Expose;

/**
 * Body of POST /login; otp is the 2-digit prefix of the SMS code, lokasi is "lat,lng".
 */
public class LoginBody {
    @Expose
    private String nohp;
    @Expose
    private String imei;
    @Expose
    private String referrer;
    /**
     * lokasi is one string, so latitude and longitude are joined before setting it; for example
     * 1.5 and 2.5 become "1.5,2.5".
     */
    @Expose
    private String lokasi;
    @Expose
    private String otp;
    /**
     * hash is sent as given; nothing here computes or checks it.
     */
    @Expose
    private String hash;

    public String getNohp() {
        return nohp;
    }

    public void setNohp(String nohp) {
        this.nohp = nohp;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public String getLokasi() {
        return lokasi;
    }

    public void setLokasi(String lokasi) {
        this.lokasi = lokasi;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }
}
