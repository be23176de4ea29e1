/*
 * Backs one row of a provider list: bindable namaProvider, namaProduk and description text, the
 * produkChoosed and last flags, and a fetch of prepaid products for that row. The row's view
 * holder is passed in at construction so that a failed fetch can collapse the row's expandable
 * layout. Each setter stores its value and then notifies its BR id. getProduk builds a new
 * NetworkBoundResource on each call.
 */
package com.melsadex.android.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.melsadex.android.BR;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.produk_prepaid.ProdukPrepaidBody;
import com.melsadex.android.model.produk_prepaid.ProdukPrepaidResponse;
import com.melsadex.android.network.NetworkBoundResource;
import com.melsadex.android.ui.adapter.ProviderAdapter;

import java.util.Map;

import retrofit2.Call;

public class ProviderViewModel extends BaseObservableViewModel {
    /**
     * View holder of the row this view model belongs to; only onFetchFailed reads it.
     */
    private ProviderAdapter.ProviderViewHolder holder;

    @Bindable
    String namaProvider;
    @Bindable
    String namaProduk;
    @Bindable
    String description;
    @Bindable
    boolean produkChoosed;
    @Bindable
    boolean last;


    public ProviderViewModel(ProviderAdapter.ProviderViewHolder holder) {
        this.holder = holder;
    }

    public String getNamaProvider() {
        return namaProvider;
    }

    public void setNamaProvider(String namaProvider) {
        this.namaProvider = namaProvider;
        notifyPropertyChanged(BR.namaProvider);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public String getNamaProduk() {
        return namaProduk;
    }

    public void setNamaProduk(String namaProduk) {
        this.namaProduk = namaProduk;
        notifyPropertyChanged(BR.namaProduk);
    }

    public boolean isProdukChoosed() {
        return produkChoosed;
    }

    public void setProdukChoosed(boolean produkChoosed) {
        this.produkChoosed = produkChoosed;
        notifyPropertyChanged(BR.produkChoosed);
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
        notifyPropertyChanged(BR.last);
    }

    /**
     * Overload that passes refresh as false.
     */
    public LiveData<ProdukPrepaidResponse> getProduk(final Map<String, String> headers, final Activity activity, final ProdukPrepaidBody produkPrepaidBody) {
        return getProduk(false,headers,activity,produkPrepaidBody);
    }

    public LiveData<ProdukPrepaidResponse> getProduk(final boolean refresh,
                                                     final Map<String, String> headers,
                                                     final Activity activity,
                                                     final ProdukPrepaidBody produkPrepaidBody) {
        return new NetworkBoundResource<ProdukPrepaidResponse>(ProdukPrepaidResponse.class,this) {
            @Override
            protected boolean shouldFetch(ProdukPrepaidResponse data) {
                // True when nothing is loaded yet or when a refresh was requested.
                return data == null || refresh;
            }

            @Override
            protected Call<ProdukPrepaidResponse> createCall() {
                // Sends the prepaid-product body with the headers to the application's URL prefix
                // plus /produk, the same path the provider lookup uses, but through
                // getProdukPrepaid.
                return RetrofitApiSingleton.getInstance().getApi().getProdukPrepaid(MainApplication.getUrlPrefix(activity) + "/produk",headers,produkPrepaidBody);
            }

            @Override
            protected void onFetchFailed() {
                Log.i("NETWORK", "onFetchFailed: GAGAL");
                // Collapses this row's expandable layout with the argument true, so a failed
                // product load leaves the row closed instead of open and empty.
                holder.getBinding().expandableLayout.collapse(true);
            }
        }.getAsLiveData();
    }

}
