/*
 * Holds the hintTujuan, tujuan, description, harga, totalHarga and saldo values as data-binding
 * properties, and offers a balance request over the network. Each setter stores its value and then
 * notifies the matching BR id. requestSaldo returns the LiveData of a NetworkBoundResource created
 * on each call, so every call has its own fetch whenever shouldFetch allows it.
 */
package com.melsadex.android.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.melsadex.android.BR;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.request_saldo.RequestSaldoModel;
import com.melsadex.android.network.NetworkBoundResource;

import java.util.Map;

import retrofit2.Call;

public class ReviewPembayaranViewModel extends BaseObservableViewModel {
    @Bindable
    String hintTujuan;
    @Bindable
    String tujuan;
    @Bindable
    String description;
    @Bindable
    String harga;
    @Bindable
    String totalHarga;
    @Bindable
    String saldo;

    public String getSaldo() {
        return saldo;
    }

    public void setSaldo(String saldo) {
        this.saldo = saldo;
        notifyPropertyChanged(BR.saldo);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public String getTujuan() {
        return tujuan;
    }

    public void setTujuan(String tujuan) {
        this.tujuan = tujuan;
        notifyPropertyChanged(BR.tujuan);
    }

    public String getHarga() {
        return harga;
    }

    public void setHarga(String harga) {
        this.harga = harga;
        notifyPropertyChanged(BR.harga);
    }

    public String getTotalHarga() {
        return totalHarga;
    }

    public void setTotalHarga(String totalHarga) {
        this.totalHarga = totalHarga;
        notifyPropertyChanged(BR.totalHarga);
    }

    public String getHintTujuan() {
        return hintTujuan;
    }

    public void setHintTujuan(String hintTujuan) {
        this.hintTujuan = hintTujuan;
        notifyPropertyChanged(BR.hintTujuan);
    }

    /**
     * Overload that passes refresh as false.
     */
    public LiveData<RequestSaldoModel> requestSaldo(Map<String, String> headers,final Activity activity) {
        return requestSaldo(false, headers,activity);
    }

    public LiveData<RequestSaldoModel> requestSaldo(final boolean refresh, final Map<String, String> headers,final Activity activity) {
        // Unlike the other fetches in these view models, this passes a third argument, true, to
        // the NetworkBoundResource constructor.
        return new NetworkBoundResource<RequestSaldoModel>(RequestSaldoModel.class,this,true) {
            @Override
            protected boolean shouldFetch(RequestSaldoModel data) {
                // True when there is no data yet or when a refresh was requested.
                return data == null || refresh;
            }

            @Override
            protected Call<RequestSaldoModel> createCall() {
                // Requests /saldo under the activity's URL prefix and sends only the headers, with
                // no body.
                return RetrofitApiSingleton.getInstance().getApi().requestSaldo(MainApplication.getUrlPrefix(activity) + "/saldo",headers);
            }

            @Override
            protected void onFetchFailed() {
                // Only logs; no bindable value is changed on failure.
                Log.i("NETWORK", "onFetchFailed: GAGAL");
            }
        }.getAsLiveData();
    }
}
