/*
 * Wraps the notification list under the key messages; when the key is absent, getMessages returns
 * null, not an empty list.
 */
package com.melsadex.android.model.notification;

import com.google.gson.annotations.Expose;

import java.util.List;

public class Result {
    @Expose
    private List<Message> messages;

    public List<Message> getMessages() {
        return messages;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }
}
