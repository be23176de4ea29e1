/*
 * Holds the bound values id, produk, nama, selected and next for one screen, and fetches a
 * ModelGroupProduk from "/grup-produk" under the activity's URL prefix. Each setter stores its
 * value before notifying the BR id, so a bound view that reads the getter during the notification
 * sees the new value.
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

public class TambahPelangganViewModel extends BaseObservableViewModel {

    @Bindable
    String id;

    @Bindable
    String produk;

    @Bindable
    String nama;

    /**
     * selected and next are separate booleans; nothing in this class sets one from the other.
     */
    @Bindable
    boolean selected;

    @Bindable
    boolean next;

    public String getProduk() {
        return produk;
    }

    public void setProduk(String produk) {
        this.produk = produk;
        notifyPropertyChanged(BR.produk);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
        notifyPropertyChanged(BR.nama);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public boolean isNext() {
        return next;
    }

    public void setNext(boolean next) {
        this.next = next;
        notifyPropertyChanged(BR.next);
    }

    /**
     * Passes refresh as false, so a fetch happens only on null data.
     */
    public LiveData<ModelGroupProduk> requestProduk(Map<String, String> headers, Activity activity) {
        return requestProduk(false, headers, activity);
    }

    /**
     * Uses the same path as TambahKolektifViewModel.requestProduk but a different API method,
     * requestProduk, with no extra argument and the two-argument NetworkBoundResource constructor.
     * shouldFetch returns true when data is null or refresh is true; a failure is only logged.
     */
    public LiveData<ModelGroupProduk> requestProduk(boolean refresh, Map<String, String> headers, Activity activity) {
        return new NetworkBoundResource<ModelGroupProduk>(ModelGroupProduk.class, this) {
            @Override
            protected boolean shouldFetch(ModelGroupProduk data) {
                return data == null || refresh;
            }

            @Override
            protected Call<ModelGroupProduk> createCall() {
                return RetrofitApiSingleton.getInstance().getApi().requestProduk(MainApplication.getUrlPrefix(activity) + "/grup-produk", headers);
            }

            @Override
            protected void onFetchFailed() {
                Log.i("NETWORK", "onFetchFailed: GAGAL");
            }
        }.getAsLiveData();
    }
}
