package com.melsadex.android.model.list_pengirim;

import com.melsadex.android.model.BaseResponse;

import java.util.List;

/**
 * Response of GET /list-pengirim; result is a list.
 */
public class ListPengirimResponse extends BaseResponse<List<Result>> {
}
