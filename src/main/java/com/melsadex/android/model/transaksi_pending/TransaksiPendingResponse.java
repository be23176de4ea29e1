package com.melsadex.android.model.transaksi_pending;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of GET /transaksi-pending.
 */
public class TransaksiPendingResponse extends BaseResponse<Result> {
}
