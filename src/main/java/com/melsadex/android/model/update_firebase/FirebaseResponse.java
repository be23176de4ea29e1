package com.melsadex.android.model.update_firebase;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of POST /firebase (no result).
 */
public class FirebaseResponse extends BaseResponse<Object> {
}
