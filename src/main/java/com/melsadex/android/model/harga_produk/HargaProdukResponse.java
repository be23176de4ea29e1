package com.melsadex.android.model.harga_produk;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of POST /harga.
 */
public class HargaProdukResponse extends BaseResponse<Result> {
}
