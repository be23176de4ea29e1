package com.melsadex.android.model.referrer;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of POST /referrer with tipe Get.
 */
public class ReferrerResponse extends BaseResponse<Result> {
}
