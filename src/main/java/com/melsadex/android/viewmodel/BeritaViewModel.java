/*
 * Exposes one long-lived MediatorLiveData of news and swaps its upstream on every loadBerita call.
 * Each call detaches the previous NetworkBoundResource, raises loading, builds a new resource and
 * forwards whatever it emits, lowering loading on each emission. getBerita always returns the same
 * object, so observers attached once keep receiving results across reloads.
 */
package com.melsadex.android.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.berita.BeritaResponse;
import com.melsadex.android.network.NetworkBoundResource;

import java.util.Map;

import retrofit2.Call;

/**
 * The news list shared by the pages of the news tabs. The tab screen loads it once and every page
 * observes the same LiveData, taking the items of its own type.
 */
public class BeritaViewModel extends BaseObservableViewModel {

    private final MediatorLiveData<BeritaResponse> berita = new MediatorLiveData<>();
    /**
     * The upstream currently attached to berita; null until the first loadBerita.
     */
    private LiveData<BeritaResponse> source;

    public LiveData<BeritaResponse> getBerita() {
        return berita;
    }

    /**
     * Asks /berita again (refresh true) or takes a copy younger than the cache lifetime; the
     * answer is emitted on {@link #getBerita()}.
     */
    public void loadBerita(final boolean refresh, final Map<String, String> headers, final Activity activity) {
        // Removing the old source first keeps an earlier, slower request from overwriting a newer
        // answer.
        if (source != null)
            berita.removeSource(source);
        setLoading(true);
        source = new NetworkBoundResource<BeritaResponse>(BeritaResponse.class, this) {
            @Override
            protected boolean shouldFetch(BeritaResponse data) {
                return data == null || refresh;
            }

            @Override
            protected Call<BeritaResponse> createCall() {
                return RetrofitApiSingleton.getInstance().getApi()
                        .getBerita(MainApplication.getUrlPrefix(activity) + "/berita", headers);
            }

            @Override
            protected void onFetchFailed() {
                Log.i("NETWORK", "onFetchFailed: GAGAL");
            }
        }.getAsLiveData();
        berita.addSource(source, response -> {
            // Every emission clears loading and is forwarded unchanged, a null response included.
            setLoading(false);
            berita.setValue(response);
        });
    }
}
