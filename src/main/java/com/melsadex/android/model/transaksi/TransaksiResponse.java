/*
 * Transaction response that adds refid and counter beside the inherited result.
 */
package com.melsadex.android.model.transaksi;

import com.google.gson.annotations.Expose;
import com.melsadex.android.model.BaseResponse;

/**
 * Response of POST /transaksi. A non-null refid means the request is still being processed and may be sent
 * again with that refid; counter is echoed back after a 135 question.
 */
public class TransaksiResponse extends BaseResponse<Result> {
    /**
     * Null whenever the key is missing from the JSON.
     */
    @Expose
    private String refid;
    /**
     * Primitive, so a response without counter reads as 0.
     */
    @Expose
    private int counter;

    public String getRefid() {
        return refid;
    }

    public void setRefid(String refid) {
        this.refid = refid;
    }

    public int getCounter() {
        return counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }
}
