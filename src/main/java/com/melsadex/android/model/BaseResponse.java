/*
 * Generic Gson model of the shared envelope. Each subclass binds T, so Gson reads result as that
 * concrete type through the subclass's generic superclass.
 */
package com.melsadex.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The envelope every server answer shares: {status, error_code, description, result}. status is
 * "ok" on success; otherwise description holds the message and error_code tells the client what to
 * do. Each response class fixes the type of result.
 */
public class BaseResponse<T> {
    @Expose
    private String status;
    /**
     * errorCode is a primitive int, so an answer without error_code reads as 0.
     */
    @SerializedName("error_code")
    private int errorCode;
    @Expose
    private String description;
    /**
     * Null when the answer carries no result, so callers test status before reading it.
     */
    @Expose
    private T result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
