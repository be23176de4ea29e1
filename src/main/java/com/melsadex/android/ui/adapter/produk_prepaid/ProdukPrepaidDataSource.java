/*
 * Loads pages of prepaid products for the paging library and reports state into
 * ProdukPrepaidViewModel: loading, balance, result flag, retry counter and error code. Every load
 * sends the same body and headers to the URL prefix plus "/produk". The page number goes as a
 * separate argument: 1 for the first page and the paging key for the others. Failures pass to
 * error(). It retries error 246 by invalidating, so the factory builds a fresh source; other codes
 * are reported and shown in a warning dialog.
 */
package com.melsadex.android.ui.adapter.produk_prepaid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.google.gson.Gson;
import com.iainconnor.objectcache.CacheManager;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.api.RetrofitApi;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.produk_prepaid.Produk;
import com.melsadex.android.model.produk_prepaid.ProdukPrepaidBody;
import com.melsadex.android.model.produk_prepaid.ProdukPrepaidResponse;
import com.melsadex.android.model.url_prefix.UrlPrefixModel;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.viewmodel.LogPelangganViewModel;
import com.melsadex.android.viewmodel.ProdukPrepaidViewModel;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;

/**
 * The prepaid products of a product group for one destination (POST /produk?page=N), five minutes
 * in the request cache. The first page also gives the balance; the view model's result flag tells
 * the screen that there are products to choose from.
 */
public class ProdukPrepaidDataSource extends PageKeyedDataSource<Integer, Produk> {

    private Activity activity;
    private RetrofitApi api;
    private ProdukPrepaidBody produkPrepaidBody;
    private ProdukPrepaidViewModel viewModel;
    /**
     * Customer log to reload on error 129; may be null.
     */
    private LogPelangganViewModel logViewModel;
    private Map<String, String> headers;

    public ProdukPrepaidDataSource(ProdukPrepaidViewModel viewModel, Activity activity, Map<String, String> headers,
                                   ProdukPrepaidBody produkPrepaidBody, LogPelangganViewModel logViewModel) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.headers = headers;
        this.produkPrepaidBody = produkPrepaidBody;
        this.logViewModel = logViewModel;
        api = RetrofitApiSingleton.getInstance().getApi();
    }

    public void setProdukPrepaidBody(ProdukPrepaidBody produkPrepaidBody) {
        // Invalidating makes the factory create a new source, which loads page 1 with this body.
        this.produkPrepaidBody = produkPrepaidBody;
        invalidate();
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Produk> callback) {
        viewModel.setLoading(true);
        new RequestObservableAPI<ProdukPrepaidResponse>(viewModel, ProdukPrepaidResponse.class, true, false,
                CacheManager.ExpiryTimes.ONE_MINUTE.asSeconds() * 5) {

            @Override
            public void onResult(ProdukPrepaidResponse response) {
                viewModel.setLoading(false);
                if (response != null && response.getStatus().toLowerCase().equals("ok")) {
                    // A successful first page ends any 246 retry run.
                    viewModel.setLoop(0);
                    Integer key = response.getResult().getPage() < response.getResult().getTotalPage() ? response.getResult().getPage() + 1 : null;
                    // Position 0 and the total count tell paging how many products exist in all,
                    // so the list can size itself before later pages arrive. The previous key is
                    // null because paging starts at page 1.
                    callback.onResult(response.getResult().getProduk(), 0, response.getResult().getTotalData(), null, key);
                    // The balance is formatted with the app's shared number format before display.
                    viewModel.setSaldo(MainApplication.getFormat().format(response.getResult().getSaldo()));
                    boolean ada = response.getResult().getProduk().size() > 0;
                    viewModel.setResult(ada);
                    if (!ada) {
                        // Nothing to choose: the number can be checked again.
                        viewModel.setDone(false);
                        viewModel.setShowLog(true);
                        Toast toast = Toast.makeText(activity, "Maaf, produk untuk nomor tujuan tersebut tidak tersedia.", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                } else {
                    // A failure gives an empty first page with no keys or total, so nothing more
                    // is loaded.
                    callback.onResult(new ArrayList<>(), null, null);
                    viewModel.setResult(false);
                    if (response == null)
                        viewModel.error.setValue(0);
                    else
                        error(response);
                }
            }

            @Override
            public Call<ProdukPrepaidResponse> createCall() {
                return api.getProdukPrepaid(MainApplication.getUrlPrefix(activity) + "/produk", headers, produkPrepaidBody, 1);
            }
        };
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Produk> callback) {
        new RequestObservableAPI<ProdukPrepaidResponse>(viewModel, ProdukPrepaidResponse.class, true, true,
                CacheManager.ExpiryTimes.ONE_MINUTE.asSeconds() * 5) {

            @Override
            public void onResult(ProdukPrepaidResponse response) {
                if (response != null && response.getStatus().toLowerCase().equals("ok")) {
                    // The previous key is one lower, and null at page 1 stops loading backward.
                    callback.onResult(response.getResult().getProduk(), params.key > 1 ? params.key - 1 : null);
                } else {
                    callback.onResult(new ArrayList<>(), null);
                    error(response);
                }
            }

            @Override
            public Call<ProdukPrepaidResponse> createCall() {
                return api.getProdukPrepaid(MainApplication.getUrlPrefix(activity) + "/produk", headers, produkPrepaidBody, params.key);
            }
        };
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Produk> callback) {
        new RequestObservableAPI<ProdukPrepaidResponse>(viewModel, ProdukPrepaidResponse.class, true, true,
                CacheManager.ExpiryTimes.ONE_MINUTE.asSeconds() * 5) {

            @Override
            public void onResult(ProdukPrepaidResponse response) {
                if (response != null && response.getStatus().toLowerCase().equals("ok")) {
                    // Example: key 4 with a total of 4 pages gives null, which ends loading
                    // forward.
                    callback.onResult(response.getResult().getProduk(), params.key < response.getResult().getTotalPage() ? params.key + 1 : null);
                } else {
                    callback.onResult(new ArrayList<>(), null);
                    error(response);
                }
            }

            @Override
            public Call<ProdukPrepaidResponse> createCall() {
                return api.getProdukPrepaid(MainApplication.getUrlPrefix(activity) + "/produk", headers, produkPrepaidBody, params.key);
            }
        };
    }

    /**
     * Error 246 reloads while the URL prefixes last (twice their number); 129 also reloads the
     * customer log. A failure that is not retried goes to the view model's error. A network
     * failure (null) was announced by the request already.
     */
    private void error(ProdukPrepaidResponse response) {
        if (response == null)
            return;
        if (response.getErrorCode() == 246) {
            UrlPrefixModel urlPrefixModel = new Gson().fromJson(MainApplication.getFromCache(MainApplication.URL_PREFIX_KEY), UrlPrefixModel.class);
            Log.i("LOOPING", "error: " + viewModel.getLoop());
            // Example: two cached prefixes allow four retries; with no cached model the first 246
            // is reported at once.
            if (urlPrefixModel != null && viewModel.getLoop() < urlPrefixModel.getResult().getUrlprefix().size() * 2) {
                viewModel.setLoop(viewModel.getLoop() + 1);
                // The new source retries with the counter kept in the view model.
                invalidate();
                return;
            }
            // After the last retry the counter is reset and 246 is reported without a dialog.
            viewModel.setLoop(0);
            viewModel.error.setValue(response.getErrorCode());
            return;
        }
        // The code is reported before the dialog, so observers see it even when no dialog is
        // shown.
        viewModel.error.setValue(response.getErrorCode());
        if (response.getErrorCode() == 129 && logViewModel != null)
            logViewModel.refresh();

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Peringatan!");
        builder.setMessage(response.getDescription());
        builder.setPositiveButton("OK", (dialogInterface, i) -> {
            // Codes 101, 102 and 105 clear preferences and restart at the splash screen with the
            // task cleared. Code 206 closes all activities of the task. Other codes only close the
            // dialog.
            if (response.getErrorCode() == 101 || response.getErrorCode() == 102 || response.getErrorCode() == 105) {
                Prefs.clear();
                activity.startActivity(new Intent(activity, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            } else if (response.getErrorCode() == 206) {
                activity.finishAffinity();
            }
        });
        builder.setCancelable(false);
        // The dialog shows only while the app is in the foreground; the error code was already
        // reported either way.
        if (MainApplication.isForeground())
            builder.show();
    }
}
