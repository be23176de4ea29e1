package com.melsadex.android.model.log_pelanggan;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of POST /pelanggan with jenis LOG.
 */
public class ModelLogPelanggan extends BaseResponse<Result> {
}
