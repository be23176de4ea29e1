/*
 * Exposes bindable empty, max and errorMessage state plus a request for referrer data. getReferrer
 * builds a ReferrerBody with tipe "Get" and wraps a Retrofit call to the activity's URL prefix
 * plus "/referrer" in a NetworkBoundResource. It stores that resource in a field and returns the
 * resource's LiveData. refresh reuses the most recently stored resource, so it has an effect only
 * after getReferrer has run at least once.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.referrer.ReferrerBody;
import com.melsadex.android.model.referrer.ReferrerResponse;
import com.melsadex.android.network.NetworkBoundResource;

import java.util.Map;

import retrofit2.Call;

public class LinkMemberViewModel extends BaseObservableViewModel{

    @Bindable
    boolean empty;

    @Bindable
    String errorMessage;

    @Bindable
    boolean max;

    /**
     * Replaced on every getReferrer call, so only the latest resource is reachable by refresh;
     * earlier resources can no longer be refreshed from here.
     */
    private NetworkBoundResource<ReferrerResponse> network;

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
    }

    public boolean isMax() {
        return max;
    }

    public void setMax(boolean max) {
        this.max = max;
        notifyPropertyChanged(BR.max);
    }

    public LiveData<ReferrerResponse> getReferrer(Map<String, String> headers, final Activity activity) {
        return getReferrer(false, headers, activity);
    }

    public LiveData<ReferrerResponse> getReferrer(final boolean refresh, final Map<String, String> headers, final Activity activity) {
        final ReferrerBody referrerBody = new ReferrerBody();
        // The body is created once per getReferrer call and captured by createCall, so every fetch
        // of this resource sends tipe "Get".
        referrerBody.setTipe( "Get" );
        network = new NetworkBoundResource<ReferrerResponse>(ReferrerResponse.class, this) {

            @Override
            protected boolean shouldFetch(ReferrerResponse data) {
                // Fetches when the resource hands in no data or the caller asked for a refresh.
                // For example, getReferrer(headers, activity) passes false, so a non-null value
                // skips the network.
                return data == null || refresh;
            }

            @NonNull
            @Override
            protected Call<ReferrerResponse> createCall() {
                return RetrofitApiSingleton.getInstance().getApi()
                        .getReferrer(MainApplication.getUrlPrefix(activity) + "/referrer", headers, referrerBody);
            }

            @Override
            protected void onFetchFailed() {
                // Only logs at info level; empty, max and errorMessage are not changed on failure.
                Log.i("NETWORK", "onFetchFailed: GAGAL" );
            }

        };
        return network.getAsLiveData();
    }

    public void refresh(){
        // Null before the first getReferrer call, so refresh does nothing until then.
        if (network != null) {
            network.refreshData();
        }
    }
}
