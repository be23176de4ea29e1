/*
 * Loads the customer log from the server page by page for Android Paging, keyed by page number
 * starting at 1. Each load writes its page into the shared request body, posts it to the
 * "/pelanggan" path under the app's URL prefix with the stored headers, and flags a row as a
 * header when its product group differs from the row before it. Failures go to error, which shows
 * either an empty state on the view model or an alert dialog. setBody swaps the body and
 * invalidates the source so paging starts over with a new one.
 */
package com.melsadex.android.ui.adapter.log_pelanggan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.api.RetrofitApi;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.log_pelanggan.Log;
import com.melsadex.android.model.log_pelanggan.LogPelangganBody;
import com.melsadex.android.model.log_pelanggan.ModelLogPelanggan;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.viewmodel.LogPelangganViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class LogPelangganDataSource extends PageKeyedDataSource<Integer, Log> {

    /**
     * Invalidating ends this source, and paging then asks its factory for a new one, which loads
     * from page 1.
     */
    public void setBody(LogPelangganBody body) {
        this.body = body;
        viewModel.setLoading(true);
        invalidate();
    }

    RetrofitApi api;
    private LogPelangganViewModel viewModel;
    private LogPelangganBody body;
    Activity activity;
    Map<String, String> headers;

    public LogPelangganDataSource(LogPelangganViewModel viewModel, Activity activity, Map<String, String> headers,
                                  LogPelangganBody body) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.headers = headers;

        api = RetrofitApiSingleton.getInstance().getApi();
        this.body = body;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Log> callback) {
        // Initial loads always begin at page 1, whatever page the shared body last held.
        this.body.setPage(1);

        new RequestObservableAPI<ModelLogPelanggan>(viewModel, ModelLogPelanggan.class, true, false) {
            @Override
            public Call<ModelLogPelanggan> createCall() {
                return api.getLogPelanggan(MainApplication.getUrlPrefix(activity) + "/pelanggan", headers, body);
            }

            @Override
            public void onResult(ModelLogPelanggan response) {
                // The loading mark that setBody sets ends with the first page's answer.
                viewModel.setLoading(false);
                if (response != null) {
                    if (response.getStatus().toLowerCase().equals("ok")) {
                        // listDistinct is a new list over the same Log objects, so header flags
                        // set through it are also seen through list. Index 0 is never compared and
                        // keeps the flag it was parsed with. For groups A, A, B the flags become
                        // unchanged, false, true.
                        List<Log> listDistinct = new ArrayList<>(response.getResult().getLog());

                        List<Log> list = response.getResult().getLog();

                        // mark an item as header when its product group differs from the previous one
                        for (int i = 0; i < list.size(); i++) {
                            if (i > 0) {
                                listDistinct.get(i).setHeader(!listDistinct.get(i).getGrupProduk().equals(list.get(i - 1).getGrupProduk()));
                            }
                        }

                        // Page 1 has no previous key. The next key is page + 1 while pages remain:
                        // page 1 of 3 gives 2, and page 3 of 3 gives null, so no after-loads are
                        // requested.
                        callback.onResult(listDistinct, null, response.getResult().getPage() < response.getResult().getTotalPage() ? response.getResult().getPage() + 1 : null);
                        viewModel.setEmpty(listDistinct.size() < 1);
                    } else {
                        // A non-ok status still answers the callback, with an empty page and no
                        // keys, before the error is reported.
                        callback.onResult(new ArrayList<>(), null, null);
                        error(response);
                    }
                } else {
                    error(response);
                }
            }
        };

    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Log> callback) {
        this.body.setPage(params.key);

        new RequestObservableAPI<ModelLogPelanggan>(viewModel, ModelLogPelanggan.class, true, true) {
            @Override
            public Call<ModelLogPelanggan> createCall() {
                return api.getLogPelanggan(MainApplication.getUrlPrefix(activity) + "/pelanggan", headers, body);
            }

            @Override
            public void onResult(ModelLogPelanggan response) {
                // The previous key comes from the requested key alone: key 3 gives 2, and key 1
                // gives null, which stops loading backwards.
                Integer key = params.key > 1 ? params.key - 1 : null;
                if (response != null) {
                    if (response.getStatus().toLowerCase().equals("ok")) {
                        List<Log> list = response.getResult().getLog();

                        List<Log> list2 = new ArrayList<>(response.getResult().getLog());

                        for (int i = 0; i < list.size(); i++) {
                            if (i > 0) {
                                list2.get(i).setHeader(!list2.get(i).getGrupProduk().equals(list.get(i - 1).getGrupProduk()));
                            }
                        }

                        callback.onResult(list2, key);
                    } else {
                        callback.onResult(new ArrayList<>(), null);
                        error(response);
                    }
                } else {
                    callback.onResult(new ArrayList<>(), null);
                    error(response);
                }
            }
        };
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Log> callback) {
        this.body.setPage(params.key);

        new RequestObservableAPI<ModelLogPelanggan>(viewModel, ModelLogPelanggan.class, true, true) {
            @Override
            public Call<ModelLogPelanggan> createCall() {
                return api.getLogPelanggan(MainApplication.getUrlPrefix(activity) + "/pelanggan", headers, body);
            }

            @Override
            public void onResult(ModelLogPelanggan response) {
                Integer key = null;
                if (response != null) {
                    if (response.getStatus().toLowerCase().equals("ok")) {
                        // The next key comes from the server's total: requesting page 2 of 3 gives
                        // 3, and page 3 of 3 gives null.
                        key = params.key < response.getResult().getTotalPage() ? params.key + 1 : null;

                        List<Log> list = response.getResult().getLog();
                        List<Log> list2 = new ArrayList<>(response.getResult().getLog());

                        for (int i = 0; i < list.size(); i++) {
                            if (i > 0) {
                                list2.get(i).setHeader(!list2.get(i).getGrupProduk().equals(list.get(i - 1).getGrupProduk()));
                            }
                        }

                        callback.onResult(list2, key);
                    } else {
                        // Failures hand the callback an empty page with a null key, which ends
                        // forward loading for this source.
                        callback.onResult(new ArrayList<>(), null);
                        error(response);
                    }
                } else {
                    callback.onResult(new ArrayList<>(), null);
                    error(response);
                }
            }
        };
    }

    /**
     * Decides how a failed load is shown. A null response, or one that has a status, goes through
     * the coded branches, while a response whose status is null only marks the list empty.
     */
    private void error(ModelLogPelanggan responseObj) {
        if (responseObj == null || responseObj.getStatus() != null) {
            // Codes 241, 242 and 244 are shown in the list's empty state with the server's
            // description instead of a dialog, and the connection flag is set to true.
            if (responseObj != null && (responseObj.getErrorCode() == 241 || responseObj.getErrorCode() == 242 || responseObj.getErrorCode() == 244)) {
                viewModel.setEmpty(true);
                viewModel.setErrorMessage(responseObj.getDescription());
                viewModel.setConnectedToInternet(true);
                android.util.Log.i("ERROR", "error: " + viewModel.isConnectedToInternet() + " " + viewModel.isEmpty());
            } else {
                // Any other failure gets a non-cancellable alert showing the server's description,
                // or a fixed message when there is no response.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Peringatan!");
                builder.setMessage(responseObj != null ? responseObj.getDescription() : "Terjadi kesalahan pada server");
                builder.setPositiveButton("OK", (dialog, which) -> {
                    if (responseObj != null) {
                        // After OK, codes 101, 102 and 105 clear the stored preferences and
                        // restart at SplashScreen in a new task that replaces the old one. Code
                        // 206 closes this activity and those below it with the same affinity, and
                        // other codes only dismiss the dialog.
                        if (responseObj.getErrorCode() == 101 || responseObj.getErrorCode() == 102 || responseObj.getErrorCode() == 105) {
                            Prefs.clear();
                            activity.startActivity(new Intent(activity, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (responseObj.getErrorCode() == 206) {
                            activity.finishAffinity();
                        }
                    }
                });
                builder.setCancelable(false);

                // The dialog is not shown while the activity is finishing.
                if (!activity.isFinishing())
                    builder.show();
            }
        } else {
            viewModel.setEmpty(true);
        }
    }
}
