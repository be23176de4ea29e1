/*
 * Combines two bindable fields, komisi and loadingKomisi, with a requestSaldo call. requestSaldo
 * builds a NetworkBoundResource for RequestSaldoModel whose call goes to the activity's URL prefix
 * plus "/saldo" with the given headers, and returns its LiveData. The overload without refresh
 * passes false. The request does not touch komisi or loadingKomisi, so those reflect only what
 * callers set.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.request_saldo.RequestSaldoModel;
import com.melsadex.android.network.NetworkBoundResource;

import java.util.Map;

import retrofit2.Call;

public class MemberViewModel extends BaseObservableViewModel{

    @Bindable
    String komisi;

    /**
     * False until setLoadingKomisi is called. Nothing in this class changes it around requests, so
     * the code that starts a load sets it and clears it itself.
     */
    @Bindable
    boolean loadingKomisi;

    public String getKomisi() {
        return komisi;
    }

    public void setKomisi(String komisi) {
        this.komisi = komisi;
        notifyPropertyChanged(BR.komisi);
    }

    public boolean isLoadingKomisi() {
        return loadingKomisi;
    }

    public void setLoadingKomisi(boolean loadingKomisi) {
        this.loadingKomisi = loadingKomisi;
        notifyPropertyChanged(BR.loadingKomisi);
    }

    public LiveData<RequestSaldoModel> requestSaldo(Map<String, String> headers, final Activity activity) {
        return requestSaldo(false, headers, activity);
    }

    public LiveData<RequestSaldoModel> requestSaldo(final boolean refresh, final Map<String, String> headers, final Activity activity) {
        // A new resource is made per call and not stored in a field, so there is no separate
        // refresh method here.
        NetworkBoundResource<RequestSaldoModel> network = new NetworkBoundResource<RequestSaldoModel>(RequestSaldoModel.class, this) {

            @Override
            protected boolean shouldFetch(RequestSaldoModel data) {
                // True when no data is handed in or refresh was requested; the short overload
                // always passes false.
                return data == null || refresh;
            }

            @NonNull
            @Override
            protected Call<RequestSaldoModel> createCall() {
                return RetrofitApiSingleton.getInstance().getApi()
                        .requestSaldo(MainApplication.getUrlPrefix(activity) + "/saldo", headers);
            }

            @Override
            protected void onFetchFailed() {
                // Only logs at info level; komisi and loadingKomisi keep their current values.
                Log.i("NETWORK", "onFetchFailed: GAGAL" );
            }

        };
        return network.getAsLiveData();
    }
}
