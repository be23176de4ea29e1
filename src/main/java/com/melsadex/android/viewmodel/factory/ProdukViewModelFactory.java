/*
 * Makes a ProdukViewModel for ViewModelProvider from an Activity, a header map and a ProdukBody
 * that the constructor stores.
 */
package com.melsadex.android.viewmodel.factory;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melsadex.android.model.produk.ProdukBody;
import com.melsadex.android.viewmodel.ProdukViewModel;

import java.util.Map;

public class ProdukViewModelFactory implements ViewModelProvider.Factory {

    private ProdukBody body;
    private Map<String, String> headers;
    private Activity activity;

    public ProdukViewModelFactory(Activity activity, Map<String, String> headers, ProdukBody body) {
        this.activity = activity;
        this.headers = headers;
        this.body = body;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The three stored references go to the model in the order Activity, map, body, the same
        // order as this factory's constructor.
        return (T) new ProdukViewModel(activity, headers, body);
    }
}
