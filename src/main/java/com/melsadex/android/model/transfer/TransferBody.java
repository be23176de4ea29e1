/*
 * Request body for a balance transfer: destination, PIN and amount.
 */
package com.melsadex.android.model.transfer;

import com.google.gson.annotations.Expose;

/**
 * Body of POST /transfer-saldo.
 */
public class TransferBody {
    @Expose
    private String tujuan;
    @Expose
    private String pin;
    /**
     * A Double, whereas most amounts in these models are Floats; Gson writes it as a JSON number,
     * for example 25000.0.
     */
    @Expose
    private Double jumlah;

    public String getTujuan() {
        return tujuan;
    }

    public void setTujuan(String tujuan) {
        this.tujuan = tujuan;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public Double getJumlah() {
        return jumlah;
    }

    public void setJumlah(Double jumlah) {
        this.jumlah = jumlah;
    }
}
