/*
 * Supplies pages of Transaksi to the paging library by posting one shared request body to the
 * history-transaksi endpoint with a server page number. The initial load asks for page 1, and
 * loadAfter and loadBefore reuse the key that the previous load handed back. A successful initial
 * response also pushes formatted pending, success and failure counts and the loading and empty
 * flags into the view model, while every failure resets those counts to "0" through error.
 * Whenever a returned page holds a pending transaction, a delayed invalidate discards this source
 * so that loading restarts from page 1.
 */
package com.melsadex.android.ui.adapter.semua_transaksi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.api.RetrofitApi;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.semua_transaksi.SemuaTransaksiBody;
import com.melsadex.android.model.semua_transaksi.SemuaTransaksiResponse;
import com.melsadex.android.model.semua_transaksi.Transaksi;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.viewmodel.SemuaTransaksiViewModel;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;

/**
 * Page keys are server page numbers starting at 1, and a null key tells the paging library that
 * nothing more lies in that direction.
 */
public class SemuaTransaksiDataSource extends PageKeyedDataSource<Integer, Transaksi> {

    RetrofitApi api;
    Map<String, String> headers;
    Activity activity;
    SemuaTransaksiBody body;
    private SemuaTransaksiViewModel viewModel;

    /**
     * True while a delayed reload is scheduled, so that many pending transactions, or several
     * pages holding them, schedule only one.
     */
    boolean started;
    /**
     * Passed as the last constructor argument of the initial request: false for a new instance,
     * and true once the body has been replaced.
     */
    boolean silence;

    public SemuaTransaksiDataSource(SemuaTransaksiViewModel semuaTransaksiViewModel, Activity activity, Map<String, String> headers, SemuaTransaksiBody body){
        this.viewModel = semuaTransaksiViewModel;
        this.activity = activity;
        this.headers = headers;
        api = RetrofitApiSingleton.getInstance().getApi();
        this.body = body;
    }

    /**
     * Replaces the request body, makes any later initial request of this instance pass silence as
     * true, and invalidates so the list is loaded again.
     */
    public void setSemuaTransaksiBody(SemuaTransaksiBody semuaTransaksiBody){
        this.body = semuaTransaksiBody;
        silence = true;
        invalidate();
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Transaksi> callback) {
        // Cleared again either in onResult on success or in error on failure.
        viewModel.setLoading(true);

        new RequestObservableAPI<SemuaTransaksiResponse>(viewModel, SemuaTransaksiResponse.class, true, silence){

            @Override
            public Call<SemuaTransaksiResponse> createCall() {
                // An empty status filter is sent as null rather than as an empty list, and the
                // same step runs before every page request.
                if(body.getStatus() != null && body.getStatus().size() == 0){
                    body.setStatus(null);
                }
                // The initial load always asks for page 1, whatever params holds.
                return api.getSemuaTransaksi(MainApplication.getUrlPrefix(activity)+"/history-transaksi", headers, body, 1);
            }

            @Override
            public void onResult(SemuaTransaksiResponse response) {
                // A null response fails this test first, so it goes to error, which resets the
                // counts and returns early.
                if (response != null && response.getStatus().toLowerCase().equals("ok")){
                    viewModel.setLoading(false);
                    viewModel.setEmpty(response.getResult().getTransaksi().size() < 1);

                    // For example, page 1 of totalPage 3 gives nextPage 2, while page 3 of 3
                    // leaves it null so that paging stops; prevPage stays null because nothing
                    // comes before the first page.
                    Integer prevPage = null;
                    Integer nextPage = null;
                    int currentPage = response.getResult().getPage();
                    int nextPageM = currentPage + 1;
                    if(currentPage < response.getResult().getTotalPage()){
                        nextPage = nextPageM;
                    }

                    if (response != null){
                        // Each count is formatted through MainApplication's shared format before
                        // it reaches the view model.
                        viewModel.setPending(MainApplication.getFormat().format(response.getResult().getPending()));
                        viewModel.setTotalPending(MainApplication.getFormat().format(response.getResult().getTotalPending()));
                        viewModel.setSukses(MainApplication.getFormat().format(response.getResult().getSukses()));
                        viewModel.setTotalSukses(MainApplication.getFormat().format(response.getResult().getTotalSukses()));
                        viewModel.setGagal(MainApplication.getFormat().format(response.getResult().getGagal()));
                        viewModel.setTotalGagal(MainApplication.getFormat().format(response.getResult().getTotalGagal()));
                        checkPending(response);
                    }else {
                        viewModel.setPending("0");
                        viewModel.setTotalPending("0");
                        viewModel.setSukses("0");
                        viewModel.setTotalSukses("0");
                        viewModel.setGagal("0");
                        viewModel.setTotalGagal("0");
                    }

                    // Hands the page and its keys to paging only after the view model is updated.
                    callback.onResult(response.getResult().getTransaksi(), prevPage, nextPage);
                } else {
                    // An empty list with both keys null ends paging in both directions.
                    callback.onResult(new ArrayList<>(), null, null);
                    error(response);
                }
            }

        };
    }

    // While any transaction is still pending, reload the list after 10 seconds
    private void checkPending(SemuaTransaksiResponse response){
        // Matches status case-insensitively; the started flag lets the first pending transaction
        // schedule the reload and ignores the rest until that reload has run.
        if(response.getResult() != null && response.getResult().getTransaksi() != null){
            for(Transaksi transaksi : response.getResult().getTransaksi()){
                if(transaksi.getStatus().toLowerCase().equals("pending")){
                    if(!started){
                        started = true;
                        // After 10000 ms the source is invalidated and started is reset, so a
                        // later load can schedule again.
                        new Handler().postDelayed(() -> {
                            invalidate();
                            started = false;
                        }, 10000);
                    }
                }
            }
        }
    }

    /**
     * params.key is the page to fetch, and the key passed on is the page before it while one
     * exists: key 3 requests page 3 and passes 2, while key 1 passes null.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Transaksi> callback) {

        // Unlike loadInitial, this request always passes true as the last argument and leaves the
        // loading flag alone.
        new RequestObservableAPI<SemuaTransaksiResponse>(viewModel, SemuaTransaksiResponse.class, true, true){

            @Override
            public Call<SemuaTransaksiResponse> createCall() {
                if(body.getStatus() != null && body.getStatus().size() == 0){
                    body.setStatus(null);
                }
                return api.getSemuaTransaksi(MainApplication.getUrlPrefix(activity)+"/history-transaksi", headers, body, params.key);
            }

            @Override
            public void onResult(SemuaTransaksiResponse response) {
                Integer nextPage = null;
                int currentPage = params.key;
                if(currentPage > 1){
                    nextPage = currentPage - 1;
                }

                // Both failure branches hand back an empty page with a null key, which stops
                // paging backwards.
                if(response != null){
                    if (response.getStatus().toLowerCase().equals("ok")){
                        checkPending(response);
                        callback.onResult(response.getResult().getTransaksi(), nextPage);
                    } else {
                        callback.onResult(new ArrayList<>(), null);
                        error(response);
                    }
                }else{
                    callback.onResult(new ArrayList<>(), null);
                    error(response);
                }
            }


        };

    }

    /**
     * params.key is the page to fetch, and the next key comes from the totalPage in the response.
     */
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Transaksi> callback) {

        new RequestObservableAPI<SemuaTransaksiResponse>(viewModel, SemuaTransaksiResponse.class, true, true){

            @Override
            public Call<SemuaTransaksiResponse> createCall() {
                if(body.getStatus() != null && body.getStatus().size() == 0){
                    body.setStatus(null);
                }
                return api.getSemuaTransaksi(MainApplication.getUrlPrefix(activity)+"/history-transaksi", headers, body, params.key);
            }

            @Override
            public void onResult(SemuaTransaksiResponse response) {
                Integer nextPage = null;

                if (response != null){
                    if (response.getStatus().toLowerCase().equals("ok")){
                        checkPending(response);
                        // For example, key 2 with totalPage 3 passes 3, while key 3 of 3 passes
                        // null.
                        if(params.key < response.getResult().getTotalPage()){
                            nextPage = params.key + 1;
                        }
                        callback.onResult(response.getResult().getTransaksi(), nextPage);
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

    /**
     * Resets loading and all six counts before anything else, so every failure path leaves zeros
     * even when the response is null.
     */
    private void error(SemuaTransaksiResponse response){

        viewModel.setLoading(false);
        viewModel.setPending("0");
        viewModel.setTotalPending("0");
        viewModel.setSukses("0");
        viewModel.setTotalSukses("0");
        viewModel.setGagal("0");
        viewModel.setTotalGagal("0");

        if (response == null){
            return;
        }

        // Codes 245 and 237 show an inline empty state with the server's description instead of a
        // dialog.
        if (response.getErrorCode() == 245 || response.getErrorCode() == 237){
            viewModel.setEmpty(true);
            viewModel.setErrorMessage(response.getDescription());
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Peringatan!");
            builder.setMessage(response.getDescription());
            builder.setPositiveButton("OK", (dialog, which) -> {
                // Codes 101, 102 and 105 clear Prefs and restart at SplashScreen in a cleared
                // task, code 206 finishes this activity and those below it in its affinity, and
                // any other code only closes the dialog.
                if (response.getErrorCode() == 101 || response.getErrorCode() == 102
                        || response.getErrorCode() == 105) {
                    Prefs.clear();
                    activity.startActivity(new Intent(activity, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                } else if (response.getErrorCode() == 206) {
                    activity.finishAffinity();
                }
            });
            builder.setCancelable(false);
            // The dialog appears only while MainApplication reports the app in the foreground;
            // otherwise it is dropped without being shown.
            if (MainApplication.isForeground() && response.getErrorCode() != 237) {
                builder.show();
            }
        }
    }
}
