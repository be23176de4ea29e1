package com.melsadex.android.model.statistik;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of GET /statistik.
 */
public class StatistikResponse extends BaseResponse<Result> {
}
