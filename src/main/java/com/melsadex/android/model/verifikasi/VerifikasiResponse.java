package com.melsadex.android.model.verifikasi;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of POST /otp-login.
 */
public class VerifikasiResponse extends BaseResponse<Result> {
}
