/*
 * Sends one Retrofit request per instance. It can answer from CacheManager, retries on connection
 * failures, and turns HTTP errors into local broadcasts. start builds the call and derives its
 * key. It serves a cached string when cacheSeconds > 0 and refresh is false; otherwise it hands
 * the call to send, which recurses on a cloned call until no retries are left. The static helpers
 * cacheKey, errorCode and isOk are also used by NetworkBoundResource, so both build keys and read
 * codes the same way.
 */
package com.melsadex.android.network;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.iainconnor.objectcache.CacheManager;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.viewmodel.BaseObservableViewModel;

import java.io.IOException;

import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One API request. Building the (anonymous) subclass sends it: {@link #createCall()} makes the
 * call on the main thread right after construction, so setters called on the new object still
 * apply, and {@link #onResult(Object)} gets the response body on the main thread.
 * <ul>
 * <li>refresh: false lets a response cached for cacheSeconds answer without a request;</li>
 * <li>silence: no network-error broadcast for this request;</li>
 * <li>a network failure is retried retryTime times, then the failure listener runs and onResult
 * gets null;</li>
 * <li>an HTTP error answer is read as the server's envelope and broadcast with its error_code and
 * description ({@link #ACTION_NETWORK_ERROR}, extras "code" and "message"), and onResult gets
 * null;</li>
 * <li>error_code 233 or 246 (the URL prefix is no longer valid) moves the app to the next
 * prefix.</li>
 * </ul>
 */
public abstract class RequestObservableAPI<T> {

    /**
     * BaseActivity registers for this action while a screen is resumed and shows the broadcast
     * message in a dialog.
     */
    public static final String ACTION_NETWORK_ERROR = "data_mpn_broadcast_network_error";
    /**
     * Two retries means up to three attempts in all.
     */
    private static final int DEFAULT_RETRY_TIME = 2;

    public interface OnFailureListener {
        void onFailure();
    }

    private final Context context;
    private final BaseObservableViewModel viewModel;
    private final Class<T> type;
    private final boolean refresh;
    private final boolean silence;
    private final int cacheSeconds;
    /**
     * Extra attempts after a connection failure; 0, or any negative value, sends the request once
     * only, since send retries only while retriesLeft > 0.
     */
    private int retryTime = DEFAULT_RETRY_TIME;
    private OnFailureListener onFailureListener;
    /**
     * Assigned in start before the call is enqueued, and read when a successful response is
     * cached.
     */
    private String cacheKey;

    public RequestObservableAPI(Context context, Class<T> type, boolean refresh) {
        this(context, null, type, refresh, false, 0);
    }

    public RequestObservableAPI(Context context, Class<T> type, boolean refresh, boolean silence) {
        this(context, null, type, refresh, silence, 0);
    }

    public RequestObservableAPI(BaseObservableViewModel viewModel, Class<T> type, boolean refresh, boolean silence) {
        this(null, viewModel, type, refresh, silence, 0);
    }

    public RequestObservableAPI(BaseObservableViewModel viewModel, Class<T> type, boolean refresh, boolean silence, int cacheSeconds) {
        this(null, viewModel, type, refresh, silence, cacheSeconds);
    }

    private RequestObservableAPI(Context context, BaseObservableViewModel viewModel, Class<T> type, boolean refresh,
                                 boolean silence, int cacheSeconds) {
        // The application context is kept rather than the caller's, so the instance does not hold
        // an activity. With no context given, MainApplication's context is used.
        this.context = context != null ? context.getApplicationContext() : MainApplication.getContext();
        this.viewModel = viewModel;
        this.type = type;
        this.refresh = refresh;
        this.silence = silence;
        this.cacheSeconds = cacheSeconds;
        // start runs in a later main-thread message, after the constructor and any setters called
        // in the same message.
        new Handler(Looper.getMainLooper()).post(this::start);
    }

    public abstract void onResult(T result);

    public abstract Call<T> createCall();

    public void setRetryTime(int retryTime) {
        this.retryTime = retryTime;
    }

    public void setOnFailureListener(OnFailureListener onFailureListener) {
        this.onFailureListener = onFailureListener;
    }

    private void start() {
        Call<T> call = createCall();
        cacheKey = cacheKey(call);
        // cacheSeconds is 0 from every constructor but one, and 0 turns off both reading and
        // writing the cache.
        if (cacheSeconds > 0 && !refresh) {
            String cached = CacheManager.getInstance().get(cacheKey, String.class);
            if (cached != null) {
                // A cache hit calls onResult synchronously inside start and sends nothing.
                onResult(new Gson().fromJson(cached, type));
                return;
            }
        }
        send(call, retryTime);
    }

    private void send(Call<T> call, int retriesLeft) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Any HTTP answer, even an error one, shows the server was reached.
                if (viewModel != null)
                    viewModel.setConnectedToInternet(true);
                if (response.isSuccessful() && response.body() != null) {
                    T body = response.body();
                    // A raw ResponseBody gets no tree: errorCode then returns 0 and isOk returns
                    // false, so such a response is never cached.
                    JsonElement tree = body instanceof ResponseBody ? null : new Gson().toJsonTree(body);
                    int errorCode = errorCode(tree);
                    if (errorCode == 233 || errorCode == 246)
                        MainApplication.nextUrlPrefix();
                    if (cacheSeconds > 0 && isOk(tree))
                        CacheManager.getInstance().put(cacheKey, tree.toString(), cacheSeconds);
                    onResult(body);
                } else {
                    int code = response.code();
                    // The default message includes the HTTP code, e.g. "(500)". The envelope's
                    // error_code and description replace the code and message when the error body
                    // is a JSON object that has them.
                    String message = "Terjadi kesalahan pada server (" + code + ")";
                    try {
                        JsonElement error = JsonParser.parseString(response.errorBody().string());
                        if (error.isJsonObject()) {
                            JsonObject object = error.getAsJsonObject();
                            if (object.has("error_code"))
                                code = object.get("error_code").getAsInt();
                            if (object.has("description"))
                                message = object.get("description").getAsString();
                        }
                    } catch (Exception e) {
                        // An error body that is missing, not JSON or has fields of the wrong type
                        // keeps the defaults; the exception is only logged.
                        Log.w("NETWORK", "unreadable error body", e);
                    }
                    broadcastError(code, message);
                    onResult(null);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Log.w("NETWORK", "request failed: " + call.request().url(), t);
                // A Retrofit call can run only once, so each retry enqueues a clone, and a
                // cancelled call is never retried. With retryTime 2, attempts run with 2, 1 and
                // then 0 left before the failure path below.
                if (retriesLeft > 0 && !call.isCanceled()) {
                    send(call.clone(), retriesLeft - 1);
                    return;
                }
                if (viewModel != null)
                    viewModel.setConnectedToInternet(false);
                // Code 0 lies outside 101–105 and is not 206, so BaseActivity's dialog only shows
                // the message.
                broadcastError(0, "Tidak dapat terhubung ke server. Periksa koneksi internet Anda.");
                if (onFailureListener != null)
                    onFailureListener.onFailure();
                onResult(null);
            }
        });
    }

    private void broadcastError(int code, String message) {
        // silence stops both HTTP-error and connection-failure broadcasts; onResult(null) still
        // runs in both cases.
        if (silence)
            return;
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_NETWORK_ERROR)
                .putExtra("code", code)
                .putExtra("message", message));
    }

    /**
     * The key a response is cached under: the last path segment with the query, then the body's
     * JSON, e.g. "/produk?page=1{...}".
     */
    static String cacheKey(Call<?> call) {
        okhttp3.Request request = call.request();
        // Only the last path segment is used, so "/a/produk" and "/b/produk" with the same query
        // and body share a key.
        StringBuilder key = new StringBuilder("/").append(request.url().pathSegments().get(request.url().pathSize() - 1));
        // Presence is tested on the encoded query, but the decoded form is appended.
        if (request.url().encodedQuery() != null)
            key.append('?').append(request.url().query());
        // The subtype excludes parameters, so "application/json; charset=utf-8" matches. Bodies of
        // other types, such as form bodies, add nothing to the key.
        if (request.body() != null && request.body().contentType() != null
                && "json".equals(request.body().contentType().subtype())) {
            try {
                Buffer buffer = new Buffer();
                // The body is written into an okio Buffer to read its bytes without sending
                // anything. On IOException the key keeps only the path and query.
                request.body().writeTo(buffer);
                key.append(buffer.readUtf8());
            } catch (IOException e) {
                Log.w("NETWORK", "unreadable request body", e);
            }
        }
        return key.toString();
    }

    /**
     * Returns 0 for a null tree, a non-object, a missing error_code or a non-primitive one. A
     * numeric string such as "233" is read as 233 by getAsInt.
     */
    static int errorCode(JsonElement tree) {
        if (tree != null && tree.isJsonObject() && tree.getAsJsonObject().has("error_code")
                && tree.getAsJsonObject().get("error_code").isJsonPrimitive())
            return tree.getAsJsonObject().get("error_code").getAsInt();
        return 0;
    }

    /**
     * The status comparison ignores case, so "OK" and "ok" both pass. A null tree, a non-object or
     * a body without status gives false.
     */
    static boolean isOk(JsonElement tree) {
        return tree != null && tree.isJsonObject() && tree.getAsJsonObject().has("status")
                && "ok".equalsIgnoreCase(tree.getAsJsonObject().get("status").getAsString());
    }
}
