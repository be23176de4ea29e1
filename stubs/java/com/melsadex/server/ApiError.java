// Part of the stand-in for the app's server (the real one cannot be had): an error answer.
package com.melsadex.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Thrown by a route to answer with the envelope {status:"error", error_code, description, result}.
 * The HTTP status is 200 unless given: the app reads most errors from the envelope, and only the
 * errors it handles globally (as its network-error broadcast) come with an HTTP error status.
 */
public class ApiError extends RuntimeException {
    final int code;
    final int httpStatus;
    final JsonElement result;
    /** Fields the envelope carries beside result (e.g. the counter of a 135 question). */
    final JsonObject extra = new JsonObject();

    public ApiError(int code, String description) {
        this(code, description, 200, null);
    }

    public ApiError(int code, String description, int httpStatus, JsonElement result) {
        super(description);
        this.code = code;
        this.httpStatus = httpStatus;
        this.result = result;
    }

    public ApiError with(String name, Number value) {
        extra.addProperty(name, value);
        return this;
    }
}
