/*
 * Supplies ViewModelProvider with a PopupSubProdukViewModel built from an Activity, a header map,
 * a ProdukPrepaidBody and a listener type declared in ProdukPostpaidSubDataSource. The request
 * body type is the same one the prepaid factories use, and all four references are stored once and
 * forwarded in constructor order.
 */
package com.melsadex.android.viewmodel.factory;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melsadex.android.model.produk_prepaid.ProdukPrepaidBody;
import com.melsadex.android.ui.adapter.produk_postpaid_sub.ProdukPostpaidSubDataSource;
import com.melsadex.android.viewmodel.PopupSubProdukViewModel;

import java.util.Map;

public class ProdukPostpaidSubViewModelFactory implements ViewModelProvider.Factory {
    private Activity activity;
    private ProdukPrepaidBody produkPrepaidBody;
    private Map<String, String> headers;
    private ProdukPostpaidSubDataSource.OnDataRecieveListener onDataRecieveListener;

    public ProdukPostpaidSubViewModelFactory(Activity activity,
                                             Map<String, String> headers,
                                             ProdukPrepaidBody produkPrepaidBody,
                                             ProdukPostpaidSubDataSource.OnDataRecieveListener onDataRecieveListener) {
        this.activity = activity;
        this.headers = headers;
        this.produkPrepaidBody = produkPrepaidBody;
        this.onDataRecieveListener = onDataRecieveListener;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The listener goes to the model as the same object the caller passed in.
        return (T) new PopupSubProdukViewModel(activity, headers, produkPrepaidBody, onDataRecieveListener);
    }
}
