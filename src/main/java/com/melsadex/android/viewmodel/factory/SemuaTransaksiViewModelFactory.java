/*
 * Creates a SemuaTransaksiViewModel for ViewModelProvider from an Activity, a header map and a
 * SemuaTransaksiBody kept by the constructor.
 */
package com.melsadex.android.viewmodel.factory;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melsadex.android.model.semua_transaksi.SemuaTransaksiBody;
import com.melsadex.android.viewmodel.SemuaTransaksiViewModel;

import java.util.Map;

public class SemuaTransaksiViewModelFactory implements ViewModelProvider.Factory {
    private Activity activity;
    private SemuaTransaksiBody semuaTransaksiBody;
    private Map<String, String> headers;

    /**
     * The constructor takes the map before the body, which is the order create passes them on.
     */
    public SemuaTransaksiViewModelFactory(Activity activity,
                                          Map<String, String> headers,
                                          SemuaTransaksiBody semuaTransaksiBody) {
        this.activity = activity;
        this.headers = headers;
        this.semuaTransaksiBody = semuaTransaksiBody;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Every call builds a new model; the provider caches what it returns.
        return (T) new SemuaTransaksiViewModel(activity, headers, semuaTransaksiBody);
    }
}
