/*
 * Supplies a paged list of produk Produk items from one ProdukDataSourceFactory, which receives
 * the activity, the headers, this view model and the starting ProdukBody. The constructor builds
 * the list, and setBody and refresh later reach that same factory, while getProdukPagedList always
 * returns the one LiveData built at construction.
 */
package com.melsadex.android.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.melsadex.android.model.produk.Produk;
import com.melsadex.android.model.produk.ProdukBody;
import com.melsadex.android.ui.adapter.produk.ProdukDataSourceFactory;

import java.util.Map;

public class ProdukViewModel extends BaseObservableViewModel {

    LiveData<PageKeyedDataSource<Integer,Produk>> produkDataSource;
    LiveData<PagedList<Produk>> produkPagedList;
    ProdukDataSourceFactory produkDataSourceFactory;

    public LiveData<PagedList<Produk>> getProdukPagedList() {
        return produkPagedList;
    }

    public void refresh() {
        if (produkDataSourceFactory != null) {
            produkDataSourceFactory.refresh();
        }
    }

    public ProdukViewModel(Activity activity, Map<String, String> headers, ProdukBody body) {
        produkDataSourceFactory = new ProdukDataSourceFactory(activity,headers,this,body);
        produkDataSource = produkDataSourceFactory.getProdukLiveData();

        // Same paging setup as the prepaid list: placeholders on, with an initial load hint and
        // page size of ten.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setPageSize(10)
                .build();

        produkPagedList = (new LivePagedListBuilder<>(produkDataSourceFactory,config)).build();

    }

    /**
     * Hands the new body to the factory without calling refresh.
     */
    public void setBody(ProdukBody body) {
        produkDataSourceFactory.setBody(body);
    }
}
