package com.melsadex.android.model.produk;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of POST /produk for ProdukBody.
 */
public class ModelProduk extends BaseResponse<Result> {
}
