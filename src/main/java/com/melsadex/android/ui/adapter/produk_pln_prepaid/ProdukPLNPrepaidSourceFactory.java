/*
 * Builds paged data sources for prepaid PLN product lists and keeps the latest one, so callers can
 * refresh it or change its request body. The paging library calls create() whenever it needs a
 * fresh source. Each call builds a new ProdukPLNPrepaidDataSource from the stored activity,
 * headers, view models, body and listener, remembers it, and posts it through a LiveData for
 * observers. refresh() and setProdukPrepaidBody act on that remembered source, so both only reach
 * a list once create() has run.
 */
package com.melsadex.android.ui.adapter.produk_pln_prepaid;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.melsadex.android.model.produk_prepaid.Produk;
import com.melsadex.android.model.produk_prepaid.ProdukPrepaidBody;
import com.melsadex.android.viewmodel.LogPelangganViewModel;
import com.melsadex.android.viewmodel.ProdukPlnPrepaidViewModel;

import java.util.Map;

public class ProdukPLNPrepaidSourceFactory extends DataSource.Factory<Integer, Produk> {

    /**
     * Filled with postValue rather than setValue, so create() may run on the paging library's
     * background thread; observers get the new source later on the main thread.
     */
    private MutableLiveData<PageKeyedDataSource<Integer, Produk>> produkPrepaidLiveData = new MutableLiveData<>();

    private ProdukPLNPrepaidDataSource produkPrepaidDataSource;

    private ProdukPlnPrepaidViewModel viewModel;
    private Activity activity;
    private Map<String, String> headers;
    private ProdukPrepaidBody produkPrepaidBody;
    private ProdukPLNPrepaidDataSource.OnDataRecieveListener onDataRecieveListener;
    private LogPelangganViewModel logViewModel;

    public ProdukPLNPrepaidSourceFactory(Activity activity,
                                         Map<String, String> headers,
                                         final ProdukPlnPrepaidViewModel viewModel,
                                         ProdukPrepaidBody produkPrepaidBody,
                                         ProdukPLNPrepaidDataSource.OnDataRecieveListener onDataRecieveListener,
                                         LogPelangganViewModel logViewModel) {
        this.activity = activity;
        this.headers = headers;
        this.viewModel = viewModel;
        this.produkPrepaidBody = produkPrepaidBody;
        this.onDataRecieveListener = onDataRecieveListener;
        this.logViewModel = logViewModel;
    }

    /**
     * The body is stored first so that any source create() builds later starts with it, then it is
     * handed to the current source; this expects create() to have been called at least once.
     */
    public void setProdukPrepaidBody(ProdukPrepaidBody produkPrepaidBody){
        this.produkPrepaidBody = produkPrepaidBody;
        this.produkPrepaidDataSource.setProdukPrepaidBody(produkPrepaidBody);
    }

    @NonNull
    @Override
    public DataSource<Integer, Produk> create() {
        produkPrepaidDataSource = new ProdukPLNPrepaidDataSource(viewModel, activity, headers, produkPrepaidBody, onDataRecieveListener, logViewModel);
        produkPrepaidLiveData.postValue(produkPrepaidDataSource);
        return produkPrepaidDataSource;
    }

    /**
     * Invalidating the current source makes the paging library call create() again, which builds a
     * new source from the stored body; before the first create() there is nothing to invalidate
     * and the call does nothing.
     */
    public void refresh() {
        if (produkPrepaidDataSource != null) {
            produkPrepaidDataSource.invalidate();
        }
    }

    public MutableLiveData<PageKeyedDataSource<Integer, Produk>> getProdukPrepaidLiveData() {
        return produkPrepaidLiveData;
    }

}
