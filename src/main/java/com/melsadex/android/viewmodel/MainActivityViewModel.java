/*
 * Offers one request, getBerita, which wraps a Retrofit call to the activity's URL prefix plus
 * "/berita" in a new NetworkBoundResource and returns its LiveData. The two-argument form forwards
 * refresh as false. No resource is retained, so each call starts an independent resource, and
 * refreshing means calling again with true.
 */
package com.melsadex.android.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.berita.BeritaResponse;
import com.melsadex.android.network.NetworkBoundResource;

import java.util.Map;

import retrofit2.Call;

public class MainActivityViewModel extends BaseObservableViewModel{

    public LiveData<BeritaResponse> getBerita(Map<String, String> headers, final Activity activity) {
        return getBerita(false, headers, activity);
    }

    public LiveData<BeritaResponse> getBerita(final boolean refresh, final Map<String, String> headers, final Activity activity) {
        // The headers and activity are captured by the anonymous subclass, which is why they are
        // final; they are read when createCall runs.
        NetworkBoundResource<BeritaResponse> network = new NetworkBoundResource<BeritaResponse>(BeritaResponse.class, this) {

            @Override
            protected boolean shouldFetch(BeritaResponse data) {
                // With refresh false, a non-null value handed in suppresses the network call; with
                // true, the call is made even when data exists.
                return data == null || refresh;
            }

            @NonNull
            @Override
            protected Call<BeritaResponse> createCall() {
                return RetrofitApiSingleton.getInstance().getApi()
                        .getBerita(MainApplication.getUrlPrefix(activity) + "/berita", headers);
            }

            @Override
            protected void onFetchFailed() {
                // Failure only produces an info log entry tagged NETWORK, and nothing is posted
                // from this class.
                Log.i("NETWORK", "onFetchFailed: GAGAL" );
            }

        };
        return network.getAsLiveData();
    }
}
