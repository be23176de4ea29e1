package com.melsadex.android.model.semua_transaksi;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of POST /history-transaksi.
 */
public class SemuaTransaksiResponse extends BaseResponse<Result> {
}
