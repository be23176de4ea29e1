/*
 * Holds the bound values tujuan, saldo and loadingSaldo and fetches a RequestSaldoModel from
 * "/saldo" under the activity's URL prefix. The fetch does not touch the bound fields:
 * loadingSaldo and saldo change only when a caller uses their setters.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import android.app.Activity;
import android.util.Log;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.request_saldo.RequestSaldoModel;
import com.melsadex.android.network.NetworkBoundResource;

import java.util.Map;

import retrofit2.Call;

public class TransferViewModel extends BaseObservableViewModel {

    @Bindable
    String tujuan;

    @Bindable
    String saldo;

    /**
     * loadingSaldo is a plain flag with no link to the fetch below; callers set and clear it
     * themselves.
     */
    @Bindable
    boolean loadingSaldo;

    public String getSaldo() {
        return saldo;
    }

    public void setSaldo(String saldo) {
        this.saldo = saldo;
        notifyPropertyChanged(BR.saldo);
    }

    public String getTujuan() {
        return tujuan;
    }

    public void setTujuan(String tujuan) {
        this.tujuan = tujuan;
        notifyPropertyChanged(BR.tujuan);
    }

    public boolean isLoadingSaldo() {
        return loadingSaldo;
    }

    public void setLoadingSaldo(boolean loadingSaldo) {
        this.loadingSaldo = loadingSaldo;
        notifyPropertyChanged(BR.loadingSaldo);
    }

    /**
     * Passes refresh as false, so a fetch runs only when shouldFetch receives null data.
     */
    public LiveData<RequestSaldoModel> requestSaldo(Map<String, String> headers, Activity activity) {
        return requestSaldo(false, headers, activity);
    }

    /**
     * Pass refresh as true to force a request even when data is present. createCall sends only the
     * headers. A failure is just logged, so loadingSaldo is not reset on this path.
     */
    public LiveData<RequestSaldoModel> requestSaldo(boolean refresh, Map<String, String> headers, Activity activity) {
        return new NetworkBoundResource<RequestSaldoModel>(RequestSaldoModel.class, this) {
            @Override
            protected boolean shouldFetch(RequestSaldoModel data) {
                return data == null || refresh;
            }

            @Override
            protected Call<RequestSaldoModel> createCall() {
                return RetrofitApiSingleton.getInstance().getApi().requestSaldo(MainApplication.getUrlPrefix(activity) + "/saldo", headers);
            }

            @Override
            protected void onFetchFailed() {
                Log.i("NETWORK", "onFetchFailed: GAGAL");
            }
        }.getAsLiveData();
    }
}
