/*
 * Creates a ProdukPrepaidViewModel for ViewModelProvider from an Activity, a header map, a
 * ProdukPrepaidBody and an existing LogPelangganViewModel. It matches the PLN prepaid factory
 * except that no data-source listener is taken.
 */
package com.melsadex.android.viewmodel.factory;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melsadex.android.model.produk_prepaid.ProdukPrepaidBody;
import com.melsadex.android.viewmodel.LogPelangganViewModel;
import com.melsadex.android.viewmodel.ProdukPrepaidViewModel;

import java.util.Map;

public class ProdukPrepaidViewModelFactory implements ViewModelProvider.Factory {
    private Activity activity;
    private ProdukPrepaidBody produkPrepaidBody;
    private Map<String, String> headers;
    /**
     * Another view model passed by reference into the created model, so both use one instance.
     */
    private LogPelangganViewModel logViewModel;

    public ProdukPrepaidViewModelFactory(Activity activity,
                                         Map<String, String> headers,
                                         ProdukPrepaidBody produkPrepaidBody,
                                         LogPelangganViewModel logViewModel) {
        this.activity = activity;
        this.headers = headers;
        this.produkPrepaidBody = produkPrepaidBody;
        this.logViewModel = logViewModel;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Called by the provider only when no model is stored for the key yet.
        return (T) new ProdukPrepaidViewModel(activity,headers,produkPrepaidBody,logViewModel);
    }
}
