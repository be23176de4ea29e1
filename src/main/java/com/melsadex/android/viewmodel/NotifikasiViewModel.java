/*
 * Keeps the notification screen's errorMessage and empty flag and builds a loader for /notif.
 * getNotifikasi returns the LiveData of a new NetworkBoundResource built with NotificationResponse
 * and this view model. Each setter notifies its own BR id, so the bound views update when either
 * value changes.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import android.app.Activity;
import android.util.Log;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.notification.NotificationResponse;
import com.melsadex.android.network.NetworkBoundResource;

import java.util.Map;

import retrofit2.Call;

/**
 * The notification list (/notif). empty shows errorMessage in place of the list.
 */
public class NotifikasiViewModel extends BaseObservableViewModel {
    @Bindable
    String errorMessage;
    @Bindable
    boolean empty;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    /**
     * With refresh true the list is always fetched; otherwise a copy younger than the cache
     * lifetime answers.
     */
    public LiveData<NotificationResponse> getNotifikasi(final boolean refresh, final Map<String, String> headers, final Activity activity) {
        // Uses the two-argument constructor, unlike the ticket and help loaders, which pass true
        // as a third argument.
        return new NetworkBoundResource<NotificationResponse>(NotificationResponse.class, this) {
            @Override
            protected boolean shouldFetch(NotificationResponse data) {
                // For example, refresh false with cached data gives false. A null cache fetches
                // whatever refresh is.
                return data == null || refresh;
            }

            @Override
            protected Call<NotificationResponse> createCall() {
                // The prefix is read when the call is built and "/notif" is appended; the headers
                // pass through as given.
                return RetrofitApiSingleton.getInstance().getApi()
                        .getNotifikasi(MainApplication.getUrlPrefix(activity) + "/notif", headers);
            }

            @Override
            protected void onFetchFailed() {
                // Only logs; errorMessage and empty keep their previous values.
                Log.i("NETWORK", "onFetchFailed: GAGAL");
            }
        }.getAsLiveData();
    }
}
