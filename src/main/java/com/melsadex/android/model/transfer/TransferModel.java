package com.melsadex.android.model.transfer;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of POST /transfer-saldo.
 */
public class TransferModel extends BaseResponse<Result> {
}
