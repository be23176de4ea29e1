/*
 * Keeps a Retrofit response in Prefs as JSON together with the time it was stored, and serves it
 * back while it is younger than cacheMillis; otherwise it enqueues the subclass's call. The
 * constructor posts load(false) to the main looper. refreshData forces a fetch, and
 * loadDataRefresh swaps the main URL order before forcing one. Success and failure both end by
 * setting the single result LiveData. The retrying flag lets a retry started from onFetchFailed
 * replace the stale emission that failed would otherwise make.
 */
package com.melsadex.android.network;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.viewmodel.BaseObservableViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A response that is kept in Prefs (under the request's cache key, see
 * {@link RequestObservableAPI}) and served from there while it is younger than the cache lifetime;
 * {@link #shouldFetch(Object)} decides whether the network is asked. The LiveData emits the cached
 * or fetched value, or null when a fetch fails and nothing is cached.
 */
public abstract class NetworkBoundResource<T> {

    /**
     * Ten minutes: 10 × 60 × 1000 = 600000 ms.
     */
    private static final long DEFAULT_CACHE_MILLIS = 10 * 60 * 1000;
    /**
     * The store time lives under the cache key plus this suffix, e.g. "/produk?page=1#time".
     */
    private static final String TIME_SUFFIX = "#time";

    private final MutableLiveData<T> result = new MutableLiveData<>();
    private final Class<T> type;
    private final BaseObservableViewModel viewModel;
    private final boolean showLoading;
    private final long cacheMillis;
    /**
     * Cleared at the start of failed and set by loadDataRefresh. If onFetchFailed calls
     * loadDataRefresh, the flag is true again once onFetchFailed returns, and failed then skips
     * emitting the old cached value.
     */
    private boolean retrying;

    public NetworkBoundResource(Class<T> type, BaseObservableViewModel viewModel) {
        this(type, viewModel, false, DEFAULT_CACHE_MILLIS);
    }

    /**
     * @param showLoading the view model's loading flag is set while the network is asked
     */
    public NetworkBoundResource(Class<T> type, BaseObservableViewModel viewModel, boolean showLoading) {
        this(type, viewModel, showLoading, DEFAULT_CACHE_MILLIS);
    }

    public NetworkBoundResource(Class<T> type, BaseObservableViewModel viewModel, long cacheMillis) {
        this(type, viewModel, false, cacheMillis);
    }

    public NetworkBoundResource(Class<T> type, BaseObservableViewModel viewModel, boolean showLoading, long cacheMillis) {
        this.type = type;
        this.viewModel = viewModel;
        this.showLoading = showLoading;
        this.cacheMillis = cacheMillis;
        // Posted rather than called directly, so the subclass constructor has finished before
        // createCall and shouldFetch run, and setValue runs on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> load(false));
    }

    protected abstract boolean shouldFetch(@Nullable T data);

    protected abstract Call<T> createCall();

    protected abstract void onFetchFailed();

    public LiveData<T> getAsLiveData() {
        return result;
    }

    /**
     * Asks the network again, whatever is cached, and emits the answer on the same LiveData.
     */
    public void refreshData() {
        load(true);
    }

    /**
     * After a failed bootstrap: moves to the alternate main URL ("main_url_order" null gives "2",
     * "2" gives "1") and asks again.
     */
    protected void loadDataRefresh() {
        String order = MainApplication.getFromCache("main_url_order");
        MainApplication.putToCache("main_url_order", "2".equals(order) ? "1" : "2");
        retrying = true;
        refreshData();
    }

    private void load(boolean force) {
        Call<T> call = createCall();
        // The key depends on the request's last path segment, its query and any JSON body, so each
        // request shape has its own Prefs entry.
        String key = RequestObservableAPI.cacheKey(call);
        T cached = readCache(key);
        // A forced load always goes to the network. Otherwise shouldFetch gets the cached value,
        // which is null when nothing is stored or the entry has expired.
        if (!force && !shouldFetch(cached)) {
            result.setValue(cached);
            return;
        }
        if (showLoading && viewModel != null)
            viewModel.setLoading(true);
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (showLoading && viewModel != null)
                    viewModel.setLoading(false);
                T body = response.body();
                if (response.isSuccessful() && body != null) {
                    // The body is turned back into a JSON tree so error_code and status can be
                    // read whatever T is.
                    JsonElement tree = new Gson().toJsonTree(body);
                    int errorCode = RequestObservableAPI.errorCode(tree);
                    // These codes move the app to the next URL prefix, but the body is still
                    // emitted below.
                    if (errorCode == 233 || errorCode == 246)
                        MainApplication.nextUrlPrefix();
                    // Only a body whose status is "ok" in any case is stored, with the current
                    // time. Other successful bodies are emitted without being cached.
                    if (RequestObservableAPI.isOk(tree)) {
                        Prefs.putString(key, tree.toString());
                        Prefs.putLong(key + TIME_SUFFIX, System.currentTimeMillis());
                    }
                    result.setValue(body);
                } else {
                    // A non-2xx answer or an empty body takes the same path as a network failure,
                    // but without marking the view model disconnected.
                    failed(cached);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Log.w("NETWORK", "fetch failed: " + call.request().url(), t);
                if (showLoading && viewModel != null)
                    viewModel.setLoading(false);
                if (viewModel != null)
                    viewModel.setConnectedToInternet(false);
                failed(cached);
            }
        });
    }

    /**
     * The cached value is the one read before the fetch, so it is null if the entry had already
     * expired.
     */
    private void failed(T cached) {
        retrying = false;
        onFetchFailed();
        // A retry started by onFetchFailed emits its own result.
        if (!retrying)
            result.setValue(cached);
    }

    @Nullable
    private T readCache(String key) {
        String json = Prefs.getString(key, null);
        // A missing timestamp reads as 0, so the age equals the current epoch millis and the entry
        // counts as expired. With the default lifetime, an entry stored 9 minutes ago is returned
        // and one stored 11 minutes ago gives null.
        if (json == null || System.currentTimeMillis() - Prefs.getLong(key + TIME_SUFFIX, 0) > cacheMillis)
            return null;
        return new Gson().fromJson(json, type);
    }
}
