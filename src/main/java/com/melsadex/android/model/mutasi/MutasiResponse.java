package com.melsadex.android.model.mutasi;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of POST /mutasi.
 */
public class MutasiResponse extends BaseResponse<Result> {
}
