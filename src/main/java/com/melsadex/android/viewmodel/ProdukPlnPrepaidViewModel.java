/*
 * Backs a data-bound prepaid product view with observable customer, price and status properties, a
 * paged product list, and a separate one-off product request. The constructor builds a
 * ProdukPLNPrepaidSourceFactory from the caller's activity, headers, request body, listener and
 * log view model plus this view model. It then hands that factory to a LivePagedListBuilder, so
 * getProdukPagedList emits a new PagedList each time the factory supplies a new data source.
 * refresh and setProdukPrepaidBody both act through that same factory. requestProduk does not
 * touch the paged list; it goes through NetworkBoundResource and returns new LiveData on every
 * call.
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
import com.melsadex.android.model.produk.ModelProduk;
import com.melsadex.android.model.produk.ProdukBody;
import com.melsadex.android.model.produk_prepaid.Produk;
import com.melsadex.android.model.produk_prepaid.ProdukPrepaidBody;
import com.melsadex.android.network.NetworkBoundResource;
import com.melsadex.android.ui.adapter.produk_pln_prepaid.ProdukPLNPrepaidDataSource;
import com.melsadex.android.ui.adapter.produk_pln_prepaid.ProdukPLNPrepaidSourceFactory;

import java.util.Map;

import retrofit2.Call;

public class ProdukPlnPrepaidViewModel extends BaseObservableViewModel {


    @Bindable
    String idPelanggan, description, saldo, hargaModal, hargaJual, laba, harga, totalTagihan;

    /**
     * All flags start false until a setter changes them; each setter notifies with the flag's own
     * BR id.
     */
    @Bindable
    boolean hasFocus, showLog, ada, loadingBarcode, showAmbilPelanggan, fromOutside, result, done, produkChoosed, produkShowed;

    /**
     * retry is not bindable and setRetry does not notify, so views bound to it are not refreshed
     * when it changes; it starts at 0.
     */
    private  int retry = 0;


    ProdukPLNPrepaidSourceFactory produkPrepaidDataSourceFactory;
    LiveData<PageKeyedDataSource<Integer,Produk>> produkPrepaidDataSource ;
    /**
     * Built once in the constructor and returned as the same instance by getProdukPagedList, so
     * observers subscribe once and still receive every later list.
     */
    LiveData<PagedList<Produk>> produkPrepaidPagedList;

    public String getIdPelanggan() {
        return idPelanggan;
    }

    public void setIdPelanggan(String idPelanggan) {
        this.idPelanggan = idPelanggan;
        // Each setter notifies with its property's BR id; a wrong id refreshes a different view or
        // none.
        notifyPropertyChanged(BR.idPelanggan);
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

    public String getHargaModal() {
        return hargaModal;
    }

    public void setHargaModal(String hargaModal) {
        this.hargaModal = hargaModal;
        notifyPropertyChanged(BR.hargaModal);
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public String getHarga() {
        return harga;
    }

    public void setHarga(String harga) {
        this.harga = harga;
        notifyPropertyChanged(BR.harga);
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

    public boolean isShowAmbilPelanggan() {
        return showAmbilPelanggan;
    }

    public void setShowAmbilPelanggan(boolean showAmbilPelanggan) {
        this.showAmbilPelanggan = showAmbilPelanggan;
        notifyPropertyChanged(BR.showAmbilPelanggan);
    }

    public int getRetry() {
        return retry;
    }

    public boolean isFromOutside() {
        return fromOutside;
    }

    public void setFromOutside(boolean fromOutside) {
        this.fromOutside = fromOutside;
        notifyPropertyChanged(BR.fromOutside);
    }

    public void setRetry(int retry) {
        this.retry = retry;
    }

    public boolean isLoadingBarcode() {
        return loadingBarcode;
    }

    public void setLoadingBarcode(boolean loadingBarcode) {
        this.loadingBarcode = loadingBarcode;
        notifyPropertyChanged(BR.loadingBarcode);
    }

    public boolean isProdukShowed() {
        return produkShowed;
    }

    public void setProdukShowed(boolean produkShowed) {
        this.produkShowed = produkShowed;
        notifyPropertyChanged(BR.produkShowed);
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
        notifyPropertyChanged(BR.done);
    }

    public ProdukPlnPrepaidViewModel(Activity activity, Map<String, String> headers, ProdukPrepaidBody produkBody,
                                     ProdukPLNPrepaidDataSource.OnDataRecieveListener onDataRecieveListener,
                                     LogPelangganViewModel logPelangganViewModel) {

        super();
        // Passing this lets the factory hold a reference back to the view model whose bindable
        // properties it was built with.
        produkPrepaidDataSourceFactory = new ProdukPLNPrepaidSourceFactory(
                activity,
                headers,
                this,
                produkBody,
                onDataRecieveListener,
                logPelangganViewModel
        );
        produkPrepaidDataSource = produkPrepaidDataSourceFactory.getProdukPrepaidLiveData();

        // With placeholders enabled, a data source that reports a total count sizes the list to it
        // and unloaded rows read as null; both the first load hint and later pages ask for 10
        // items.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setPageSize(10)
                .build();
        // The builder asks the factory for a data source when first observed and again after each
        // invalidation, emitting a new PagedList each time.
        produkPrepaidPagedList = new LivePagedListBuilder<Integer,Produk>(produkPrepaidDataSourceFactory, config).build();
    }

    public LiveData<ModelProduk> requestProduk(Map<String, String> headers, Activity activity, ProdukBody produkBody){
        return requestProduk(false, headers, activity, produkBody);
    }

    /**
     * Each call builds a new NetworkBoundResource and returns its LiveData, so callers must
     * observe the object returned by this call rather than an earlier one.
     */
    public LiveData<ModelProduk> requestProduk(boolean refresh, Map<String, String> headers, Activity activity, ProdukBody produkBody){
        return new NetworkBoundResource<ModelProduk>(ModelProduk.class,this, true){

            @Override
            protected boolean shouldFetch(ModelProduk data) {
                // With refresh false the request goes out only when data is null; passing true
                // forces it even when data exists.
                return (data == null || refresh);
            }

            @Override
            protected Call<ModelProduk> createCall() {
                // The URL is the prefix MainApplication derives from the activity followed by
                // /produk, and the headers and body are sent as given.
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
                // A failed fetch is only logged at info level; no property here is changed and
                // nothing is thrown.
                Log.i("NETWORK", "onFetchFailed: GAGAL");
            }
        }.getAsLiveData();
    }

    public LiveData<PagedList<Produk>> getProdukPagedList() {
        return produkPrepaidPagedList;
    }

    public  void refresh(){
        // The null check makes this a no-op without a factory; the constructor assigns one before
        // any other method can run.
        if (produkPrepaidDataSourceFactory != null)
            produkPrepaidDataSourceFactory.refresh();
    }

    public void setProdukPrepaidBody(ProdukPrepaidBody produkPrepaidBody) {
        // Hands the new body to the factory; unlike refresh, this has no null check.
        produkPrepaidDataSourceFactory.setProdukPrepaidBody(produkPrepaidBody);
    }

}
