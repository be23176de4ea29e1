/*
 * Builds a TransaksiPendingViewModel for ViewModelProvider from only an Activity and a header map;
 * no request body is stored.
 */
package com.melsadex.android.viewmodel.factory;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melsadex.android.viewmodel.TransaksiPendingViewModel;

import java.util.Map;

public class TransaksiPendingViewModelFactory implements ViewModelProvider.Factory {

    private Map<String, String> headers;
    private Activity activity;

    public TransaksiPendingViewModelFactory(Activity activity, Map<String, String> headers) {
        this.activity = activity;
        this.headers = headers;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The provider calls this only when it holds no model for the key, so a later factory's
        // map only reaches a newly built model.
        return (T) new TransaksiPendingViewModel(activity, headers);
    }
}
