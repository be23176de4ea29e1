/*
 * An immutable request state built only through its three factories, each of which fixes which
 * fields are set. loading carries nothing, success carries only data, and error carries only the
 * message and code; fields that are not set stay null or 0.
 */
package com.melsadex.android.others;

/**
 * The state of a request as a screen observes it: loading, its data, or its error message and
 * code.
 */
public class Resource {

    private final Status status;
    /**
     * Typed as Object, so a reader must know which type was passed to success.
     */
    private final Object data;
    private final String message;
    private final int errorCode;

    private Resource(Status status, Object data, String message, int errorCode) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.errorCode = errorCode;
    }

    public static Resource loading() {
        return new Resource(Status.LOADING, null, null, 0);
    }

    public static Resource success(Object data) {
        return new Resource(Status.SUCCESS, data, null, 0);
    }

    public static Resource error(String message, int errorCode) {
        return new Resource(Status.ERROR, null, message, errorCode);
    }

    public Status getStatus() {
        return status;
    }

    public Object getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
