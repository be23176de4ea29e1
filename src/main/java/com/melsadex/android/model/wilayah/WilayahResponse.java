package com.melsadex.android.model.wilayah;

import com.melsadex.android.model.BaseResponse;

import java.util.List;

/**
 * Response of GET /wilayah: the regions under one parent code.
 */
public class WilayahResponse extends BaseResponse<List<WilayahModel>> {
}
