package com.melsadex.android.model.foto_profil;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of the multipart POST /foto.
 */
public class FotoProfilResponse extends BaseResponse<Result> {
}
