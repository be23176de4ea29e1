/*
 * Builds a new ProdukPostpaidSubDataSource each time the paging library calls create(). It
 * remembers that source and posts it through LiveData so observers can reach the current one.
 * refresh() and setProdukPrepaidBody forward to the remembered source. Invalidating that source
 * makes the paging library call create() again, and because the factory stores the latest body,
 * the replacement source keeps the newest request.
 */
package com.melsadex.android.ui.adapter.produk_postpaid_sub;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.melsadex.android.model.produk_prepaid.Produk;
import com.melsadex.android.model.produk_prepaid.ProdukPrepaidBody;
import com.melsadex.android.viewmodel.PopupSubProdukViewModel;

import java.util.Map;

public class ProdukPostpaidSubSourceFactory extends DataSource.Factory<Integer, Produk> {

    /**
     * Filled with postValue, so create() may run off the main thread; observers are told of each
     * new source later on the main thread.
     */
    private MutableLiveData<PageKeyedDataSource<Integer, Produk>> produkPostpaidSubLiveData = new MutableLiveData<>();

    private ProdukPostpaidSubDataSource produkPostpaidSubDataSource;

    private PopupSubProdukViewModel viewModel;
    private Activity activity;
    private Map<String, String> headers;
    private ProdukPrepaidBody produkPrepaidBody;
    private ProdukPostpaidSubDataSource.OnDataRecieveListener onDataRecieveListener;

    public ProdukPostpaidSubSourceFactory(Activity activity,
                                         Map<String, String> headers,
                                         final PopupSubProdukViewModel viewModel,
                                         ProdukPrepaidBody produkPrepaidBody,
                                         ProdukPostpaidSubDataSource.OnDataRecieveListener onDataRecieveListener) {
        this.activity = activity;
        this.headers = headers;
        this.viewModel = viewModel;
        this.produkPrepaidBody = produkPrepaidBody;
        this.onDataRecieveListener = onDataRecieveListener;
    }

    @NonNull
    @Override
    public DataSource<Integer, Produk> create() {
        produkPostpaidSubDataSource = new ProdukPostpaidSubDataSource(viewModel, activity, headers, produkPrepaidBody, onDataRecieveListener);
        produkPostpaidSubLiveData.postValue(produkPostpaidSubDataSource);
        return produkPostpaidSubDataSource;
    }

    /**
     * The body is stored before it is forwarded, because the forwarded call invalidates the
     * source, and the source create() then builds must read the new body from here; this needs
     * create() to have run once already.
     */
    public void setProdukPrepaidBody(ProdukPrepaidBody produkPrepaidBody){
        this.produkPrepaidBody = produkPrepaidBody;
        this.produkPostpaidSubDataSource.setProdukPrepaidBody(produkPrepaidBody);
    }

    /**
     * Does nothing until the first create(); afterwards it invalidates the current source, and the
     * paging library replaces it through create().
     */
    public void refresh() {
        if (produkPostpaidSubDataSource != null) {
            produkPostpaidSubDataSource.invalidate();
        }
    }

    public MutableLiveData<PageKeyedDataSource<Integer, Produk>> getProdukPostpaidSubLiveData() {
        return produkPostpaidSubLiveData;
    }

}
