/*
 * Loads prepaid Produk pages from the server's /produk endpoint for the Paging library, and
 * reports the balance and check code that come with them. Each load method builds an anonymous
 * RequestObservableAPI. Its createCall posts the shared headers and ProdukPrepaidBody with a page
 * number. Its onResult passes the items and the neighbouring key to the Paging callback and writes
 * the formatted saldo to ProdukPlnPrepaidViewModel. A failed response delivers an empty page and
 * goes to error(), which can retry by invalidating, refresh the customer log view model, or show a
 * warning dialog. The retry counter lives on the view model, not in this source.
 */
package com.melsadex.android.ui.adapter.produk_pln_prepaid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;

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
import com.melsadex.android.viewmodel.ProdukPlnPrepaidViewModel;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;

public class ProdukPLNPrepaidDataSource extends PageKeyedDataSource<Integer, Produk> {

    private Activity activity;
    private RetrofitApi api;

    private boolean refresh = false;

    private ProdukPrepaidBody produkPrepaidBody;
    private ProdukPlnPrepaidViewModel viewModel;
    private OnDataRecieveListener onDataRecieveListener;

    private LogPelangganViewModel logViewModel;

    private Map<String, String> headers;

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    /**
     * Invalidating ends this source; the Paging library then asks its factory for a new one, so
     * the body reaches later loads only through what the factory passes to that new source.
     */
    public void setProdukPrepaidBody(ProdukPrepaidBody produkPrepaidBody) {
        this.produkPrepaidBody = produkPrepaidBody;
        invalidate();
    }

    @Override
    public void invalidate() {
        refresh = true;
        super.invalidate();


    }

    public ProdukPLNPrepaidDataSource(ProdukPlnPrepaidViewModel viewModel, Activity activity, Map<String, String> headers, ProdukPrepaidBody produkPrepaidBody, OnDataRecieveListener onDataRecieveListener, LogPelangganViewModel logViewModel) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.headers = headers;
        api = RetrofitApiSingleton.getInstance().getApi();
        this.produkPrepaidBody = produkPrepaidBody;
        this.onDataRecieveListener = onDataRecieveListener;
        this.logViewModel = logViewModel;
    }

    @Override

    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Produk> callback) {

        // The last argument is five times the CacheManager one-minute expiry in seconds, and all
        // three loads pass the same value.
        new RequestObservableAPI<ProdukPrepaidResponse>(viewModel, ProdukPrepaidResponse.class, true, false,
                CacheManager.ExpiryTimes.ONE_MINUTE.asSeconds() * 5) {

            @Override
            public void onResult(ProdukPrepaidResponse responses) {

                // Unlike the other loads, this one checks for a null response before reading the
                // status. The totalData count is passed with position 0, which lets the list size
                // itself to every item when placeholders are enabled. Example: page 1 of 4 gives
                // next key 2, and page 4 of 4 gives null.
                if (responses != null && responses.getStatus().toLowerCase().equals("ok")) {
                    Integer key = responses.getResult().getPage() < responses.getResult().getTotalPage() ? responses.getResult().getPage() + 1 : null;
                    callback.onResult(responses.getResult().getProduk(), 0, responses.getResult().getTotalData(), null, key);
                    ProdukPLNPrepaidDataSource.this.viewModel.setSaldo(MainApplication.getFormat().format(responses.getResult().getSaldo()));
                    // The check code goes to the listener only after a successful first page;
                    // later pages do not call it.
                    onDataRecieveListener.onDataRecieveListener(responses.getResult().getKodeCek());
                } else {
                    callback.onResult(new ArrayList<>(), null, null);
                    error(responses);
                }
            }

            @Override
            public Call<ProdukPrepaidResponse> createCall() {
                return api.getProdukPrepaid(MainApplication.getUrlPrefix(activity) + "/produk",
                        headers,produkPrepaidBody,1);
            }
        };
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Produk> callback) {

        new RequestObservableAPI<ProdukPrepaidResponse>(viewModel, ProdukPrepaidResponse.class, true, true,
                CacheManager.ExpiryTimes.ONE_MINUTE.asSeconds() * 5) {

            @Override
            public void onResult(ProdukPrepaidResponse responses) {
                // Key 3 gives previous key 2; key 1 gives null, so backward paging stops at the
                // first page.
                final Integer key = (params.key > 1) ? params.key - 1 : null;
                if (responses != null) {
                    if (responses.getStatus().toLowerCase().equals("ok")) {
                        callback.onResult(responses.getResult().getProduk(), key);
                        ProdukPLNPrepaidDataSource.this.viewModel.setSaldo(MainApplication.getFormat().format(responses.getResult().getSaldo()));
                    } else {
                        callback.onResult(new ArrayList<>(), null);
                        error(responses);
                    }
                } else {
                    callback.onResult(new ArrayList<>(), null);
                    error(responses);
                }
            }

            @Override
            public Call<ProdukPrepaidResponse> createCall() {
                return api.getProdukPrepaid(MainApplication.getUrlPrefix(activity) + "/produk",
                        headers,produkPrepaidBody, params.key);
            }
        };
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Produk> callback) {

        new RequestObservableAPI<ProdukPrepaidResponse>(viewModel, ProdukPrepaidResponse.class, true, true,
                CacheManager.ExpiryTimes.ONE_MINUTE.asSeconds() * 5) {

            @Override
            public void onResult(ProdukPrepaidResponse responses) {
                Integer key = null;

                if (responses != null) {
                    if (responses.getStatus().toLowerCase().equals("ok")) {
                        // Key 2 of 3 pages gives 3; key 3 gives null, which ends forward loading.
                        key = (params.key < responses.getResult().getTotalPage()) ? params.key + 1 : null;
                        callback.onResult(responses.getResult().getProduk(), key);
                        ProdukPLNPrepaidDataSource.this.viewModel.setSaldo(MainApplication.getFormat().format(responses.getResult().getSaldo()));
                    } else {
                        callback.onResult(new ArrayList<>(), null);
                        error(responses);
                    }
                } else {
                    callback.onResult(new ArrayList<>(), null);
                    error(responses);
                }
            }

            @Override
            public Call<ProdukPrepaidResponse> createCall() {
                return api.getProdukPrepaid(MainApplication.getUrlPrefix(activity) + "/produk",
                        headers,produkPrepaidBody,params.key);
            }
        };
    }

    /**
     * Handles a failed response in two branches: code 246 triggers a bounded reload, and every
     * other code may refresh the customer log and show a warning dialog.
     */
    private void error(ProdukPrepaidResponse responses) {
        // The load callbacks also call this method with null; nothing is done then.
        if (responses == null) return;
        Log.i("ERROR", "error: " + responses.getErrorCode());
        if(responses.getErrorCode() == 246) {
            // Reload, allowing up to twice the number of cached URL prefixes before giving up
            UrlPrefixModel urlPrefixModel = new Gson().fromJson(MainApplication.getFromCache("/link.php?server=melsadex"), UrlPrefixModel.class);
            Log.i("LOOPING", "error: " + urlPrefixModel.getResult().getUrlprefix().size() * 2 + " " + viewModel.getRetry());
            // Example with 3 prefixes: the limit is 6, so retries 0 to 5 each invalidate and
            // increment. At 6 the counter resets to 0 without reloading, so a later 246 starts a
            // new round.
            if(viewModel.getRetry() < urlPrefixModel.getResult().getUrlprefix().size() * 2) {
                invalidate();
                viewModel.setRetry(viewModel.getRetry() + 1);
            } else {
                viewModel.setRetry(0);
            }
        } else {
            // Code 129 refreshes the customer log view model when one was supplied; the dialog
            // check below still runs for it.
            if (responses.getErrorCode() == 129) {
                if (logViewModel != null)
                    logViewModel.refresh();
            }

            // The warning appears only when the request body names a destination, or for code 216
            // whatever the destination.
            if (produkPrepaidBody.getTujuan() != null || responses.getErrorCode() == 216) {
                Log.i("ERROR", "error: MASUK");
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                builder.setTitle("Peringatan!");
                builder.setMessage(responses.getDescription());
                // Pressing OK with code 101, 102 or 105 clears Prefs and restarts at SplashScreen
                // in a new, cleared task. Code 206 finishes this activity and those below it in
                // the task with the same affinity. Other codes just dismiss the dialog.
                builder.setPositiveButton("OK", (dialogInterface, i) -> {
                    if (responses.getErrorCode() == 101 || responses.getErrorCode() == 102 || responses.getErrorCode() == 105) {
                        Prefs.clear();
                        activity.startActivity(new Intent(activity, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    } else if (responses.getErrorCode() == 206) {
                        activity.finishAffinity();
                    }
                });
                builder.setCancelable(false);
                // The dialog is built but not shown while the application is not in the
                // foreground, so the error passes silently then.
                if (MainApplication.isForeground())
                    builder.show();
            }
        }
    }


    /**
     * Receives the kodeCek value from each successful first page.
     */
    public interface OnDataRecieveListener {
        void onDataRecieveListener(String kodeCek);
    }
}
