/*
 * Carries the otp string returned in the reset-pin response result.
 */
package com.melsadex.android.model.reset_pin;

import com.google.gson.annotations.Expose;

public class Result {
    @Expose
    private String otp;

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
