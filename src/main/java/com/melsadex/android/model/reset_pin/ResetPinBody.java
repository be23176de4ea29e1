/*
 * Request body for resetting the PIN: the new pin, the otp and a hash, all sent as strings.
 */
package com.melsadex.android.model.reset_pin;

import com.google.gson.annotations.Expose;

/**
 * Body of POST /reset-pin.
 */
public class ResetPinBody {
    @Expose
    private String pin;
    @Expose
    private String otp;
    /**
     * Sent as given; this class neither computes nor checks it.
     */
    @Expose
    private String hash;

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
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
