package com.melsadex.android.model.ubah_markup;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of POST /markup.
 */
public class UbahMarkupResponse extends BaseResponse<Result> {
}
