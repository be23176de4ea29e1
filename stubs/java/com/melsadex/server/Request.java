// Part of the stand-in for the app's server (the real one cannot be had): one parsed request.
package com.melsadex.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Map;

public class Request {
    public final String method;
    /** The path after the URL prefix, e.g. "/login". */
    public final String path;
    /** The URL prefix the request came through, e.g. "http://127.0.0.1:18089/api". */
    public final String prefix;
    public final Map<String, String> query;
    /** Header names in lower case. */
    public final Map<String, String> headers;
    public final byte[] raw;
    public final JsonElement body;
    final StubServer server;

    Request(StubServer server, String method, String path, String prefix, Map<String, String> query,
            Map<String, String> headers, byte[] raw, JsonElement body) {
        this.server = server;
        this.method = method;
        this.path = path;
        this.prefix = prefix;
        this.query = query;
        this.headers = headers;
        this.raw = raw;
        this.body = body;
    }

    /** The JSON body as an object ({} when there is none). */
    public JsonObject json() {
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    /** A body field as text, or null when absent or JSON null. */
    public String str(String name) {
        JsonElement e = json().get(name);
        return e == null || e instanceof JsonNull ? null : e.getAsString();
    }

    public int page() {
        String p = query.get("page");
        if (p != null)
            return Integer.parseInt(p);
        String b = str("page");
        return b != null ? (int) Double.parseDouble(b) : 1;
    }

    /** The agent whose verified session the Authorization header names; error 101 otherwise. */
    public Agent agent() {
        Agent agent = server.store.agentForToken(headers.get("authorization"), true);
        if (agent == null)
            throw new ApiError(101, "Sesi Anda telah berakhir, silakan login kembali.");
        return agent;
    }
}
