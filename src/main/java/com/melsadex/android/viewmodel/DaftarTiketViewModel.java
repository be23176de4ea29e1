/*
 * Keeps the ticket screen's empty flag and error text and builds a loader for /tiket.
 * getDaftarTiket returns the LiveData of a new NetworkBoundResource built with DaftarTiketModel,
 * this view model and true as the third argument. The setters notify binding with BR.empty and
 * BR.errorMessage.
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
import com.melsadex.android.model.daftar_tiket.DaftarTiketModel;
import com.melsadex.android.network.NetworkBoundResource;

import java.util.Map;

import retrofit2.Call;

/**
 * The agent's top-up tickets (GET /tiket) with the empty state and its message.
 */
public class DaftarTiketViewModel extends BaseObservableViewModel {

    @Bindable
    boolean empty;

    @Bindable
    String errorMessage;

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

    /**
     * With refresh true the server is always asked, since a ticket's status changes once it is
     * paid.
     */
    public LiveData<DaftarTiketModel> getDaftarTiket(final boolean refresh, final Map<String, String> headers, final Activity activity) {
        // Each call builds a new resource with its own captured refresh, headers and activity.
        return new NetworkBoundResource<DaftarTiketModel>(DaftarTiketModel.class, this, true) {
            @Override
            protected boolean shouldFetch(DaftarTiketModel data) {
                // For example, cached data with refresh false gives false and the cache answers. A
                // null cache fetches whatever refresh is.
                return data == null || refresh;
            }

            @NonNull
            @Override
            protected Call<DaftarTiketModel> createCall() {
                // Always returns a built Call, matching @NonNull: the prefix read at call time
                // plus "/tiket".
                return RetrofitApiSingleton.getInstance().getApi()
                        .getTiket(MainApplication.getUrlPrefix(activity) + "/tiket", headers);
            }

            @Override
            protected void onFetchFailed() {
                // Only logs; empty and errorMessage keep their previous values.
                Log.i("NETWORK", "onFetchFailed: GAGAL");
            }
        }.getAsLiveData();
    }
}
