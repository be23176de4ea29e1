package com.melsadex.android.model.login;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of POST /login.
 */
public class LoginResponse extends BaseResponse<Result> {
}
