/*
 * Feeds bonus history to the Paging library, keyed by Integer page number, from the /bonus
 * endpoint. Each load builds an anonymous RequestObservableAPI: createCall builds the Retrofit
 * call with the shared headers and filter body, and onResult passes the bonuses to the paging
 * callback. Only loadInitial, which always asks for page 1, also pushes the transaction count, the
 * bonus total, the commission and the empty flag into the shared view models. Any status other
 * than "ok" delivers an empty page with no further keys and goes to error. setBody swaps the
 * filter and invalidates the source, so paging asks the factory for a new one.
 */
package com.melsadex.android.ui.adapter.riwayat_bonus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.api.RetrofitApi;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.riwayat_bonus.Bonus;
import com.melsadex.android.model.riwayat_bonus.RiwayatBonusBody;
import com.melsadex.android.model.riwayat_bonus.RiwayatBonusModel;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.viewmodel.MemberViewModel;
import com.melsadex.android.viewmodel.RiwayatBonusViewModel;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;

public class RiwayatBonusDataSource extends PageKeyedDataSource<Integer, Bonus> {
    private RiwayatBonusViewModel viewModel;
    Activity activity;
    Map<String, String> headers;
    private RiwayatBonusBody body;
    private MemberViewModel memberViewModel;
    RetrofitApi api;

    public RiwayatBonusDataSource(RiwayatBonusViewModel viewModel, Activity activity,
                                  Map<String, String> headers, RiwayatBonusBody body,
                                  MemberViewModel memberViewModel) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.headers = headers;
        this.body = body;
        this.memberViewModel = memberViewModel;
        this.api = RetrofitApiSingleton.getInstance().getApi();
    }

    /**
     * After invalidation this source stops loading. Its replacement is built from the factory's
     * body field, which the factory's setBody updates before calling this.
     */
    public void setBody(RiwayatBonusBody body) {
        this.body = body;
        invalidate();
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Bonus> callback) {
        new RequestObservableAPI<RiwayatBonusModel>(viewModel, RiwayatBonusModel.class, true, false) {

            @Override
            public void onResult(RiwayatBonusModel result) {
                // The status is compared case-insensitively, so "OK" and "ok" both count as
                // success.
                if (result.getStatus().toLowerCase().equals("ok")) {
                    viewModel.setTotalTransaksi(MainApplication.getFormat().format(result.getResult().getTotalData()));
                    viewModel.setTotalBonus(MainApplication.getFormat().format(result.getResult().getTotalBonus()));
                    memberViewModel.setKomisi(MainApplication.getFormat().format(result.getResult().getKomisi()));

                    // The empty flag depends only on the first page, so later pages never clear or
                    // set it.
                    viewModel.setEmpty(result.getResult().getBonuses().size() < 1);

                    // There is no earlier page, and the next key is page + 1 while page <
                    // totalPage. For example, page 1 of 3 gives key 2, while page 3 of 3 gives
                    // null, so loadAfter is never called.
                    callback.onResult(result.getResult().getBonuses(), null, result.getResult().getPage() < result.getResult().getTotalPage() ? result.getResult().getPage() + 1 : null);
                } else {
                    // Delivering an empty list with null keys completes the initial load and stops
                    // any further paging.
                    callback.onResult(new ArrayList<>(), null, null);
                    error(result);
                }
            }

            @Override
            public Call<RiwayatBonusModel> createCall() {
                // The initial request always asks for page 1, whatever params holds.
                return api.getRiwayatBonus(MainApplication.getUrlPrefix(activity) + "/bonus", headers, 1, body);
            }
        };
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Bonus> callback) {
        new RequestObservableAPI<RiwayatBonusModel>(viewModel, RiwayatBonusModel.class, true, true) {

            @Override
            public void onResult(RiwayatBonusModel result) {
                // For example, key 3 gives 2 and key 1 gives null, so paging does not go back
                // before page 1.
                Integer previous = (params.key > 1) ? (params.key - 1) : null;

                // A null result still completes the load with an empty page; error(null) then
                // returns at once.
                if (result != null) {
                    if (result.getStatus().toLowerCase().equals("ok")) {
                        callback.onResult(result.getResult().getBonuses(), previous);
                    } else {
                        callback.onResult(new ArrayList<>(), null);
                        error(result);
                    }
                } else {
                    callback.onResult(new ArrayList<>(), null);
                    error(result);
                }
            }

            @Override
            public Call<RiwayatBonusModel> createCall() {
                return api.getRiwayatBonus(MainApplication.getUrlPrefix(activity) + "/bonus", headers, params.key, body);
            }
        };
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Bonus> callback) {
        new RequestObservableAPI<RiwayatBonusModel>(viewModel, RiwayatBonusModel.class, true, true) {

            @Override
            public void onResult(RiwayatBonusModel result) {
                Integer next = null;

                if (result != null) {
                    if (result.getStatus().toLowerCase().equals("ok")) {
                        // For example, key 2 with totalPage 3 gives next key 3, and key 3 gives
                        // null, which ends forward paging.
                        next = params.key < result.getResult().getTotalPage() ? (params.key + 1) : next;

                        callback.onResult(result.getResult().getBonuses(), next);
                    } else {
                        callback.onResult(new ArrayList<>(), null);
                        error(result);
                    }
                } else {
                    callback.onResult(new ArrayList<>(), null);
                    error(result);
                }
            }

            @Override
            public Call<RiwayatBonusModel> createCall() {
                return api.getRiwayatBonus(MainApplication.getUrlPrefix(activity) + "/bonus", headers, params.key, body);
            }
        };
    }

    /**
     * Error code 232 is shown as an empty list with the server's description and updates the
     * commission. Any other code opens a non-cancelable alert whose OK button decides what happens
     * next.
     */
    private void error(RiwayatBonusModel model) {
        if (model == null) {
            return;
        }
        if (model.getErrorCode() == 232) {
            viewModel.setEmpty(true);
            viewModel.setErrorMessage(model.getDescription());
            memberViewModel.setKomisi(MainApplication.getFormat().format(model.getKomisi()));
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Peringatan!");
            builder.setMessage(model.getDescription());
            builder.setPositiveButton("OK", (dialog, which) -> {
                // Codes 101, 102 and 105 clear the stored prefs and restart at SplashScreen in a
                // fresh task with the back stack cleared. Code 206 finishes every activity in the
                // task's affinity, and other codes only close the dialog.
                if (model.getErrorCode() == 101 || model.getErrorCode() == 102 || model.getErrorCode() == 105) {
                    Prefs.clear();
                    activity.startActivity(new Intent(activity, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                } else if (model.getErrorCode() == 206) {
                    activity.finishAffinity();
                }
            });
            builder.setCancelable(false);
            // When the app is not in the foreground, no alert is shown, so none of the OK-button
            // actions run.
            if (MainApplication.isForeground()) {
                builder.show();
            }
        }
    }
}
