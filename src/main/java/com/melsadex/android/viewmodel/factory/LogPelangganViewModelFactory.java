/*
 * Hands ViewModelProvider a LogPelangganViewModel built from an Activity, a header map and a
 * LogPelangganBody that the constructor stores.
 */
package com.melsadex.android.viewmodel.factory;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melsadex.android.model.log_pelanggan.LogPelangganBody;
import com.melsadex.android.viewmodel.LogPelangganViewModel;

import java.util.Map;

public class LogPelangganViewModelFactory implements ViewModelProvider.Factory {
    private Activity activity;
    private Map<String, String> headers;
    private LogPelangganBody pelangganBody;

    public LogPelangganViewModelFactory(
            Activity activity,
            Map<String, String> headers,
            LogPelangganBody pelangganBody
    ) {
        this.activity = activity;
        this.headers = headers;
        this.pelangganBody = pelangganBody;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Because the body is passed by reference, edits made to it before the provider calls this
        // reach the new model.
        return (T) new LogPelangganViewModel(activity,headers,pelangganBody);
    }
}
