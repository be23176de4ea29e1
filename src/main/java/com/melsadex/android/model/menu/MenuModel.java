package com.melsadex.android.model.menu;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of GET /menu.
 */
public class MenuModel extends BaseResponse<Result> {
}
