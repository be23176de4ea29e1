/*
 * Holds the state of a screen built around a paged list of produk_prepaid Produk items as
 * data-binding properties, and also offers a one-off provider lookup over the network. The
 * constructor wires a single ProdukPrepaidSourceFactory, giving it this view model, the headers,
 * the starting body and a LogPelangganViewModel, then builds the paged list from that factory.
 * Later calls to setProdukPrepaidBody and refresh reach that same factory instance. Most bindable
 * setters store the value and then signal data binding so bound views re-read the getter.
 * getProvider creates a new NetworkBoundResource on every call, so separate calls do not share a
 * result.
 */
package com.melsadex.android.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.melsadex.android.BR;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.produk_prepaid.Produk;
import com.melsadex.android.model.produk_prepaid.ProdukPrepaidBody;
import com.melsadex.android.model.provider.ProviderBody;
import com.melsadex.android.model.provider.ProviderResponse;
import com.melsadex.android.network.NetworkBoundResource;
import com.melsadex.android.ui.adapter.produk_prepaid.ProdukPrepaidSourceFactory;

import java.util.Map;

import retrofit2.Call;

public class ProdukPrepaidViewModel extends BaseObservableViewModel {
    public MutableLiveData<Integer> error = new MutableLiveData<>();
    LiveData<PageKeyedDataSource<Integer,Produk>> produkPrepaidDataSource;
    LiveData<PagedList<Produk>> produkPrepaidPagedList;
    /**
     * The one factory behind the paged list; the constructor, refresh and setProdukPrepaidBody all
     * act on this instance, so a new body goes to the same factory the list draws its data sources
     * from.
     */
    ProdukPrepaidSourceFactory produkPrepaidDataSourceFactory;

    /**
     * Plain counter that is not a bindable property, so its setter sends no notification and only
     * code that calls getLoop sees changes.
     */
    private int loop;

    /**
     * The bindable fields below are package-private; a bound view refreshes only when the matching
     * setter runs and calls notifyPropertyChanged, not when a field is written directly.
     */
    @Bindable
    String hintTujuan;
    @Bindable
    String kodeProduk;
    @Bindable
    String namaProduk;
    @Bindable
    String noHP;
    @Bindable
    boolean ada;
    @Bindable
    String description;
    @Bindable
    String harga;
    @Bindable
    String nominal;
    @Bindable
    String hargaJual;
    @Bindable
    boolean hasFocus;
    @Bindable
    String nomorPemilik;
    @Bindable
    String saldo;
    @Bindable
    String totalHarga;
    @Bindable
    boolean result;
    @Bindable
    boolean produkChoosed;
    @Bindable
    boolean nohp;
    @Bindable
    boolean provider;
    @Bindable
    boolean prepaid;
    @Bindable
    boolean close;
    @Bindable
    boolean done;
    @Bindable
    String laba;
    @Bindable
    boolean showLog;
    @Bindable
    boolean showProduct;

    /**
     * The factory has to be created first because both the data-source LiveData and the paged list
     * are derived from it.
     */
    public ProdukPrepaidViewModel(Activity activity, Map<String, String> headers, ProdukPrepaidBody produkPrepaidBody, LogPelangganViewModel logPelangganViewModel) {
        produkPrepaidDataSourceFactory = new ProdukPrepaidSourceFactory(activity,headers,this,produkPrepaidBody,logPelangganViewModel);
        produkPrepaidDataSource = produkPrepaidDataSourceFactory.getProdukPrepaidLiveData();

        // Placeholders are enabled, and the initial load hint and page size are both ten, so the
        // first load asks for ten items and each later page asks for ten more.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setPageSize(10)
                .build();

        // LivePagedListBuilder asks the factory for a new data source whenever the current one is
        // invalidated, and the LiveData emits a new PagedList for each data source.
        produkPrepaidPagedList = (new LivePagedListBuilder<>(produkPrepaidDataSourceFactory,config)).build();

    }

    public String getKodeProduk() {
        return kodeProduk;
    }

    /**
     * Stores the value before notifying with the generated BR id, so data binding reads the new
     * value when it calls getKodeProduk; most setters below follow the same store-then-notify
     * order.
     */
    public void setKodeProduk(String kodeProduk) {
        this.kodeProduk = kodeProduk;
        notifyPropertyChanged(BR.kodeProduk);
    }

    public String getNoHP() {
        return noHP;
    }

    public void setNoHP(String noHP) {
        this.noHP = noHP;
        notifyPropertyChanged(BR.noHP);
    }

    public String getHintTujuan() {
        return hintTujuan;
    }

    public void setHintTujuan(String hintTujuan) {
        this.hintTujuan = hintTujuan;
        notifyPropertyChanged(BR.hintTujuan);
    }

    public boolean isShowLog() {
        return showLog;
    }

    public void setShowLog(boolean showLog) {
        this.showLog = showLog;
        notifyPropertyChanged(BR.showLog);
    }

    public String getNomorPemilik() {
        return nomorPemilik;
    }

    public void setNomorPemilik(String nomorPemilik) {
        this.nomorPemilik = nomorPemilik;
        notifyPropertyChanged(BR.nomorPemilik);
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

    public String getNominal() {
        return nominal;
    }

    public void setNominal(String nominal) {
        this.nominal = nominal;
        notifyPropertyChanged(BR.nominal);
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

    public String getSaldo() {
        return saldo;
    }

    public void setSaldo(String saldo) {
        this.saldo = saldo;
        notifyPropertyChanged(BR.saldo);
    }

    public String getTotalHarga() {
        return totalHarga;
    }

    public void setTotalHarga(String totalHarga) {
        this.totalHarga = totalHarga;
        notifyPropertyChanged(BR.totalHarga);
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

    public String getLaba() {
        return laba;
    }

    public void setLaba(String laba) {
        this.laba = laba;
        notifyPropertyChanged(BR.laba);
    }

    public boolean isHasFocus() {
        return hasFocus;
    }

    public void setHasFocus(boolean hasFocus) {
        this.hasFocus = hasFocus;
        notifyPropertyChanged(BR.hasFocus);
    }

    public String getNamaProduk() {
        return namaProduk;
    }

    public void setNamaProduk(String namaProduk) {
        this.namaProduk = namaProduk;
        notifyPropertyChanged(BR.namaProduk);
    }

    public boolean isNohp() {
        return nohp;
    }

    public void setNohp(boolean nohp) {
        this.nohp = nohp;
        notifyPropertyChanged(BR.nohp);
    }

    public boolean isProvider() {
        return provider;
    }

    public void setProvider(boolean provider) {
        this.provider = provider;
        notifyPropertyChanged(BR.provider);
    }

    public boolean isPrepaid() {
        return prepaid;
    }

    public void setPrepaid(boolean prepaid) {
        this.prepaid = prepaid;
        notifyPropertyChanged(BR.prepaid);
    }

    public int getLoop() {
        return loop;
    }

    /**
     * There is no notifyPropertyChanged here because loop has no BR id.
     */
    public void setLoop(int loop) {
        this.loop = loop;
    }

    public boolean isClose() {
        return close;
    }

    public void setClose(boolean close) {
        this.close = close;
        notifyPropertyChanged(BR.close);
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
        notifyPropertyChanged(BR.done);
    }

    /**
     * Overload that passes refresh as false, so the fetch depends only on whether shouldFetch
     * receives existing data.
     */
    public LiveData<ProviderResponse> getProvider(final Map<String, String> headers, final Activity activity, final ProviderBody body) {
        return getProvider(false,headers,activity,body);
    }

    /**
     * Builds a NetworkBoundResource whose anonymous subclass decides when to fetch, which Retrofit
     * call to make and what to do on failure, then returns that resource's LiveData.
     */
    public LiveData<ProviderResponse> getProvider(final boolean refresh, final Map<String, String> headers, final Activity activity, final ProviderBody body) {
        return new NetworkBoundResource<ProviderResponse>(ProviderResponse.class, this) {
            @Override
            protected boolean shouldFetch(ProviderResponse data) {
                // Answers true when there is no data yet or when the caller forced a refresh; for
                // example, refresh=false with non-null data answers false.
                return data == null || refresh;
            }

            @Override
            protected Call<ProviderResponse> createCall() {
                // The URL is the application's prefix for this activity with /produk appended,
                // sent with the given headers and provider body; the final parameters are captured
                // by the anonymous class.
                return RetrofitApiSingleton.getInstance().getApi().getProvider(MainApplication.getUrlPrefix(activity) + "/produk", headers,body);
            }

            @Override
            protected void onFetchFailed() {
                // Only logs under the NETWORK tag; no field of this view model changes, so bound
                // views keep their previous values.
                Log.i("NETWORK", "onFetchFailed: GAGAL");
            }
        }.getAsLiveData();
    }

    public boolean isShowProduct() {
        return showProduct;
    }

    public void setShowProduct(boolean showProduct) {
        this.showProduct = showProduct;
    }

    /**
     * Returns the LiveData built in the constructor; observers can keep it across refreshes and
     * receive each new PagedList from it.
     */
    public LiveData<PagedList<Produk>> getProdukPagedList() {
        return produkPrepaidPagedList;
    }

    /**
     * Passes the request on to the factory and does nothing if the factory field is null.
     */
    public void refresh() {
        if (produkPrepaidDataSourceFactory != null) {
            produkPrepaidDataSourceFactory.refresh();
        }
    }

    /**
     * Gives the new request body to the factory built in the constructor; this method does not
     * call refresh itself.
     */
    public void setProdukPrepaidBody(ProdukPrepaidBody body) {
        produkPrepaidDataSourceFactory.setProdukPrepaidBody(body);
    }
}
