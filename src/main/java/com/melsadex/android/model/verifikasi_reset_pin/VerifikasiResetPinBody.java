/*
 * Request body sending the new pin together with the otp, both as strings.
 */
package com.melsadex.android.model.verifikasi_reset_pin;

import com.google.gson.annotations.Expose;

/**
 * Body of POST /otp-pin.
 */
public class VerifikasiResetPinBody {
    @Expose
    private String pin;
    /**
     * Not compared with any other otp value in this class.
     */
    @Expose
    private String otp;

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
}
