package com.melsadex.android.model.group_produk;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of GET /grup-produk (optionally ?tipe=Postpaid).
 */
public class ModelGroupProduk extends BaseResponse<Result> {
}
