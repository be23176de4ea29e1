/*
 * Creates a ProdukPrepaidDataSource for the paged list from the stored activity, headers, view
 * model, body and log view model. It keeps the latest source and publishes it through live data.
 * setProdukPrepaidBody and refresh both invalidate that source, after which paging calls create()
 * again.
 */
package com.melsadex.android.ui.adapter.produk_prepaid;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.melsadex.android.model.produk_prepaid.Produk;
import com.melsadex.android.model.produk_prepaid.ProdukPrepaidBody;
import com.melsadex.android.viewmodel.LogPelangganViewModel;
import com.melsadex.android.viewmodel.ProdukPrepaidViewModel;

import java.util.Map;

/**
 * Builds a new ProdukPrepaidDataSource whenever the paged list asks for one and keeps the latest,
 * so it can be refreshed or given a new request body.
 */
public class ProdukPrepaidSourceFactory extends DataSource.Factory<Integer, Produk> {

    /**
     * Observers get each new source, so they can reach the one currently in use.
     */
    private MutableLiveData<PageKeyedDataSource<Integer, Produk>> produkPrepaidLiveData = new MutableLiveData<>();

    /**
     * Null until paging first calls create().
     */
    private ProdukPrepaidDataSource produkPrepaidDataSource;

    private ProdukPrepaidViewModel viewModel;
    private Activity activity;
    private Map<String, String> headers;
    private ProdukPrepaidBody produkPrepaidBody;
    private LogPelangganViewModel logViewModel;

    public ProdukPrepaidSourceFactory(Activity activity,
                                      Map<String, String> headers,
                                      final ProdukPrepaidViewModel viewModel,
                                      ProdukPrepaidBody produkPrepaidBody,
                                      LogPelangganViewModel logViewModel) {
        this.activity = activity;
        this.headers = headers;
        this.viewModel = viewModel;
        this.produkPrepaidBody = produkPrepaidBody;
        this.logViewModel = logViewModel;
    }

    /**
     * The body applies to the next source; a source that exists already reloads with it.
     */
    public void setProdukPrepaidBody(ProdukPrepaidBody produkPrepaidBody) {
        this.produkPrepaidBody = produkPrepaidBody;
        // Before the first create() only the stored body changes.
        if (produkPrepaidDataSource != null)
            produkPrepaidDataSource.setProdukPrepaidBody(produkPrepaidBody);
    }

    @NonNull
    @Override
    public DataSource<Integer, Produk> create() {
        produkPrepaidDataSource = new ProdukPrepaidDataSource(viewModel, activity, headers, produkPrepaidBody, logViewModel);
        // postValue is used because create() may run off the main thread; observers receive the
        // source later on the main thread.
        produkPrepaidLiveData.postValue(produkPrepaidDataSource);
        return produkPrepaidDataSource;
    }

    public void refresh() {
        if (produkPrepaidDataSource != null) {
            // Reloads from page 1 with the same body; does nothing before the first create().
            produkPrepaidDataSource.invalidate();
        }
    }

    public MutableLiveData<PageKeyedDataSource<Integer, Produk>> getProdukPrepaidLiveData() {
        return produkPrepaidLiveData;
    }
}
