/*
 * Loads Produk pages from the server's /produk endpoint for the Paging library, keyed by page
 * number starting at 1. Each load method builds an anonymous RequestObservableAPI. Its createCall
 * sends the shared headers and filter body with a page number, and its onResult passes the page
 * items and the neighbouring key to the Paging callback. A status other than ok delivers an empty
 * page with null keys, which stops paging in that direction, and then shows the error dialog.
 * Replacing the body through setBody invalidates the source so that a fresh one is created.
 */
package com.melsadex.android.ui.adapter.produk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.api.RetrofitApi;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.produk.ModelProduk;
import com.melsadex.android.model.produk.Produk;
import com.melsadex.android.model.produk.ProdukBody;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.viewmodel.ProdukViewModel;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;

public class ProdukDataSource extends PageKeyedDataSource<Integer,Produk> {

    Activity activity;
    RetrofitApi api;

    private ProdukBody body;
    private ProdukViewModel viewModel;


    Map<String, String> headers;

    /**
     * Invalidating makes the Paging library drop this source and ask its factory for a new one, so
     * the new body takes effect through the body the factory passes to that new source.
     */
    public void setBody(ProdukBody body) {
        this.body = body;
        invalidate();
    }

    public ProdukDataSource(ProdukViewModel viewModel, Activity activity, Map<String, String> headers, ProdukBody body) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.headers = headers;
        api = RetrofitApiSingleton.getInstance().getApi();
        this.body = body;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Produk> callback) {

        new RequestObservableAPI<ModelProduk>(viewModel,ModelProduk.class,true,false){

            @Override
            public void onResult(ModelProduk responses) {
                // The status is compared case-insensitively. The next key is page + 1 while pages
                // remain: page 1 of 3 gives key 2, and page 3 of 3 gives null, which stops
                // loadAfter. The previous key is null because the first request always asks for
                // page 1.
                if (responses.getStatus().toLowerCase().equals("ok")){
                    callback.onResult(responses.getResult().getProduk(),
                            null,
                            responses.getResult().getPage() < responses.getResult().getTotalPage() ? responses.getResult().getPage()+1 : null);
                }else {
                    callback.onResult(new ArrayList<>(),null,null);
                    error(responses);
                }
            }

            @Override
            public Call<ModelProduk> createCall() {
                return api.getProduk(MainApplication.getUrlPrefix(activity)+ "/produk",headers,body,1);
            }
        };
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Produk> callback) {

        new RequestObservableAPI<ModelProduk>(viewModel,ModelProduk.class,true,true){

            @Override
            public void onResult(ModelProduk responses) {
                // The previous key is derived from the requested key: key 3 yields 2, and key 1
                // yields null, so no earlier page is requested.
                final Integer key = (params.key > 1) ? params.key - 1 : null;
                if (responses != null) {
                    if (responses.getStatus().toLowerCase().equals("ok")){
                        callback.onResult(responses.getResult().getProduk(),key);
                    }else {
                        callback.onResult(new ArrayList<>(),null);
                        error(responses);
                    }
                }else {
                    callback.onResult(new ArrayList<>(),null);
                    error(responses);
                }
            }

            @Override
            public Call<ModelProduk> createCall() {
                return api.getProduk(MainApplication.getUrlPrefix(activity)+ "/produk",headers,body,params.key);
            }
        };
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Produk> callback) {

        new RequestObservableAPI<ModelProduk>(viewModel,ModelProduk.class,true,true){

            @Override
            public void onResult(ModelProduk responses) {
                Integer key = null;

                if (responses != null) {
                    if (responses.getStatus().toLowerCase().equals("ok")) {
                        // Key 2 with 3 total pages yields 3; key 3 yields null, which ends forward
                        // loading.
                        key = (params.key < responses.getResult().getTotalPage()) ? params.key + 1 : null;
                        callback.onResult(responses.getResult().getProduk(), key);
                    } else {
                        callback.onResult(new ArrayList<>(), null);
                        error(responses);
                    }
                }else {
                    callback.onResult(new ArrayList<>(),null);
                    error(responses);
                }
            }

            @Override
            public Call<ModelProduk> createCall() {
                return api.getProduk(MainApplication.getUrlPrefix(activity)+ "/produk",headers,body,params.key);
            }
        };
    }

    /**
     * Shows a non-cancelable warning with the server description, or a generic message when the
     * response is null. Pressing OK with error code 101, 102 or 105 clears Prefs and starts
     * SplashScreen in a new, cleared task. Code 206 finishes this activity and those below it in
     * the task with the same affinity. Any other code, or a null response, just dismisses the
     * dialog.
     */
    private void error(ModelProduk responses) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Peringatan!");
        builder.setMessage(responses != null ? responses.getDescription() : "Terjadi kesalahan pada server");
        builder.setPositiveButton("OK", (dialogInterface, ini) -> {
            if (responses != null){
                if (responses.getErrorCode() == 101 || responses.getErrorCode() == 102 || responses.getErrorCode() == 105){
                    Prefs.clear();
                    activity.startActivity(new Intent(activity,SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }else if (responses.getErrorCode() == 206){
                    activity.finishAffinity();
                }
            }
        });
        builder.setCancelable(false);
        // Showing a dialog on an activity that is finishing can fail with a window token error, so
        // the dialog is skipped in that case.
        if (!activity.isFinishing())
            builder.show();
    }

}
