/*
 * Produces a MutasiViewModel for ViewModelProvider from an Activity and a MutasiBody stored by the
 * constructor; no header map is involved.
 */
package com.melsadex.android.viewmodel.factory;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melsadex.android.model.mutasi.MutasiBody;
import com.melsadex.android.viewmodel.MutasiViewModel;

public class MutasiViewModelFactory implements ViewModelProvider.Factory {
    private Activity activity;
    private MutasiBody mutasiBody;

    public MutasiViewModelFactory(Activity activity, MutasiBody mutasiBody) {
        this.activity = activity;
        this.mutasiBody = mutasiBody;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // ViewModelProvider reaches this only when no model is stored for the key yet.
        return (T) new MutasiViewModel(activity, mutasiBody);
    }
}
