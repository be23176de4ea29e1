package com.melsadex.android.model.berita;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of GET /berita.
 */
public class BeritaResponse extends BaseResponse<Result> {
}
