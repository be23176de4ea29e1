/*
 * Loads product prices page by page from the server's /harga endpoint for the paging library,
 * passes each page to the paging callbacks, and handles failures with a dialog or a retry loop.
 * The first load requests page 1 and reports the total item count so placeholders can be laid out.
 * Later loads request the page key given by the library and work out the neighbouring key from the
 * response. The shared view model holds the loading flag and the retry counter, which must outlive
 * this object because each invalidation makes the factory build a new instance. Changing the
 * request body invalidates this instance so that a new one loads again.
 */
package com.melsadex.android.ui.adapter.harga_produk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.google.gson.Gson;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.api.RetrofitApi;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.harga_produk.HargaProdukBody;
import com.melsadex.android.model.harga_produk.HargaProdukResponse;
import com.melsadex.android.model.harga_produk.Produk;
import com.melsadex.android.model.url_prefix.UrlPrefixModel;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.viewmodel.HargaProdukViewModel;

import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;

public class HargaProdukDataSource extends PageKeyedDataSource<Integer, Produk> {

    private HargaProdukViewModel viewModel;
    private RetrofitApi api;
    private boolean refresh = false;
    private Activity activity;
    private HargaProdukBody hargaProdukBody;

    public HargaProdukDataSource(HargaProdukViewModel viewModel, Activity activity, HargaProdukBody hargaProdukBody) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.api = RetrofitApiSingleton.getInstance().getApi();
        this.hargaProdukBody = hargaProdukBody;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    /**
     * Replaces the filter and invalidates, so the paging library drops this source and asks its
     * factory for a new one; the new one gets this body only if the factory holds it too.
     */
    public void setHargaProdukBody(HargaProdukBody hargaProdukBody) {
        this.hargaProdukBody = hargaProdukBody;
        invalidate();
    }

    @Override
    public void invalidate() {
        this.refresh = true;
        super.invalidate();
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Produk> callback) {
        //fetching initial Harga Produk here
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.HOUR_OF_DAY, 1);
        // No request is made when the body has no provider code.
        if (hargaProdukBody.getKodeProvider() != null) new RequestObservableAPI<HargaProdukResponse>(viewModel, HargaProdukResponse.class, false, false, 3600) {
            @Override
            public void onResult(HargaProdukResponse response) {
                viewModel.setLoading(false);

                if (response.getStatus().toLowerCase().equals("ok")) {
                    // A successful load resets the retry counter used by error().
                    viewModel.setLoop(0);
                    Integer position = null;
                    // The next key is the following page while pages remain: page 1 of 4 gives key
                    // 2, and page 4 of 4 gives null, so loadAfter is never asked for more.
                    if (response.getResult().getPage() < response.getResult().getTotalPage())
                        position = response.getResult().getPage() + 1;
                    // Position 0 with totalData as the total count lets the list show placeholders
                    // for every item not yet loaded.
                    callback.onResult(response.getResult().getProduk(), 0, response.getResult().getTotalData(), null, position);
                } else {
                    callback.onResult(new ArrayList<>(), null, null);
                    error(response);
                }
            }

            @Override
            public Call<HargaProdukResponse> createCall() {
                return api.getHargaProduk(MainApplication.getUrlPrefix(activity) + "/harga", HeadersUtil.getInstance(activity).getHeaders(), hargaProdukBody, 1);
            }
        };
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Produk> callback) {
        //fetch previous data here
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.HOUR_OF_DAY, 1);
        new RequestObservableAPI<HargaProdukResponse>(viewModel, HargaProdukResponse.class, false, true, 3600) {
            @Override
            public void onResult(HargaProdukResponse response) {
                viewModel.setLoading(false);

                Integer position = null;
                // Key 3 yields previous key 2; key 1 yields null, which ends backward loading.
                if (params.key > 1) position = params.key - 1;

                if (response != null) {
                    if (response.getStatus().toLowerCase().equals("ok")) {
                        callback.onResult(response.getResult().getProduk(), position);
                    } else {
                        callback.onResult(new ArrayList<>(), null);
                        error(response);
                    }
                } else {
                    callback.onResult(new ArrayList<>(), null);
                    error(response);
                }
            }

            @Override
            public Call<HargaProdukResponse> createCall() {
                return api.getHargaProduk(MainApplication.getUrlPrefix(activity) + "/harga", HeadersUtil.getInstance(activity).getHeaders(), hargaProdukBody, params.key);
            }
        };
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Produk> callback) {
        //fetch next data here
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.HOUR_OF_DAY, 1);
        new RequestObservableAPI<HargaProdukResponse>(viewModel, HargaProdukResponse.class, false, true, 3600) {
            @Override
            public void onResult(HargaProdukResponse response) {
                viewModel.setLoading(false);

                Integer position = null;

                if (response != null) {
                    if (response.getStatus().toLowerCase().equals("ok")) {
                        // Key 4 with 5 total pages yields next key 5; key 5 yields null and ends
                        // loading forward.
                        if (params.key < response.getResult().getTotalPage())
                            position = params.key + 1;
                        callback.onResult(response.getResult().getProduk(), position);
                    } else {
                        callback.onResult(new ArrayList<>(), null);
                        error(response);
                    }
                } else {
                    callback.onResult(new ArrayList<>(), null);
                    error(response);
                }
            }

            @Override
            public Call<HargaProdukResponse> createCall() {
                return api.getHargaProduk(MainApplication.getUrlPrefix(activity) + "/harga", HeadersUtil.getInstance(activity).getHeaders(), hargaProdukBody, params.key);
            }
        };
    }

    private void error(HargaProdukResponse response) {
        if (response != null) {
            // 233: current url prefix is not valid, retry through the cached prefixes
            if (response.getErrorCode() == 233) {
                UrlPrefixModel providerAccount = new Gson().fromJson(MainApplication.getFromCache("/link.php?server=melsadex"), UrlPrefixModel.class);
                // Retries are capped at twice the number of cached prefixes: 3 prefixes allow 6
                // invalidations before the counter is reset and retrying stops.
                if (viewModel.getLoop() < providerAccount.getResult().getUrlprefix().size() * 2) {
                    invalidate();
                    viewModel.setLoop(viewModel.getLoop() + 1);
                } else {
                    viewModel.setLoop(0);
                }
            } else {
                // Other errors raise a dialog only when a provider code is set, and only while the
                // app is in the foreground.
                if (hargaProdukBody.getKodeProvider() != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("Peringatan!");
                    builder.setMessage(response.getDescription());
                    builder.setPositiveButton("OK", (dialog, which) -> {
                        // Codes 101, 102 and 105 wipe saved preferences and restart at the splash
                        // screen in a new task, with the old task cleared; 206 closes every
                        // activity of this task; any other code just dismisses the dialog.
                        if (response.getErrorCode() == 101 || response.getErrorCode() == 102 || response.getErrorCode() == 105) {
                            Prefs.clear();
                            activity.startActivity(new Intent(activity, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (response.getErrorCode() == 206) {
                            activity.finishAffinity();
                        }
                    });
                    // Not cancelable, so only the OK button closes it and runs the handling above.
                    builder.setCancelable(false);
                    if (MainApplication.isForeground()) builder.show();
                }
            }
        }
    }
}
