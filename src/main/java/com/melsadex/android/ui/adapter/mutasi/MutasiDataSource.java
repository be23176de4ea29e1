/*
 * Loads transaction records page by page from the remote mutasi endpoint for the paging library,
 * sending the current MutasiBody filter and a page number with each request. loadInitial asks for
 * page 1, and later loads use the key handed back earlier. Each load turns the response's page and
 * totalPage into the next or previous key, where null ends paging in that direction. A failed or
 * non-ok response completes the callback with an empty list, which stops paging, and then goes to
 * error. error either switches the shared view model to an empty state or shows a blocking alert.
 */
package com.melsadex.android.ui.adapter.mutasi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.api.RetrofitApi;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.mutasi.Mutasi;
import com.melsadex.android.model.mutasi.MutasiBody;
import com.melsadex.android.model.mutasi.MutasiResponse;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.viewmodel.MutasiViewModel;

import java.util.ArrayList;

import retrofit2.Call;

public class MutasiDataSource extends PageKeyedDataSource<Integer, Mutasi> {
    RetrofitApi api;
    Activity activity;
    private MutasiViewModel viewModel;
    MutasiBody mutasiBody;

    public MutasiDataSource(MutasiViewModel viewModel, Activity activity, MutasiBody mutasiBody) {
        this.viewModel = viewModel;
        this.activity = activity;
        api = RetrofitApiSingleton.getInstance().getApi();
        this.mutasiBody = mutasiBody;
    }

    /**
     * Replacing the filter invalidates this source, so the paging library stops using it and asks
     * the factory for a new one. The replacement is built from the factory's stored body, not from
     * this field.
     */
    public void setMutasiBody(MutasiBody mutasiBody) {
        this.mutasiBody = mutasiBody;
        invalidate();
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Mutasi> callback) {
        new RequestObservableAPI<MutasiResponse>(viewModel, MutasiResponse.class, true, false) {

            @NonNull
            @Override
            public Call<MutasiResponse> createCall() {
                return api.getMutasi(MainApplication.getUrlPrefix(activity) + "/mutasi", HeadersUtil.getInstance(activity).getHeaders(), mutasiBody, 1);
            }

            @Override
            public void onResult(MutasiResponse result) {
                // Status is compared case-insensitively with ok, and an empty first page marks the
                // view model as empty. The next key is page plus one while page is below
                // totalPage: page 1 of 3 gives 2, and page 3 of 3 gives null. The previous key is
                // always null.
                if (result != null && result.getStatus().toLowerCase().equals("ok")) {
                    viewModel.setEmpty(result.getResult().getMutasi().size() < 1);
                    callback.onResult(result.getResult().getMutasi(), null, result.getResult().getPage() < result.getResult().getTotalPage() ? result.getResult().getPage() + 1 : null);
                } else {
                    callback.onResult(new ArrayList<>(), null, null);
                    error(result);
                }
            }

        };
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Mutasi> callback) {
        new RequestObservableAPI<MutasiResponse>(viewModel, MutasiResponse.class, true, true) {

            @NonNull
            @Override
            public Call<MutasiResponse> createCall() {
                return api.getMutasi(MainApplication.getUrlPrefix(activity) + "/mutasi", HeadersUtil.getInstance(activity).getHeaders(), mutasiBody, params.key);
            }

            @Override
            public void onResult(MutasiResponse result) {
                // The key before page k is k-1, and page 1 has nothing before it, so it yields
                // null.
                Integer key = (params.key > 1) ? params.key - 1 : null;
                if (result != null) {
                    if (result.getStatus().toLowerCase().equals("ok")) {
                        callback.onResult(result.getResult().getMutasi(), key);
                    } else {
                        callback.onResult(new ArrayList<>(), null);
                        error(result);
                    }
                } else {
                    callback.onResult(new ArrayList<>(), null);
                    error(result);
                }
            }

        };
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Mutasi> callback) {
        new RequestObservableAPI<MutasiResponse>(viewModel, MutasiResponse.class, true, true) {

            @NonNull
            @Override
            public Call<MutasiResponse> createCall() {
                return api.getMutasi(MainApplication.getUrlPrefix(activity) + "/mutasi", HeadersUtil.getInstance(activity).getHeaders(), mutasiBody, params.key);
            }

            @Override
            public void onResult(MutasiResponse result) {

                if (result != null) {
                    if (result.getStatus().toLowerCase().equals("ok")) {
                        // Loading page 2 of 3 gives next key 3, while page 3 of 3 gives null and
                        // stops further loads.
                        Integer key = (params.key < result.getResult().getTotalPage()) ? params.key + 1 : null;
                        callback.onResult(result.getResult().getMutasi(), key);
                    } else {
                        callback.onResult(new ArrayList<>(), null);
                        error(result);
                    }
                } else {
                    callback.onResult(new ArrayList<>(), null);
                    error(result);
                }
            }

        };
    }

    private void error(MutasiResponse result) {
        // A null response has no error code or description to show, so nothing happens.
        if (result == null) return;
        // Codes 236 and 244 show the server's description as an inline empty-state message instead
        // of a dialog.
        if (result.getErrorCode() == 236 || result.getErrorCode() == 244) {
            viewModel.setEmpty(true);
            viewModel.setErrorMessage(result.getDescription());
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Peringatan!");
            builder.setMessage(result.getDescription());
            builder.setPositiveButton("OK", (dialogInterface, i) -> {
                // Codes 101, 102 and 105 clear stored preferences and restart at the splash screen
                // in a cleared task. Code 206 closes every activity in this task's affinity. Other
                // codes only dismiss the dialog.
                if (result.getErrorCode() == 101 || result.getErrorCode() == 102 || result.getErrorCode() == 105) {
                    Prefs.clear();
                    activity.startActivity(new Intent(activity, SplashScreen.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                } else if (result.getErrorCode() == 206) {
                    activity.finishAffinity();
                }
            });
            // The dialog can only be closed with OK, so the code-specific action runs once it is
            // shown. It is shown only while the app is in the foreground.
            builder.setCancelable(false);
            if (MainApplication.isForeground())
                builder.show();
        }
    }
}
