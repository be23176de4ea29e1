/*
 * Builds a fresh NetworkBoundResource on each call and returns its LiveData. The resource's
 * Retrofit call goes to the activity's URL prefix plus "/list-pengirim" and sends the given
 * headers and no body. The resource is kept only in a local variable, so there is no refresh
 * method; callers re-request by calling getListPengirim with refresh set to true.
 */
package com.melsadex.android.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.list_pengirim.ListPengirimResponse;
import com.melsadex.android.network.NetworkBoundResource;

import java.util.Map;

import retrofit2.Call;

public class ListPengirimViewModel extends BaseObservableViewModel{

    /**
     * Convenience form that forwards refresh as false, so existing data handed to shouldFetch is
     * kept.
     */
    public LiveData<ListPengirimResponse> getListPengirim(Map<String, String> headers, final Activity activity) {
        return getListPengirim(false, headers, activity);
    }

    public LiveData<ListPengirimResponse> getListPengirim(final boolean refresh, final Map<String, String> headers, final Activity activity) {
        // Unlike the other resources in these view models, this one gets a third constructor
        // argument, 3600000, whose handling lies inside NetworkBoundResource.
        NetworkBoundResource<ListPengirimResponse> network = new NetworkBoundResource<ListPengirimResponse>(ListPengirimResponse.class, this,
                3600000) {

            @Override
            protected boolean shouldFetch(ListPengirimResponse data) {
                // True when no data is handed in or a refresh was requested.
                return data == null || refresh;
            }

            @NonNull
            @Override
            protected Call<ListPengirimResponse> createCall() {
                return RetrofitApiSingleton.getInstance().getApi()
                        .getListPengirim(MainApplication.getUrlPrefix(activity) + "/list-pengirim", headers);
            }

            @Override
            protected void onFetchFailed() {
                Log.i("NETWORK", "onFetchFailed: GAGAL" );
            }

        };
        return network.getAsLiveData();
    }
}
