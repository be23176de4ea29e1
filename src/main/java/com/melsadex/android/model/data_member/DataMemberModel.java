/*
 * Adds a top-level komisi beside the envelope, which can be read even when result is null. Result
 * carries its own komisi as well; both are boxed and null when absent.
 */
package com.melsadex.android.model.data_member;

import com.google.gson.annotations.Expose;
import com.melsadex.android.model.BaseResponse;

/**
 * Response of /downline; komisi is also sent at the top level for error responses.
 */
public class DataMemberModel extends BaseResponse<Result> {
    @Expose
    private Float komisi;

    public Float getKomisi() {
        return komisi;
    }

    public void setKomisi(Float komisi) {
        this.komisi = komisi;
    }
}
