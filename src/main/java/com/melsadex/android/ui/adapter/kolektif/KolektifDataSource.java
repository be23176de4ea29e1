/*
 * Loads Kolektif pages from the /kolektif endpoint, writing the page number into the shared
 * request body before each call. Within each page an item is flagged as a header when its product
 * group differs from the item before it. The first item of a page keeps the flag it arrived with.
 * Failed or non-"ok" responses give an empty page with no further key and go to error(). error()
 * either sets an empty state with a message on the view model or shows an alert whose OK may clear
 * prefs and restart at the splash screen, or close the app.
 */
package com.melsadex.android.ui.adapter.kolektif;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.api.RetrofitApi;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.kolektif.Kolektif;
import com.melsadex.android.model.kolektif.KolektifBody;
import com.melsadex.android.model.kolektif.ModelKolektif;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.viewmodel.KolektifViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class KolektifDataSource extends PageKeyedDataSource<Integer, Kolektif> {

    private KolektifViewModel viewModel;
    RetrofitApi api;
    Activity activity;
    Map<String, String> headers;

    /**
     * Mutable and read at call time by createCall(), so the page written just before each request
     * is the one sent.
     */
    KolektifBody kolektifBody;

    public KolektifDataSource(KolektifViewModel viewModel,Activity activity, Map<String, String> headers,KolektifBody kolektifBody) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.headers = headers;
        this.api = RetrofitApiSingleton.getInstance().getApi();

        this.kolektifBody = kolektifBody;
    }

    /**
     * Invalidating makes paging ask the factory for a new source, which starts again from page 1.
     */
    public void setKolektifBody(KolektifBody kolektifBody) {
        this.kolektifBody = kolektifBody;
        invalidate();
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Kolektif> callback) {
        // Always starts at page 1, whatever key the params carry.
        kolektifBody.setPage(1);
        new RequestObservableAPI<ModelKolektif>(viewModel, ModelKolektif.class, true, false) {
            @Override
            public void onResult(ModelKolektif data) {
                // The status check ignores case, so "OK" and "ok" both pass.
                if (data != null && data.getStatus().toLowerCase().equals("ok")) {
                    List<Kolektif> items = data.getResult().getKolektif();

                    // An item starts a new group when its product group differs from the previous one
                    List<Kolektif> newData = new ArrayList<>(data.getResult().getKolektif());
                    // newData copies the list but holds the same Kolektif objects, so the flags
                    // land on the items themselves. For groups A, A, B, index 1 gets false and
                    // index 2 gets true.
                    for (int i = 0; i < items.size(); i++) {
                        if (i > 0) {
                            newData.get(i).setHeader(!newData.get(i).getGrupProduk().equals(items.get(i-1).getGrupProduk()));
                        }
                    }

                    // The empty state is set only here, from the first page.
                    viewModel.setEmpty(newData.size()<1);

                    // The next key is page + 1 while page < totalPage, so page 1 of 3 gives 2 and
                    // page 3 of 3 gives null, which ends loading. The previous key is null, so no
                    // page before the first is requested.
                    callback.onResult(newData, null, data.getResult().getPage() < data.getResult().getTotalPage() ? data.getResult().getPage() + 1 : null);
                } else {
                    callback.onResult(new ArrayList<>(), null, null);
                    error(data);
                }
            }

            @Override
            public Call<ModelKolektif> createCall() {
                return api.getKolektif(MainApplication.getUrlPrefix(activity)+"/kolektif", headers, kolektifBody);
            }
        };
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Kolektif> callback) {
        kolektifBody.setPage(params.key);
        new RequestObservableAPI<ModelKolektif>(viewModel, ModelKolektif.class, true, true) {
            @Override
            public void onResult(ModelKolektif data) {
                // Counts down to page 1. A key of 3 gives 2, and a key of 1 gives null, so no
                // earlier page is asked for.
                Integer adjacentKey = params.key > 1 ? params.key - 1 : null;

                if (data != null) {
                    if (data.getStatus().toLowerCase().equals("ok")) {
                        List<Kolektif> items = data.getResult().getKolektif();

                        List<Kolektif> newData = new ArrayList<>(data.getResult().getKolektif());
                        for (int i = 0; i < items.size(); i++) {
                            if (i > 0) {
                                newData.get(i).setHeader(!newData.get(i).getGrupProduk().equals(items.get(i-1).getGrupProduk()));
                            }
                        }
                        callback.onResult(newData, adjacentKey);
                    } else {
                        // An empty page with a null key stops loading in this direction.
                        callback.onResult(new ArrayList<>(), null);
                        error(data);
                    }
                } else {
                    callback.onResult(new ArrayList<>(), null);
                    error(data);
                }
            }

            @Override
            public Call<ModelKolektif> createCall() {
                return api.getKolektif(MainApplication.getUrlPrefix(activity)+"/kolektif", headers, kolektifBody);
            }
        };
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Kolektif> callback) {
        kolektifBody.setPage(params.key);
        new RequestObservableAPI<ModelKolektif>(viewModel, ModelKolektif.class, true, true) {
            @Override
            public void onResult(ModelKolektif data) {
                Integer adjacentKey = null;
                if (data != null) {
                    if (data.getStatus().toLowerCase().equals("ok")) {
                        // A key of 2 out of 3 pages gives 3. A key equal to totalPage leaves it
                        // null, so loading stops after this page.
                        if (params.key < data.getResult().getTotalPage()) adjacentKey = params.key + 1;

                        List<Kolektif> items = data.getResult().getKolektif();

                        List<Kolektif> newData = new ArrayList<>(data.getResult().getKolektif());
                        for (int i = 0; i < items.size(); i++) {
                            if (i > 0) {
                                newData.get(i).setHeader(!newData.get(i).getGrupProduk().equals(items.get(i-1).getGrupProduk()));
                            }
                        }
                        callback.onResult(newData, adjacentKey);
                    } else {
                        callback.onResult(new ArrayList<>(), null);
                        error(data);
                    }
                } else {
                    callback.onResult(new ArrayList<>(), null);
                    error(data);
                }
            }

            @Override
            public Call<ModelKolektif> createCall() {
                return api.getKolektif(MainApplication.getUrlPrefix(activity)+"/kolektif", headers, kolektifBody);
            }
        };
    }

    /**
     * A null response returns silently, since there is no code or description to show.
     */
    private void error(ModelKolektif data) {
        if (data == null) return;
        // These two codes are shown inline as an empty state carrying the server description, with
        // connected set to true.
        if (data.getErrorCode() == 243 || data.getErrorCode() == 244) {
            viewModel.setEmpty(true);
            viewModel.setErrorMessage(data.getDescription());
            viewModel.setConnectedToInternet(true);
        } else {
            viewModel.setEmpty(false);

            AlertDialog.Builder builder;
            builder = new AlertDialog.Builder(activity);
            builder.setTitle("Peringatan!");
            builder.setMessage(data.getDescription());
            builder.setPositiveButton("OK", (dialog, which) -> {
                // Codes 101, 102 and 105 clear prefs and open SplashScreen as a new task with the
                // old back stack cleared. Code 206 finishes all activities in this task.
                if (data.getErrorCode() == 101 || data.getErrorCode() == 102 || data.getErrorCode() == 105) {
                    Prefs.clear();
                    activity.startActivity(new Intent(activity, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                } else if (data.getErrorCode() == 206) {
                    activity.finishAffinity();
                }
            });
            // Not cancelable, so the OK handler is the only way out of the alert.
            builder.setCancelable(false);

            // When the app is not in the foreground the alert is never shown.
            if (MainApplication.isForeground()) builder.show();
        }
    }
}
