/*
 * Identifies the notification by the pair kode and tipe, the same two fields a notification
 * message carries.
 */
package com.melsadex.android.model.notification;

import com.google.gson.annotations.Expose;

/**
 * Marks one notification as read (POST /notif).
 */
public class NotifikasiBody {
    /**
     * A primitive, so it is always sent, as 0 if never set.
     */
    @Expose
    private long kode;
    @Expose
    private String tipe;

    public long getKode() {
        return kode;
    }

    public void setKode(long kode) {
        this.kode = kode;
    }

    public String getTipe() {
        return tipe;
    }

    public void setTipe(String tipe) {
        this.tipe = tipe;
    }
}
