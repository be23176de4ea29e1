/*
 * Builds the paging data sources for the product price list. It keeps the latest one so callers
 * can refresh it or change its filter, and publishes each new one through LiveData.
 */
package com.melsadex.android.ui.adapter.harga_produk;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.melsadex.android.model.harga_produk.HargaProdukBody;
import com.melsadex.android.model.harga_produk.Produk;
import com.melsadex.android.viewmodel.HargaProdukViewModel;

public class HargaProdukSourceFactory extends DataSource.Factory<Integer, Produk> {

    HargaProdukDataSource hargaprodukDataSource;
    private HargaProdukViewModel viewModel;
    private MutableLiveData<PageKeyedDataSource<Integer, Produk>> hargaprodukLiveData;
    HargaProdukBody hargaprodukBody;
    Activity activity;

    public HargaProdukSourceFactory(Activity activity, HargaProdukViewModel viewModel, HargaProdukBody hargaprodukBody) {
        hargaprodukLiveData = new MutableLiveData<>();
        this.activity = activity;
        this.viewModel = viewModel;
        this.hargaprodukBody = hargaprodukBody;
    }

    public void setHargaProdukBody(HargaProdukBody hargaprodukBody) {
        this.hargaprodukBody = hargaprodukBody;
        // Requires create() to have run already, since it uses the current source; storing the
        // body first means the replacement source built after invalidation uses it too.
        this.hargaprodukDataSource.setHargaProdukBody(hargaprodukBody);
    }

    @Override
    public DataSource<Integer, Produk> create() {
        hargaprodukDataSource = new HargaProdukDataSource(viewModel, activity, hargaprodukBody);
        // postValue lets create() run off the main thread, and observers get the newest source.
        hargaprodukLiveData.postValue(hargaprodukDataSource);
        return hargaprodukDataSource;
    }

    public void refresh() {
        // Before the first create() there is no source, so this does nothing.
        if (hargaprodukDataSource != null) {
            this.hargaprodukDataSource.invalidate();
        }
    }

    public MutableLiveData<PageKeyedDataSource<Integer, Produk>> getProdukLiveData() {
        return hargaprodukLiveData;
    }

}
