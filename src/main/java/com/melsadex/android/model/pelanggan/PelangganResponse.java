/*
 * Adds a top-level saldo to the shared response shape, besides the fields inherited from
 * BaseResponse.
 */
package com.melsadex.android.model.pelanggan;

import com.google.gson.annotations.Expose;
import com.melsadex.android.model.BaseResponse;

/**
 * Response of POST /pelanggan and of /kolektif GETPELANGGAN*; saldo is also sent at the top level.
 */
public class PelangganResponse extends BaseResponse<Result> {
    /**
     * Boxed, so null when the key is absent.
     */
    @Expose
    private Float saldo;

    public Float getSaldo() {
        return saldo;
    }

    public void setSaldo(Float saldo) {
        this.saldo = saldo;
    }
}
