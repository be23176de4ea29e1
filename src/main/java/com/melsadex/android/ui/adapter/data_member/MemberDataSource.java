/*
 * Loads Downline members page by page for the Paging library from the /downline endpoint, with
 * page numbers as keys. loadInitial requests page 1 and gives page+1 as the next key while page is
 * below totalPage; loadAfter and loadBefore request params.key and step the key forward or back.
 * An ok initial load also pushes the formatted komisi into MemberViewModel and clears the empty
 * flag on DataMemberViewModel. Failed responses yield an empty page and go to error, which either
 * marks the list empty with a message or shows a non-cancelable alert.
 */
package com.melsadex.android.ui.adapter.data_member;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import androidx.paging.PageKeyedDataSource;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.api.RetrofitApi;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.data_member.DataMemberBody;
import com.melsadex.android.model.data_member.DataMemberModel;
import com.melsadex.android.model.data_member.Downline;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.viewmodel.BaseObservableViewModel;
import com.melsadex.android.viewmodel.DataMemberViewModel;
import com.melsadex.android.viewmodel.MemberViewModel;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;

public class MemberDataSource extends PageKeyedDataSource<Integer, Downline> {
    private BaseObservableViewModel viewModel;
    Activity activity;
    Map<String, String> headers;
    RetrofitApi api;
    /**
     * Sent unchanged with every page request, so all pages of one source share the same filter
     * body.
     */
    DataMemberBody body;
    private MemberViewModel memberViewModel;

    public MemberDataSource(BaseObservableViewModel viewModel, Activity activity,
                            Map<String, String> headers,
                            DataMemberBody body,
                            MemberViewModel memberViewModel) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.headers = headers;
        api = RetrofitApiSingleton.getInstance().getApi();
        this.body = body;
        this.memberViewModel = memberViewModel;
    }

    /**
     * Resets empty, turns loading on, then invalidates; an invalidated source loads nothing more,
     * so the paged list needs a new source to pick up the change.
     */
    public void setBody(DataMemberBody body) {
        this.body = body;
        ((DataMemberViewModel) viewModel).setEmpty(false);
        ((DataMemberViewModel) viewModel).setLoading(true);
        invalidate();
    }

    @Override
    public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, Downline> callback) {
        new RequestObservableAPI<DataMemberModel>(viewModel,
                DataMemberModel.class,true,false) {

            @Override
            public void onResult(DataMemberModel result) {
                // A null or non-ok response yields an empty list with null keys on both sides,
                // which stops paging in both directions.
                if (result != null && result.getStatus().toLowerCase().equals("ok")) {
                    if (memberViewModel != null) {
                        memberViewModel.setKomisi(MainApplication.getFormat().format(result.getResult().getKomisi()));
                    }
                    if (viewModel instanceof DataMemberViewModel) {
                        ((DataMemberViewModel) viewModel).setEmpty(false);
                    }
                    // The previous key is always null because page 1 is first; for page 1 of 3 the
                    // next key is 2, and when page equals totalPage it is null, so loadAfter is
                    // not called.
                    callback.onResult(
                            result.getResult().getDownline(),
                            null,
                            result.getResult().getPage() < result.getResult().getTotalPage() ?
                                    result.getResult().getPage() + 1 :
                                    null);
                } else {
                    callback.onResult(new ArrayList<>(), null, null);
                    error(result);
                }
            }

            @Override
            public Call<DataMemberModel> createCall() {
                // Always requests page 1, whatever load size the params ask for.
                return api.getDataMember(
                        MainApplication.getUrlPrefix(activity)+"/downline",
                        headers,
                        1,
                        body);
            }
        };
    }

    @Override
    public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, Downline> callback) {
        new RequestObservableAPI<DataMemberModel>(viewModel,
                DataMemberModel.class,true,true) {
            @Override
            public void onResult(DataMemberModel result) {
                // Steps back one page: a key of 3 gives 2, and a key of 1 gives null so no earlier
                // page is requested.
                final Integer key = params.key > 1 ? params.key - 1 : null;
                if (result != null) {
                    if (result.getStatus().toLowerCase().equals("ok")) {
                        callback.onResult(result.getResult().getDownline(), key);
                    } else {
                        callback.onResult(new ArrayList<>(), null);
                        error(result);
                    }
                } else {
                    callback.onResult(new ArrayList<>(), null);
                    // Here result is null, and error() returns without acting on it.
                    error(result);
                }
            }

            @Override
            public Call<DataMemberModel> createCall() {
                return api.getDataMember(
                        MainApplication.getUrlPrefix(activity)+"/downline",
                        headers,
                        params.key,
                        body);
            }
        };
    }

    @Override
    public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, Downline> callback) {
        new RequestObservableAPI<DataMemberModel>(viewModel,
                DataMemberModel.class,true, true) {
            @Override
            public void onResult(DataMemberModel result) {
                if (result != null) {
                    if (result.getStatus().toLowerCase().equals("ok")) {
                        // Steps forward while pages remain: key 2 of 3 gives 3, key 3 of 3 gives
                        // null and ends forward loading.
                        final Integer key = params.key < result.getResult().getTotalPage() ?
                                params.key + 1 : null;
                        callback.onResult(result.getResult().getDownline(), key);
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
            public Call<DataMemberModel> createCall() {
                return api.getDataMember(
                        MainApplication.getUrlPrefix(activity)+"/downline",
                        headers,
                        params.key,
                        body);
            }
        };
    }

    /**
     * Handles a failed response; error codes 230, 231 and 244 are treated as an empty list state,
     * and every other code raises an alert.
     */
    private void error(DataMemberModel result) {
        if (result == null) {
            return;
        }
        if (result.getErrorCode() == 230 ||
                result.getErrorCode() == 231 ||
                result.getErrorCode() == 244) {
            // Only a DataMemberViewModel gets the empty flag, the description as error message and
            // the komisi from the response; for any other view model these codes are ignored.
            if (viewModel instanceof DataMemberViewModel) {
                ((DataMemberViewModel) viewModel).setEmpty(true);
                ((DataMemberViewModel) viewModel).setErrorMessage(result.getDescription());
                // This line uses the same null check as loadInitial, so memberViewModel may be
                // null.
                if (memberViewModel != null) {
                    memberViewModel.setKomisi(MainApplication.getFormat().format(result.getKomisi()));
                }
            }
        } else {
            // After OK, codes 101, 102 and 105 clear Prefs and restart at SplashScreen in a
            // cleared task, 206 finishes every activity in the task, and other codes only close
            // the alert.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Peringatan!");
            builder.setMessage(result.getDescription());
            builder.setPositiveButton("OK", (dialog, which) -> {
                if (result.getErrorCode() == 101 || result.getErrorCode() == 102 ||
                        result.getErrorCode() == 105) {
                    Prefs.clear();
                    activity.startActivity(new Intent(
                            activity,
                            SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                } else if (result.getErrorCode() == 206) {
                    activity.finishAffinity();
                }
            });
            builder.setCancelable(false);
            // The alert is skipped when the activity is already finishing.
            if (!activity.isFinishing()) {
                builder.show();
            }
        }
    }
}
