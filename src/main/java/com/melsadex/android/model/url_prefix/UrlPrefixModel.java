package com.melsadex.android.model.url_prefix;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of GET link.php?server=...
 */
public class UrlPrefixModel extends BaseResponse<Result> {
}
