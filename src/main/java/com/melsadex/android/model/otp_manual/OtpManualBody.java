/*
 * Holds the single channel choice sent when requesting a one-time code.
 */
package com.melsadex.android.model.otp_manual;

import com.google.gson.annotations.Expose;

/**
 * Body of /request-otp-login and /request-otp-pin; jenis is sms or wa.
 */
public class OtpManualBody {
    @Expose
    private String jenis;

    /**
     * The constructor sets jenis directly, so a body is complete once built.
     */
    public OtpManualBody(String jenis) {
        this.jenis = jenis;
    }

    public String getJenis() {
        return jenis;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }
}
