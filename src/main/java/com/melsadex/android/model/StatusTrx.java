/*
 * Pairs a status label with a choosed flag. Gson calls the no-argument constructor when reading a
 * cached list. The two-argument one sets both fields when the list is built in code.
 */
package com.melsadex.android.model;

import com.google.gson.annotations.Expose;

/**
 * A transaction status filter entry (Sukses, Pending, Gagal); choosed is local but cached with the list.
 */
public class StatusTrx {
    @Expose
    private String status;
    private boolean choosed;

    public StatusTrx() {
    }

    public StatusTrx(String status, boolean choosed) {
        this.status = status;
        this.choosed = choosed;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }
}
