/*
 * Loads customer lists page by page for the paging library and writes the loading state, empty and
 * not-found flags and error message into a shared DataPelangganViewModel. Every load writes its
 * page number into the one request body, then sends it with the stored headers to the URL prefix
 * plus a path chosen from the body's type. A successful first page resets the view model's retry
 * counter. Failures go through error(), which shows an inline state, invalidates the source to
 * retry on 246, or opens a warning dialog. The factory builds a new source after each invalidate,
 * but the retry counter lives in the view model and carries over.
 */
package com.melsadex.android.ui.adapter.pelanggan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.google.gson.Gson;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.api.RetrofitApi;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.pelanggan.Pelanggan;
import com.melsadex.android.model.pelanggan.PelangganResponse;
import com.melsadex.android.model.pelanggan.body.PelangganBody;
import com.melsadex.android.model.url_prefix.UrlPrefixModel;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.viewmodel.DataPelangganViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;

/**
 * Page-keyed source for saved customers; pages start at 1 and the page number travels in the
 * body. A GETPELANGGAN or GETPELANGGANLAMA body lists the customers of one collective and goes to
 * "/kolektif", every other body to "/pelanggan".
 */
public class PelangganDataSource extends PageKeyedDataSource<Integer, Pelanggan> {

    private DataPelangganViewModel viewModel;
    /**
     * The API comes from the shared Retrofit singleton, fetched once per source.
     */
    RetrofitApi api;
    Activity activity;
    Map<String, String> headers;
    private PelangganBody body;
    /**
     * The dialog opened after the first page. It is null when the factory built this source for a
     * search or a new body.
     */
    private Dialog loadingDialog;

    /**
     * Whether an empty answer marks the list as empty (true) or only as "not found" for the
     * current search (false).
     */
    private boolean empty;

    public PelangganDataSource(DataPelangganViewModel viewModel, Activity activity, Map<String, String> headers,
                               PelangganBody body, Dialog loadingDialog, boolean empty) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.headers = headers;
        this.body = body;
        this.loadingDialog = loadingDialog;
        this.empty = empty;
        api = RetrofitApiSingleton.getInstance().getApi();
    }

    /**
     * Marks loading and invalidates this source, so the factory builds a new one for the body.
     */
    public void setBody(PelangganBody body, boolean empty) {
        // The body is replaced here too, but the factory hands its own stored body to the next
        // source.
        this.body = body;
        this.empty = empty;
        // Loading shows at once, before the new source starts its first request.
        viewModel.setLoading(true);
        invalidate();
    }

    private String path() {
        // Example: "GETPELANGGANLAMA" also starts with the prefix, so it goes to "/kolektif"; a
        // null type goes to "/pelanggan".
        return body.getTipe() != null && body.getTipe().startsWith("GETPELANGGAN") ? "/kolektif" : "/pelanggan";
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Pelanggan> callback) {
        // The first page is always 1, whatever page the body kept from an earlier load.
        body.setPage(1);
        viewModel.setLoading(true);

        new RequestObservableAPI<PelangganResponse>(viewModel, PelangganResponse.class, true, false) {
            @Override
            public Call<PelangganResponse> createCall() {
                return api.getPelanggan(MainApplication.getUrlPrefix(activity) + path(), headers, body);
            }

            @Override
            public void onResult(PelangganResponse response) {
                viewModel.setLoading(false);
                // The status is compared in lower case, so "OK" and "ok" both count as success;
                // any other status or a null response takes the else branch.
                if (response != null && response.getStatus().toLowerCase().equals("ok")) {
                    // A successful answer ends any 246 retry run, so the next run counts from
                    // zero.
                    viewModel.setLoop(0);
                    List<Pelanggan> list = markHeaders(response.getResult().getPelanggan());
                    boolean kosong = list.size() < 1;
                    viewModel.setNotFound(kosong);
                    // Example: a picker search (empty false) with no match sets only notFound; the
                    // full list (empty true) with no customers sets both flags.
                    viewModel.setEmpty(kosong && empty);
                    if (kosong)
                        viewModel.setErrorMessage(response.getResult().getDescription() != null ?
                                response.getResult().getDescription() : "Belum ada data pelanggan");
                    // The next key exists only while the page is below the total, e.g. page 1 of
                    // 3 gives 2 and page 3 of 3 gives null.
                    callback.onResult(list, null, response.getResult().getPage() < response.getResult().getTotalPage() ?
                            response.getResult().getPage() + 1 : null);
                } else {
                    // A failure delivers an empty first page with no keys, so the list stops
                    // paging.
                    callback.onResult(new ArrayList<>(), null, null);
                    error(response);
                }
                // This runs after both branches, so the picker dialog also opens when the first
                // page failed or was empty.
                showLoadingDialog();
            }
        };
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Pelanggan> callback) {
        // The requested page goes into the body, which createCall sends.
        body.setPage(params.key);

        new RequestObservableAPI<PelangganResponse>(viewModel, PelangganResponse.class, true, true) {
            @Override
            public Call<PelangganResponse> createCall() {
                return api.getPelanggan(MainApplication.getUrlPrefix(activity) + path(), headers, body);
            }

            @Override
            public void onResult(PelangganResponse response) {
                // The previous key is one lower and null at page 1, which stops loading backward.
                Integer key = params.key > 1 ? params.key - 1 : null;
                if (response != null && response.getStatus().toLowerCase().equals("ok")) {
                    // Pages loaded later also go through markHeaders, so group headers are marked
                    // inside them too.
                    callback.onResult(markHeaders(response.getResult().getPelanggan()), key);
                } else {
                    callback.onResult(new ArrayList<>(), null);
                    error(response);
                }
            }
        };
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Pelanggan> callback) {
        body.setPage(params.key);

        new RequestObservableAPI<PelangganResponse>(viewModel, PelangganResponse.class, true, true) {
            @Override
            public Call<PelangganResponse> createCall() {
                return api.getPelanggan(MainApplication.getUrlPrefix(activity) + path(), headers, body);
            }

            @Override
            public void onResult(PelangganResponse response) {
                if (response != null && response.getStatus().toLowerCase().equals("ok")) {
                    // Example: page 2 of 3 gives 3, and page 3 of 3 gives null, which ends loading
                    // forward.
                    Integer key = params.key < response.getResult().getTotalPage() ? params.key + 1 : null;
                    callback.onResult(markHeaders(response.getResult().getPelanggan()), key);
                } else {
                    callback.onResult(new ArrayList<>(), null);
                    error(response);
                }
            }
        };
    }

    /**
     * Marks an item as header when its product group differs from the previous item of the page;
     * the first item of a page keeps the flag it came with.
     */
    private List<Pelanggan> markHeaders(List<Pelanggan> data) {
        // The list is copied, so the response's list keeps its order and size, but the Pelanggan
        // objects themselves are still updated. Null data gives an empty page.
        List<Pelanggan> list = data != null ? new ArrayList<>(data) : new ArrayList<>();
        for (int i = 1; i < list.size(); i++) {
            // Example: groups A, A, B give false for the second item and true for the third;
            // Objects.equals counts two null groups as equal.
            list.get(i).setHeader(!Objects.equals(list.get(i).getGrupProduk(), list.get(i - 1).getGrupProduk()));
        }
        return list;
    }

    /**
     * A picker passes its still hidden dialog and a body with the loading flag: the dialog opens
     * once the first page is known, so it never shows a blank list.
     */
    private void showLoadingDialog() {
        // isShowing stops a second show, and no dialog opens over a finishing activity.
        if (loadingDialog != null && body.isLoading() && !loadingDialog.isShowing() && !activity.isFinishing()) {
            loadingDialog.show();
            Window window = loadingDialog.getWindow();
            // The transparent background and full width are set on the dialog's window after show.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * 241, 242 and 244 mean no customer matched: an inline empty or not-found state with the
     * server's message. 246 (URL prefix no longer valid) retries up to twice the number of known
     * prefixes. Anything else opens the usual warning dialog.
     */
    private void error(PelangganResponse response) {
        // A null response shows the inline not-found state without a new message.
        if (response == null) {
            viewModel.setNotFound(true);
            viewModel.setEmpty(empty);
            return;
        }
        if (response.getErrorCode() == 241 || response.getErrorCode() == 242 || response.getErrorCode() == 244) {
            viewModel.setNotFound(true);
            viewModel.setEmpty(empty);
            viewModel.setErrorMessage(response.getDescription());
            // These codes come from a server answer, so the connection itself worked.
            viewModel.setConnectedToInternet(true);
        } else if (response.getErrorCode() == 246) {
            UrlPrefixModel urlPrefixModel = new Gson().fromJson(MainApplication.getFromCache(MainApplication.URL_PREFIX_KEY), UrlPrefixModel.class);
            // Example: three cached prefixes allow six retries. With no cached prefix model, max
            // is 0 and the first 246 goes straight to not found.
            int max = urlPrefixModel != null && urlPrefixModel.getResult() != null ?
                    urlPrefixModel.getResult().getUrlprefix().size() * 2 : 0;
            Log.i("LOOPING", "error: " + max + " " + viewModel.getLoop());
            if (viewModel.getLoop() < max) {
                viewModel.setLoop(viewModel.getLoop() + 1);
                // Invalidating makes the factory build a new source, which sends the request
                // again; the counter survives because it lives in the view model.
                invalidate();
            } else {
                // The counter is reset so a later 246 gets a full run again.
                viewModel.setLoop(0);
                viewModel.setNotFound(true);
                viewModel.setEmpty(empty);
                viewModel.setErrorMessage(response.getDescription());
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Peringatan!");
            builder.setMessage(response.getDescription());
            builder.setPositiveButton("OK", (dialog, which) -> {
                // Codes 101, 102 and 105 clear stored preferences and restart at the splash screen
                // in a new task with the back stack cleared. Code 206 closes every activity of the
                // task. Other codes only close the dialog.
                if (response.getErrorCode() == 101 || response.getErrorCode() == 102 || response.getErrorCode() == 105) {
                    Prefs.clear();
                    activity.startActivity(new Intent(activity, SplashScreen.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                } else if (response.getErrorCode() == 206) {
                    activity.finishAffinity();
                }
            });
            // The dialog cannot be cancelled, so OK is the only way out and its action always
            // runs.
            builder.setCancelable(false);
            if (!activity.isFinishing())
                builder.show();
        }
    }
}
