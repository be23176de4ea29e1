/*
 * Balance and commission from the saldo response, as boxed Floats that stay null when the server
 * omits them.
 */
package com.melsadex.android.model.request_saldo;

import com.google.gson.annotations.Expose;

public class Result {
    @Expose
    private Float saldo;
    @Expose
    private Float komisi;

    public Float getSaldo() {
        return saldo;
    }

    public void setSaldo(Float saldo) {
        this.saldo = saldo;
    }

    public Float getKomisi() {
        return komisi;
    }

    public void setKomisi(Float komisi) {
        this.komisi = komisi;
    }
}
