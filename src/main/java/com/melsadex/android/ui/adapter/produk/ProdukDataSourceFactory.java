/*
 * Creates ProdukDataSource instances for a paged Produk list and keeps the newest one, so callers
 * can change its body or force a reload. Each create() builds a source from the stored activity,
 * headers, view model and body, publishes it through produkLiveData and returns it to the Paging
 * library.
 */
package com.melsadex.android.ui.adapter.produk;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.melsadex.android.model.produk.Produk;
import com.melsadex.android.model.produk.ProdukBody;
import com.melsadex.android.viewmodel.ProdukViewModel;

import java.util.Map;

public class ProdukDataSourceFactory extends DataSource.Factory<Integer,Produk> {


    Activity activity;
    ProdukDataSource produkDataSource;
    Map<String,String> headers;
    private ProdukBody body;
    private ProdukViewModel viewModel;


    private MutableLiveData<PageKeyedDataSource<Integer,Produk>> produkLiveData = new MutableLiveData<>();
    public ProdukDataSourceFactory(Activity activity, Map<String, String> headers, ProdukViewModel viewModel, ProdukBody body) {
        this.activity = activity;
        this.headers = headers;
        this.viewModel = viewModel;
        this.body = body;
    }

    @Override
    public DataSource<Integer,Produk> create() {
        produkDataSource = new ProdukDataSource(viewModel,activity,headers,body);
        // postValue hands the source to observers on the main thread later, so this works even
        // when create() runs on a background thread.
        produkLiveData.postValue(produkDataSource);
        return produkDataSource;
    }

    public void setBody(ProdukBody body) {
        // The body is stored for later create() calls and passed to the current source, if any.
        this.body = body;
        if (produkDataSource != null)
            produkDataSource.setBody(body);
    }

    /**
     * Invalidating the current source makes the Paging library call create() again, which reloads
     * from page 1 with the stored body.
     */
    public void refresh(){
        if (produkDataSource != null)
            produkDataSource.invalidate();
    }

    public MutableLiveData<PageKeyedDataSource<Integer,Produk>> getProdukLiveData(){
        return produkLiveData;
    }
}
