/*
 * Holds observable customer, bill, price and status properties for a data-bound view and fetches
 * product data through NetworkBoundResource. Each setter stores its value and notifies with the
 * matching BR id so bound views refresh. requestProduk follows the same pattern as the other
 * product view models. The one difference is an extra constructor argument, 300000, passed to
 * NetworkBoundResource.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import android.app.Activity;
import android.util.Log;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.produk.ModelProduk;
import com.melsadex.android.model.produk.ProdukBody;
import com.melsadex.android.network.NetworkBoundResource;

import java.util.Map;

import retrofit2.Call;

public class ProdukPostpaidViewModel extends BaseObservableViewModel {

    @Bindable
    String idPelanggan,
            namaPelanggan,
            totalTagihan,
            saldo,
            hargaModal,
            fee;

    @Bindable
    boolean
            checked,
            showLog,
            ada,
            showAmbilPelanggan,
            fromOutside,
            done,
            loadingBarcode;

    public String getIdPelanggan() {
        return idPelanggan;
    }

    public void setIdPelanggan(String idPelanggan) {
        this.idPelanggan = idPelanggan;
        // The id passed to notifyPropertyChanged is the property's BR id; a mismatch makes the view
        // miss the update.
        notifyPropertyChanged(BR.idPelanggan);
    }

    public String getNamaPelanggan() {
        return namaPelanggan;
    }

    public void setNamaPelanggan(String namaPelanggan) {
        this.namaPelanggan = namaPelanggan;
        notifyPropertyChanged(BR.namaPelanggan);
    }

    public String getTotalTagihan() {
        return totalTagihan;
    }

    public void setTotalTagihan(String totalTagihan) {
        this.totalTagihan = totalTagihan;
        notifyPropertyChanged(BR.totalTagihan);
    }

    public String getSaldo() {
        return saldo;
    }

    public void setSaldo(String saldo) {
        this.saldo = saldo;
        notifyPropertyChanged(BR.saldo);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    public String getHargaModal() {
        return hargaModal;
    }

    public void setHargaModal(String hargaModal) {
        this.hargaModal = hargaModal;
        notifyPropertyChanged(BR.hargaModal);
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
        notifyPropertyChanged(BR.fee);
    }

    public boolean isShowLog() {
        return showLog;
    }

    public void setShowLog(boolean showLog) {
        this.showLog = showLog;
        notifyPropertyChanged(BR.showLog);
    }

    public boolean isAda() {
        return ada;
    }

    public void setAda(boolean ada) {
        this.ada = ada;
        notifyPropertyChanged(BR.ada);
    }

    public boolean isShowAmbilPelanggan() {
        return showAmbilPelanggan;
    }

    public void setShowAmbilPelanggan(boolean showAmbilPelanggan) {
        this.showAmbilPelanggan = showAmbilPelanggan;
        notifyPropertyChanged(BR.showAmbilPelanggan);
    }

    public boolean isFromOutside() {
        return fromOutside;
    }

    public void setFromOutside(boolean fromOutside) {
        this.fromOutside = fromOutside;
        notifyPropertyChanged(BR.fromOutside);
    }

    public boolean isLoadingBarcode() {
        return loadingBarcode;
    }

    public void setLoadingBarcode(boolean loadingBarcode) {
        this.loadingBarcode = loadingBarcode;
        notifyPropertyChanged(BR.loadingBarcode);
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
        notifyPropertyChanged(BR.done);
    }

    /**
     * Delegates with refresh false, so a request goes out only when shouldFetch sees null data.
     */
    public LiveData<ModelProduk> requestProduk(Map<String, String> headers, Activity activity, ProdukBody produkBody){
        return requestProduk(false, headers, activity, produkBody);
    }

    public LiveData<ModelProduk> requestProduk(boolean refresh, Map<String, String> headers, Activity activity, ProdukBody produkBody){
        // This is the only requestProduk in these view models that passes a fourth argument,
        // 300000, to NetworkBoundResource; otherwise it matches them, and each call still yields a
        // new LiveData.
        return new NetworkBoundResource<ModelProduk>(ModelProduk.class,this, true, 300000){

            @Override
            protected boolean shouldFetch(ModelProduk data) {
                // With refresh true the fetch happens even when data is present; with false, only
                // when data is null.
                return (data == null || refresh);
            }

            @Override
            protected Call<ModelProduk> createCall() {
                // The endpoint is MainApplication's prefix for the activity followed by /produk,
                // sent with the caller's headers and body.
                return RetrofitApiSingleton.getInstance().getApi()
                        .getProduk(
                                MainApplication.getUrlPrefix(activity)+"/produk",
                                headers,
                                produkBody,
                                1
                        );

            }

            @Override
            protected void onFetchFailed() {
                // Only logs at info level; done, result and the other bindable flags are left as
                // they were.
                Log.i("NETWORK", "onFetchFailed: GAGAL");
            }
        }.getAsLiveData();
    }

}
