/*
 * Holds two bound values, edit and nama, and fetches a ModelGroupProduk from "/grup-produk" under
 * the activity's URL prefix. Each setter stores its value and then notifies its BR id, so bound
 * views refresh.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import android.app.Activity;
import android.util.Log;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.group_produk.ModelGroupProduk;
import com.melsadex.android.network.NetworkBoundResource;

import java.util.Map;

import retrofit2.Call;

public class TambahKolektifViewModel extends BaseObservableViewModel {

    @Bindable
    boolean edit;

    @Bindable
    String nama;

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
        notifyPropertyChanged(BR.nama);
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyPropertyChanged(BR.edit);
    }

    /**
     * Passes refresh as false, so the request is made only when shouldFetch receives null data.
     */
    public LiveData<ModelGroupProduk> requestProduk(Map<String, String> headers, Activity activity) {
        return requestProduk(false, headers, activity);
    }

    public LiveData<ModelGroupProduk> requestProduk(boolean refresh, Map<String, String> headers, Activity activity) {
        // Unlike the other fetches in these view models, this resource is built with an extra
        // argument, 3600000, passed straight to NetworkBoundResource. createCall sends the headers
        // together with a fixed "Postpaid" argument. shouldFetch returns true when data is null or
        // refresh is true.
        return new NetworkBoundResource<ModelGroupProduk>(ModelGroupProduk.class, this, 3600000) {
            @Override
            protected boolean shouldFetch(ModelGroupProduk data) {
                return data == null || refresh;
            }

            @Override
            protected Call<ModelGroupProduk> createCall() {
                return RetrofitApiSingleton.getInstance().getApi().requestProdukKolektif(MainApplication.getUrlPrefix(activity) + "/grup-produk", headers, "Postpaid");
            }

            @Override
            protected void onFetchFailed() {
                Log.i("NETWORK", "onFetchFailed: GAGAL");
            }
        }.getAsLiveData();
    }
}
