/*
 * Request body carrying the one-time code entered at login as a string.
 */
package com.melsadex.android.model.verifikasi;

import com.google.gson.annotations.Expose;

/**
 * Body of POST /otp-login.
 */
public class VerifikasiBody {
    @Expose
    private String otp;

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
