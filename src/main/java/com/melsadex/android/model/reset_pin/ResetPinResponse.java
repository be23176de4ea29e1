package com.melsadex.android.model.reset_pin;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of POST /reset-pin.
 */
public class ResetPinResponse extends BaseResponse<Result> {
}
