/*
 * Bonus history response typed with riwayat_bonus.Result as its result.
 */
package com.melsadex.android.model.riwayat_bonus;

import com.google.gson.annotations.Expose;
import com.melsadex.android.model.BaseResponse;

/**
 * Response of /bonus; komisi is also sent at the top level.
 */
public class RiwayatBonusModel extends BaseResponse<Result> {
    /**
     * Boxed, so it is null when the top-level key is absent, whatever Result.komisi holds.
     */
    @Expose
    private Float komisi;

    public Float getKomisi() {
        return komisi;
    }

    public void setKomisi(Float komisi) {
        this.komisi = komisi;
    }
}
