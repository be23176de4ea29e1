/*
 * Builds a ProdukPlnPrepaidViewModel for ViewModelProvider from five constructor arguments: an
 * Activity, a header map, a ProdukPrepaidBody, a listener type declared in
 * ProdukPLNPrepaidDataSource and a LogPelangganViewModel. create forwards them unchanged and in
 * that order, so the new model is wired to the caller's listener and to an existing log model.
 */
package com.melsadex.android.viewmodel.factory;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melsadex.android.model.produk_prepaid.ProdukPrepaidBody;
import com.melsadex.android.ui.adapter.produk_pln_prepaid.ProdukPLNPrepaidDataSource;
import com.melsadex.android.viewmodel.LogPelangganViewModel;
import com.melsadex.android.viewmodel.ProdukPlnPrepaidViewModel;

import java.util.Map;

public class ProdukPLNPrepaidViewModelFactory implements ViewModelProvider.Factory {
    private Activity activity;
    private ProdukPrepaidBody produkPrepaidBody;
    private Map<String, String> headers;
    /**
     * Kept as the caller's own object, so the model gets that exact listener instance, not a copy.
     */
    private ProdukPLNPrepaidDataSource.OnDataRecieveListener onDataRecieveListener;
    /**
     * An existing view model shared by reference with the new model rather than built here.
     */
    private LogPelangganViewModel logViewModel;

    public ProdukPLNPrepaidViewModelFactory(Activity activity,
                                            Map<String, String> headers,
                                            ProdukPrepaidBody produkPrepaidBody,
                                            ProdukPLNPrepaidDataSource.OnDataRecieveListener onDataRecieveListener,
                                            LogPelangganViewModel logViewModel) {
        this.activity = activity;
        this.headers = headers;
        this.produkPrepaidBody = produkPrepaidBody;
        this.onDataRecieveListener = onDataRecieveListener;
        this.logViewModel = logViewModel;
    }


    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ProdukPlnPrepaidViewModel(activity,headers,produkPrepaidBody,onDataRecieveListener,logViewModel);
    }
}
