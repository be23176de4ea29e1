package com.melsadex.android.model.notification;

import com.melsadex.android.model.BaseResponse;

/**
 * Response of /notif: the notification list.
 */
public class NotificationResponse extends BaseResponse<Result> {
}
