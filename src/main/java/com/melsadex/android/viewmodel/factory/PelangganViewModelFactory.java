/*
 * Creates a DataPelangganViewModel for ViewModelProvider from an Activity, a header map, a
 * PelangganBody and a Dialog, all captured by the constructor and forwarded in that order.
 */
package com.melsadex.android.viewmodel.factory;

import android.app.Activity;
import android.app.Dialog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melsadex.android.model.pelanggan.body.PelangganBody;
import com.melsadex.android.viewmodel.DataPelangganViewModel;

import java.util.Map;

public class PelangganViewModelFactory implements ViewModelProvider.Factory {
    private Activity activity;
    private PelangganBody pelangganBody;
    private Map<String, String> headers;
    /**
     * A Dialog instance passed straight to the model, so the model and the caller that built the
     * factory refer to the same dialog object.
     */
    private Dialog dialog;

    public PelangganViewModelFactory(Activity activity,
                                     Map<String, String> headers,
                                     PelangganBody pelangganBody,
                                     Dialog dialog) {
        this.activity = activity;
        this.headers = headers;
        this.pelangganBody = pelangganBody;
        this.dialog = dialog;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new DataPelangganViewModel(activity, headers, pelangganBody, dialog);
    }
}
