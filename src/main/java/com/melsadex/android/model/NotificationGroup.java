/*
 * Gson model of one push message's type, title and message. The empty constructor lets Gson build
 * entries when a cached list is read back. The three-argument one fills a new entry in one step.
 */
package com.melsadex.android.model;

import com.google.gson.annotations.Expose;

/**
 * One received push message, kept as a cached list per group (notification_berita, notification_chat).
 */
public class NotificationGroup {
    @Expose
    private String type;
    @Expose
    private String title;
    @Expose
    private String message;

    public NotificationGroup() {
    }

    public NotificationGroup(String type, String title, String message) {
        this.type = type;
        this.title = title;
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
