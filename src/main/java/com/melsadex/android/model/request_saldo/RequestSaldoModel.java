package com.melsadex.android.model.request_saldo;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of GET /saldo.
 */
public class RequestSaldoModel extends BaseResponse<Result> {
}
