/*
 * Loads product pages from the "/produk" endpoint for a paged popup list and turns error responses
 * into view-model flags or dialogs. loadInitial asks for page 1 and works out the next key from
 * the returned page and total page count. loadAfter and loadBefore fetch params.key and step it
 * forward or back. Every request goes through RequestObservableAPI with the current refresh flag.
 * A null or non-"ok" response delivers an empty page and passes to error(), which may invalidate
 * the source to retry, counting attempts in the view model's loop counter.
 */
package com.melsadex.android.ui.adapter.produk_postpaid_sub;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.google.gson.Gson;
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
import com.melsadex.android.viewmodel.PopupSubProdukViewModel;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;

public class ProdukPostpaidSubDataSource extends PageKeyedDataSource<Integer, Produk> {
    /**
     * Passed to RequestObservableAPI on every load; it starts false and stays true for this
     * instance once invalidate() has run.
     */
    private boolean refresh = false;
    private int retry = 0;

    private PopupSubProdukViewModel viewModel;
    private Activity activity;
    private Map<String, String> headers;
    private RetrofitApi api;
    private ProdukPrepaidBody produkPrepaidBody;
    private OnDataRecieveListener onDataRecieveListener;

    public ProdukPostpaidSubDataSource(final PopupSubProdukViewModel viewModel,
                                       Activity activity,
                                       Map<String, String> headers,
                                       ProdukPrepaidBody produkPrepaidBody,
                                       OnDataRecieveListener onDataRecieveListener) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.headers = headers;
        this.api = RetrofitApiSingleton.getInstance().getApi();
        this.produkPrepaidBody = produkPrepaidBody;
        this.onDataRecieveListener = onDataRecieveListener;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    /**
     * Invalidating makes the paging library ask the factory for a new source; that source takes
     * its body from the factory, not from this field.
     */
    public void setProdukPrepaidBody(ProdukPrepaidBody produkPrepaidBody) {
        this.produkPrepaidBody = produkPrepaidBody;
        invalidate();
    }

    /**
     * The flag is set before the normal invalidation, so it is already true while invalidation
     * callbacks run.
     */
    @Override
    public void invalidate() {
        refresh = true;
        super.invalidate();
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, Produk> callback) {
        // Always requests page 1, whatever the params hold, and reports position 0 with the
        // server's total count. There is no previous key, and the next key is page+1 while page <
        // totalPage: page 1 of 3 gives key 2, while page 3 of 3 gives null, so loadAfter is never
        // called.
        new RequestObservableAPI<ProdukPrepaidResponse>(viewModel, ProdukPrepaidResponse.class, refresh, false, 300) {

            @Override
            public void onResult(ProdukPrepaidResponse response) {
                // The status is compared without regard to case; a null response or any other
                // status falls to the empty-page branch.
                if (response != null && response.getStatus().toLowerCase().equals("ok")) {
                    // A successful first page resets the retry counter, so a later URL-prefix
                    // error gets its full retry allowance again.
                    viewModel.setLoop(0);
                    callback.onResult(response.getResult().getProduk(), 0, response.getResult().getTotalData(),
                            null, (response.getResult().getPage() < response.getResult().getTotalPage() ? response.getResult().getPage() + 1 : null));
                    onDataRecieveListener.onDataRecieveListener();
                } else {
                    // An empty first page with null keys means this source asks for no further
                    // pages in either direction.
                    callback.onResult(new ArrayList(), null, null);
                    error(response);
                }
            }

            @Override
            public Call<ProdukPrepaidResponse> createCall() {
                return api.getProdukPrepaid(MainApplication.getUrlPrefix(activity) +
                        "/produk", headers, produkPrepaidBody, 1);
            }
        };
    }

    @Override
    public void loadBefore(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, Produk> callback) {
        new RequestObservableAPI<ProdukPrepaidResponse>(viewModel, ProdukPrepaidResponse.class, refresh, true, 300) {
            @Override
            public void onResult(ProdukPrepaidResponse response) {
                // The previous key is one below the requested key, and page 1 has none: key 3
                // gives 2, and key 1 gives null, which stops prepending.
                Integer key = params.key > 1 ? params.key - 1 : null;
                if (response != null) {
                    if (response.getStatus().toLowerCase().equals("ok")) {
                        callback.onResult(response.getResult().getProduk(), key);
                    } else {
                        callback.onResult(new ArrayList(), null);
                        error(response);
                    }
                } else {
                    callback.onResult(new ArrayList(), null);
                    // Called with a null response here, which error() ignores.
                    error(response);
                }
            }

            @Override
            public Call<ProdukPrepaidResponse> createCall() {
                return api.getProdukPrepaid(MainApplication.getUrlPrefix(activity) +
                        "/produk", headers, produkPrepaidBody, params.key);
            }
        };
    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, Produk> callback) {
        new RequestObservableAPI<ProdukPrepaidResponse>(viewModel, ProdukPrepaidResponse.class, refresh, true, 300) {
            @Override
            public void onResult(ProdukPrepaidResponse response) {
                Integer key = null;
                if (response != null) {
                    if (response.getStatus().toLowerCase().equals("ok")) {
                        // The next key advances until the last page: key 2 with totalPage 3 gives
                        // 3, and key 3 gives null, which ends appending.
                        key = params.key < response.getResult().getTotalPage() ? params.key + 1 : null;
                        callback.onResult(response.getResult().getProduk(), key);
                    } else {
                        // An empty page with a null key stops further appends from this source
                        // after a failed response.
                        callback.onResult(new ArrayList(), null);
                        error(response);
                    }
                } else {
                    callback.onResult(new ArrayList(), null);
                    error(response);
                }
            }

            @Override
            public Call<ProdukPrepaidResponse> createCall() {
                return api.getProdukPrepaid(MainApplication.getUrlPrefix(activity) +
                        "/produk", headers, produkPrepaidBody, params.key);
            }
        };
    }

    /**
     * Handles failed responses and ignores null ones. Code 246 invalidates to retry up to twice
     * the number of cached URL prefixes: with 3 prefixes, loop values 0 to 5 retry, and at 6 the
     * list is flagged empty and not found and the counter resets. Code 253 sets the same flags
     * with no dialog. Any other code shows a dialog only when the body has a tujuan or the code is
     * 216, and only while the app is in the foreground.
     */
    private void error(ProdukPrepaidResponse response) {
        if (response == null) return;
        if (response.getErrorCode() == 246) {//url prefix invalid
            // The prefix list comes from a cached response in MainApplication, not from the
            // network, so the retry limit follows whatever was last cached.
            UrlPrefixModel urlPrefixModel = new Gson().fromJson(MainApplication.getFromCache("/link.php?server=melsadex"), UrlPrefixModel.class);
            Log.i("LOOPING", "error: " + (urlPrefixModel.getResult().getUrlprefix().size() * 2) + " " + viewModel.getLoop());
            if (viewModel.getLoop() < urlPrefixModel.getResult().getUrlprefix().size() * 2) {
                invalidate();
                viewModel.setLoop(viewModel.getLoop() + 1);
            } else {
                viewModel.setEmpty(true);
                viewModel.setNotFound(true);
                viewModel.setLoop(0);
            }
        } else if (response.getErrorCode() == 253) {
            viewModel.setEmpty(true);
            viewModel.setNotFound(true);
        } else {
            if (produkPrepaidBody.getTujuan() != null || response.getErrorCode() == 216) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Peringatan!");
                builder.setMessage(response.getDescription());
                // On OK, codes 101, 102 and 105 clear the preferences and restart at SplashScreen
                // in a fresh task with the back stack cleared. Code 206 finishes every activity of
                // this task's affinity, and other codes just dismiss the dialog.
                builder.setPositiveButton("OK", (DialogInterface dialog, int which) -> {
                    if (response.getErrorCode() == 101 || response.getErrorCode() == 102 || response.getErrorCode() == 105) {
                        Prefs.clear();
                        activity.startActivity(new Intent(activity, SplashScreen.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    } else if (response.getErrorCode() == 206) {
                        activity.finishAffinity();
                    }
                });
                // The dialog cannot be cancelled, so it closes only through OK and its
                // code-specific action.
                builder.setCancelable(false);
                if (MainApplication.isForeground()) builder.show();
            }
        }
    }

    public interface OnDataRecieveListener {
        public void onDataRecieveListener();
    }

}
