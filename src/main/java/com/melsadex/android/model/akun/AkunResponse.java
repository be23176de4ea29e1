package com.melsadex.android.model.akun;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of GET /profile.
 */
public class AkunResponse extends BaseResponse<Result> {
}
