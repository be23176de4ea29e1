package com.melsadex.android.model.referrer;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of POST /referrer with tipe Add or Edit.
 */
public class ReferrerAddResponse extends BaseResponse<Referrer> {
}
