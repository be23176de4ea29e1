package com.melsadex.android.model.tambah_downline;

import com.melsadex.android.model.BaseResponse;
import com.melsadex.android.model.data_member.Downline;

/**
 * Response of POST /tambah-downline: the new downline.
 */
public class TambahDownlineResponse extends BaseResponse<Downline> {
}
