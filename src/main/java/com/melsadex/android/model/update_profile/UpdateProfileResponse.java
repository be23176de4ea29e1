package com.melsadex.android.model.update_profile;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of POST /profile.
 */
public class UpdateProfileResponse extends BaseResponse<Result> {
}
