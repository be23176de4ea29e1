package com.melsadex.android.model.produk_prepaid;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of POST /produk for ProdukPrepaidBody.
 */
public class ProdukPrepaidResponse extends BaseResponse<Result> {
}
