package com.melsadex.android.model.otp_manual;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of /request-otp-login and /request-otp-pin (no result).
 */
public class OtpManualResponse extends BaseResponse<Object> {
}
