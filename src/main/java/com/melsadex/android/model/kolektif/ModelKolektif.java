package com.melsadex.android.model.kolektif;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of POST /kolektif.
 */
public class ModelKolektif extends BaseResponse<Result> {
}
