/*
 * Builds a single loader over the same /profile endpoint and response type that the account tab
 * uses, and returns its LiveData for the help screen. Unlike getAkun it has no force flag, and it
 * passes true as the third constructor argument.
 */
package com.melsadex.android.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.akun.AkunResponse;
import com.melsadex.android.network.NetworkBoundResource;

import java.util.Map;

import retrofit2.Call;

/**
 * Loads the customer-service contacts of the help screen from the profile (/profile), reusing a
 * profile the account tab fetched recently. The loading flag shows the spinner meanwhile.
 */
public class BantuanViewModel extends BaseObservableViewModel {

    public LiveData<AkunResponse> getKontak(final Map<String, String> headers, final Activity activity) {
        return new NetworkBoundResource<AkunResponse>(AkunResponse.class, this, true) {
            @Override
            protected boolean shouldFetch(AkunResponse data) {
                // With no force flag, a cached profile always answers; only a null cache triggers
                // a request.
                return data == null;
            }

            @Override
            protected Call<AkunResponse> createCall() {
                return RetrofitApiSingleton.getInstance().getApi()
                        .getAkun(MainApplication.getUrlPrefix(activity) + "/profile", headers);
            }

            @Override
            protected void onFetchFailed() {
                Log.i("NETWORK", "onFetchFailed: GAGAL");
            }
        }.getAsLiveData();
    }
}
