package com.melsadex.android.model.verifikasi_reset_pin;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of POST /otp-pin.
 */
public class VerifikasiResetPinResponse extends BaseResponse<Result> {
}
