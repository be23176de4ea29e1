/*
 * Backs a product-price list: the constructor builds a HargaProdukSourceFactory and turns it into
 * a LiveData of paged Produk items, 10 per page. refresh and setHargaProdukBody act on that
 * factory. getProvider separately loads provider data from /provider through NetworkBoundResource,
 * fetching when shouldFetch gets null data or when force is true. produk is a bindable string;
 * loop is a plain counter that sends no notifications.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import android.app.Activity;
import android.util.Log;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.harga_produk.HargaProdukBody;
import com.melsadex.android.model.harga_produk.Produk;
import com.melsadex.android.model.provider.ProviderResponse;
import com.melsadex.android.network.NetworkBoundResource;
import com.melsadex.android.ui.adapter.harga_produk.HargaProdukSourceFactory;

import java.util.Map;

import retrofit2.Call;

public class HargaProdukViewModel extends BaseObservableViewModel {

    HargaProdukSourceFactory hargaProdukDataSourceFactory;
    LiveData<PageKeyedDataSource<Integer, Produk>> hargaProdukDataSource ;
    LiveData<PagedList<Produk>> hargaProdukPagedList;

    @Bindable
    String produk;

    private int loop = 0;

    /**
     * Unlike the other list view models here, this factory takes no header map. This instance is
     * passed in before hargaProdukPagedList is assigned.
     */
    public HargaProdukViewModel(Activity activity, HargaProdukBody body) {
        hargaProdukDataSourceFactory = new HargaProdukSourceFactory(activity, this,body);
        hargaProdukDataSource = hargaProdukDataSourceFactory.getProdukLiveData();

        // 10 items for the initial load and for each later page, with placeholders on.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setPageSize(10).build();

        // LivePagedListBuilder pulls data sources from the factory and emits a fresh PagedList
        // whenever it creates a new one.
        hargaProdukPagedList = (new LivePagedListBuilder(hargaProdukDataSourceFactory, config))
                .build();
    }

    public String getProduk() {
        return produk;
    }

    public void setProduk(String produk) {
        this.produk = produk;
        notifyPropertyChanged(BR.produk);
    }

    public int getLoop() {
        return loop;
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    /**
     * Non-forcing form of getProvider, so it fetches only when shouldFetch sees null data.
     */
    public LiveData<ProviderResponse> getProvider(Map<String, String> headers, Activity activity) {
        return getProvider(false,headers,activity);
    }

    public LiveData<ProviderResponse> getProvider(boolean force, Map<String, String> header, Activity activity) {

        return new NetworkBoundResource<ProviderResponse>(ProviderResponse.class,this) {
            @Override
            protected boolean shouldFetch(ProviderResponse data) {
                return data == null || force;
            }

            @Override
            protected Call<ProviderResponse> createCall() {
                // The request URL is the activity's prefix plus /provider, sent with the given
                // headers.
                return RetrofitApiSingleton.getInstance().getApi().getProvider(MainApplication.getUrlPrefix(activity)+"/provider", header);
            }

            @Override
            protected void onFetchFailed() {
                // Failure is only logged under the NETWORK tag.
                Log.i("NETWORK", "onFetchFailed: GAGAL");
            }
        }.getAsLiveData();
    }

    public LiveData<PagedList<Produk>> getProdukPagedList() {
        return hargaProdukPagedList;
    }

    public void refresh() {
        if (hargaProdukDataSourceFactory != null) {
            hargaProdukDataSourceFactory.refresh();
        }
    }

    /**
     * No null check is needed, because the only constructor always creates the factory.
     */
    public void setHargaProdukBody(HargaProdukBody body) {
        hargaProdukDataSourceFactory.setHargaProdukBody(body);
    }
}
