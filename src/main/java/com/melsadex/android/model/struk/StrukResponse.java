package com.melsadex.android.model.struk;

import com.melsadex.android.model.BaseResponse;
import com.melsadex.android.model.transaksi.Struk;

import java.util.List;

/**
 * Response of POST /struk: one receipt per transaction id.
 */
public class StrukResponse extends BaseResponse<List<Struk>> {
}
