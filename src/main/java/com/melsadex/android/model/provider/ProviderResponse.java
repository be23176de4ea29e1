package com.melsadex.android.model.provider;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of GET /provider and of POST /produk for ProviderBody.
 */
public class ProviderResponse extends BaseResponse<Result> {
}
