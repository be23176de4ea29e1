/*
 * Holds observable text and flag properties for a data-bound view and offers a product request
 * through NetworkBoundResource. Each setter stores its value and then notifies data binding with
 * the matching BR id. requestProduk builds a new resource on every call and returns that
 * resource's LiveData.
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

/**
 * Unlike the prepaid view model, this one has no paged list, so all product loading goes through
 * requestProduk.
 */
public class ProdukPostpaidSubViewModel extends BaseObservableViewModel {

    /**
     * Each setter below notifies with its property's BR id, shared with other view models using
     * the same property names.
     */
    @Bindable
    String idPelanggan,namaProduk, harga, hargaJual, laba, saldo, description;

    @Bindable
    boolean hasFocus, showLog, loadingBarcode, result, produkChoosed, done;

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

    public String getIdPelanggan() {
        return idPelanggan;
    }

    public void setIdPelanggan(String idPelanggan) {
        this.idPelanggan = idPelanggan;
        notifyPropertyChanged(BR.idPelanggan);
    }

    public String getHarga() {
        return harga;
    }

    public void setHarga(String harga) {
        this.harga = harga;
        notifyPropertyChanged(BR.harga);
    }

    public String getHargaJual() {
        return hargaJual;
    }

    public void setHargaJual(String hargaJual) {
        this.hargaJual = hargaJual;
        notifyPropertyChanged(BR.hargaJual);
    }

    public String getLaba() {
        return laba;
    }

    public void setLaba(String laba) {
        this.laba = laba;
        notifyPropertyChanged(BR.laba);
    }

    public String getSaldo() {
        return saldo;
    }

    public void setSaldo(String saldo) {
        this.saldo = saldo;
        notifyPropertyChanged(BR.saldo);
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
        notifyPropertyChanged(BR.result);
    }

    public boolean isProdukChoosed() {
        return produkChoosed;
    }

    public void setProdukChoosed(boolean produkChoosed) {
        this.produkChoosed = produkChoosed;
        notifyPropertyChanged(BR.produkChoosed);
    }

    public boolean isHasFocus() {
        return hasFocus;
    }

    public void setHasFocus(boolean hasFocus) {
        this.hasFocus = hasFocus;
        notifyPropertyChanged(BR.hasFocus);
    }

    public boolean isShowLog() {
        return showLog;
    }

    public void setShowLog(boolean showLog) {
        this.showLog = showLog;
        notifyPropertyChanged(BR.showLog);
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
     * Defaults refresh to false, so a request is made only when shouldFetch receives null data.
     */
    public LiveData<ModelProduk> requestProduk(Map<String, String> headers, Activity activity, ProdukBody produkBody){
        return requestProduk(false, headers, activity, produkBody);
    }

    /**
     * A fresh NetworkBoundResource is created per call, so two calls give two independent LiveData
     * objects, and observers must use the one returned by the call they made.
     */
    public LiveData<ModelProduk> requestProduk(boolean refresh, Map<String, String> headers, Activity activity, ProdukBody produkBody){
        return new NetworkBoundResource<ModelProduk>(ModelProduk.class,this, true){

            @Override
            protected boolean shouldFetch(ModelProduk data) {
                // refresh is captured from the parameter; true forces a fetch even when data is
                // already present, false fetches only for null.
                return (data == null || refresh);
            }

            @Override
            protected Call<ModelProduk> createCall() {
                // The URL is built from MainApplication's prefix for the given activity plus
                // /produk, so the activity must be usable when the call is created, not only when
                // requestProduk runs.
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
                // Failure is only logged at info level; no bindable property such as done or
                // result is updated here.
                Log.i("NETWORK", "onFetchFailed: GAGAL");
            }
        }.getAsLiveData();
    }
}
