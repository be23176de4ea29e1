/*
 * Both values are plain strings read from the login result; either can be null when the server
 * omits it.
 */
package com.melsadex.android.model.login;

import com.google.gson.annotations.Expose;

/**
 * authorization is the session token; otp is "manual" when the user must choose SMS or WhatsApp.
 */
public class Result {
    @Expose
    private String authorization;
    /**
     * Compare it with "manual" using equals, not ==, since the value comes from parsed JSON.
     */
    @Expose
    private String otp;

    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
