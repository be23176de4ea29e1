/*
 * Loads the agent's pending transactions page by page for the paged list. Each load builds a
 * RequestObservableAPI: its createCall asks the server for one page with the shared headers, and
 * its onResult hands the list and the neighbouring page keys to the paging callback. loadInitial
 * also drives the shared view model's loading and empty flags, while the later page loads only add
 * rows. Any failure answers with an empty page and no key in that direction, then goes through
 * error(), which may show a blocking dialog.
 */
package com.melsadex.android.ui.adapter.transaksi_pending;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.api.RetrofitApi;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.transaksi_pending.Transaksi;
import com.melsadex.android.model.transaksi_pending.TransaksiPendingResponse;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.viewmodel.TransaksiPendingViewModel;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;

/**
 * The agent's pending transactions from GET /transaksi-pending, keyed by 1-based page number.
 */
public class TransaksiPendingDataSource extends PageKeyedDataSource<Integer, Transaksi> {

    /**
     * Taken from the singleton once per source, so every page of one load uses the same client.
     */
    RetrofitApi api;
    /**
     * Passed unchanged with every page request.
     */
    Map<String, String> headers;
    Activity activity;
    private TransaksiPendingViewModel viewModel;

    public TransaksiPendingDataSource(TransaksiPendingViewModel viewModel, Activity activity, Map<String, String> headers) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.headers = headers;
        api = RetrofitApiSingleton.getInstance().getApi();
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Transaksi> callback) {
        // Only the first page shows the loading state; further pages load silently.
        viewModel.setLoading(true);
        new RequestObservableAPI<TransaksiPendingResponse>(viewModel, TransaksiPendingResponse.class, true, false) {
            @Override
            public Call<TransaksiPendingResponse> createCall() {
                // The first load always asks for page 1, whatever params carries.
                return api.getTransaksiPending(MainApplication.getUrlPrefix(activity) + "/transaksi-pending", headers, 1);
            }

            @Override
            public void onResult(TransaksiPendingResponse response) {
                viewModel.setLoading(false);
                // The status is matched case-insensitively, so "OK" and "ok" both count. A null
                // response falls to the failure branch.
                if (response != null && response.getStatus().toLowerCase().equals("ok")) {
                    // The empty state is decided by the first page only.
                    viewModel.setEmpty(response.getResult().getTransaksi().size() < 1);
                    // Page 1 of 3 gives next key 2; the last page gives null, which ends loading.
                    callback.onResult(response.getResult().getTransaksi(), null,
                            response.getResult().getPage() < response.getResult().getTotalPage() ? response.getResult().getPage() + 1 : null);
                } else {
                    viewModel.setEmpty(true);
                    // The callback is still answered, with an empty list and no keys, so the
                    // initial load completes and no further page is asked for.
                    callback.onResult(new ArrayList<>(), null, null);
                    error(response);
                }
            }
        };
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Transaksi> callback) {
        new RequestObservableAPI<TransaksiPendingResponse>(viewModel, TransaksiPendingResponse.class, true, true) {
            @Override
            public Call<TransaksiPendingResponse> createCall() {
                return api.getTransaksiPending(MainApplication.getUrlPrefix(activity) + "/transaksi-pending", headers, params.key);
            }

            @Override
            public void onResult(TransaksiPendingResponse response) {
                if (response != null && response.getStatus().toLowerCase().equals("ok")) {
                    // The previous key is one less than this page, down to page 1, where null
                    // stops loading backwards: page 3 gives 2, and page 1 gives null.
                    callback.onResult(response.getResult().getTransaksi(), params.key > 1 ? params.key - 1 : null);
                } else {
                    callback.onResult(new ArrayList<>(), null);
                    error(response);
                }
            }
        };
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Transaksi> callback) {
        new RequestObservableAPI<TransaksiPendingResponse>(viewModel, TransaksiPendingResponse.class, true, true) {
            @Override
            public Call<TransaksiPendingResponse> createCall() {
                return api.getTransaksiPending(MainApplication.getUrlPrefix(activity) + "/transaksi-pending", headers, params.key);
            }

            @Override
            public void onResult(TransaksiPendingResponse response) {
                if (response != null && response.getStatus().toLowerCase().equals("ok")) {
                    // The next key counts from the requested key rather than from the page the
                    // server reports: with 3 pages, key 2 gives 3 and key 3 gives null.
                    callback.onResult(response.getResult().getTransaksi(),
                            params.key < response.getResult().getTotalPage() ? params.key + 1 : null);
                } else {
                    // A failed page ends loading forward, and later pages are not asked for again
                    // by this source.
                    callback.onResult(new ArrayList<>(), null);
                    error(response);
                }
            }
        };
    }

    /**
     * A network failure was already reported by the request; 244 (no data) only leaves the empty
     * state. Other codes show the server's description.
     */
    private void error(TransaksiPendingResponse response) {
        if (response == null || response.getErrorCode() == 244)
            return;
        // The dialog belongs to the activity passed in, so that activity must still be alive when
        // a response arrives.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Peringatan!");
        builder.setMessage(response.getDescription());
        builder.setPositiveButton("OK", (dialogInterface, i) -> {
            // These codes clear all stored preferences and restart at SplashScreen in a new task,
            // with the old back stack cleared.
            if (response.getErrorCode() == 101 || response.getErrorCode() == 102 || response.getErrorCode() == 105) {
                Prefs.clear();
                activity.startActivity(new Intent(activity, SplashScreen.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            } else if (response.getErrorCode() == 206) {
                // Code 206 closes this activity and the activities below it that share its
                // affinity.
                activity.finishAffinity();
            }
        });
        // Not cancelable, so only OK dismisses it and its action always runs.
        builder.setCancelable(false);
        // Shown only while the app is in the foreground and the activity is not finishing, so the
        // dialog never attaches to a window that is going away.
        if (MainApplication.isForeground() && !activity.isFinishing())
            builder.show();
    }
}
