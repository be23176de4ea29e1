/*
 * Backs a customer-list screen: it holds data-binding state for the empty, search, not-found,
 * error and total-count displays, and builds a paged customer list from
 * PelangganDataSourceFactory. The four-argument constructor feeds that factory into a
 * LivePagedListBuilder with pages of 10. refresh and setPelangganBody then act on the same
 * factory, so they depend on that constructor having run. requestProduk separately loads product
 * groups through NetworkBoundResource. Each @Bindable setter stores its value and fires
 * notifyPropertyChanged with the matching BR id, so bound layouts re-read it.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.group_produk.ModelGroupProduk;
import com.melsadex.android.model.pelanggan.Pelanggan;
import com.melsadex.android.model.pelanggan.body.PelangganBody;
import com.melsadex.android.network.NetworkBoundResource;
import com.melsadex.android.ui.adapter.pelanggan.PelangganDataSourceFactory;

import java.util.Map;

import retrofit2.Call;

public class DataPelangganViewModel extends BaseObservableViewModel {

    /**
     * Created only by the four-argument constructor and null after the no-argument one, which is
     * why refresh checks it.
     */
    PelangganDataSourceFactory pelangganDataSourceFactory;
    LiveData<PageKeyedDataSource<Integer, Pelanggan>> pelangganDataSource ;
    /**
     * Observed by the screen through getPelangganPagedList; stays null when the no-argument
     * constructor was used.
     */
    LiveData<PagedList<Pelanggan>> pelangganPagedList;

    @Bindable
    boolean empty = false;

    @Bindable
    String query;

    @Bindable
    boolean search = false;

    @Bindable
    boolean loadingSearch = false;

    @Bindable
    boolean notFound = false;

    @Bindable
    String errorMessage;

    @Bindable
    String totalData;

    private int loop = 0;

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
        notifyPropertyChanged(BR.query);
    }

    public boolean isSearch() {
        return search;
    }

    public void setSearch(boolean search) {
        this.search = search;
        notifyPropertyChanged(BR.search);
    }

    public boolean isLoadingSearch() {
        return loadingSearch;
    }

    public void setLoadingSearch(boolean loadingSearch) {
        this.loadingSearch = loadingSearch;
        notifyPropertyChanged(BR.loadingSearch);
    }

    public boolean isNotFound() {
        return notFound;
    }

    public void setNotFound(boolean notFound) {
        this.notFound = notFound;
        notifyPropertyChanged(BR.notFound);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
    }

    public String getTotalData() {
        return totalData;
    }

    public void setTotalData(String totalData) {
        this.totalData = totalData;
        notifyPropertyChanged(BR.totalData);
    }

    public int getLoop() {
        return loop;
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    /**
     * Non-forcing form, so a fetch happens only when shouldFetch receives null data.
     */
    public LiveData<ModelGroupProduk> requestProduk(Map<String, String> header, Activity activity) {
        return requestProduk(false, header, activity);
    }

    /**
     * The anonymous NetworkBoundResource supplies three hooks: shouldFetch decides whether to hit
     * the network, createCall builds the Retrofit request, and onFetchFailed runs on failure.
     * Callers observe the LiveData from getAsLiveData. With force true, shouldFetch returns true
     * even when data is non-null.
     */
    public LiveData<ModelGroupProduk> requestProduk(boolean force, Map<String, String> header, Activity activity) {

        return new NetworkBoundResource<ModelGroupProduk>(ModelGroupProduk.class, this) {
            @Override
            protected boolean shouldFetch(ModelGroupProduk data) {
                return data == null || force;
            }

            @Override
            protected Call<ModelGroupProduk> createCall() {
                // The endpoint is the activity-specific URL prefix plus /grup-produk, sent with
                // the caller's headers unchanged.
                return RetrofitApiSingleton.getInstance().getApi().requestProduk(MainApplication.getUrlPrefix(activity) + "/grup-produk", header);
            }

            @Override
            protected void onFetchFailed() {
                // Failure is only logged under the NETWORK tag; errorMessage is not set here.
                Log.i("NETWORK", "onFetchFailed: GAGAL");
            }
        }.getAsLiveData();
    }

    public LiveData<PagedList<Pelanggan>> getPelangganPagedList() {
        return pelangganPagedList;
    }

    /**
     * Does nothing when the factory was never built by the no-argument constructor; otherwise the
     * factory handles reloading.
     */
    public void refresh() {
        if (pelangganDataSourceFactory != null) {
            pelangganDataSourceFactory.refresh();
        }
    }

    /**
     * Shorthand that always passes true as the flag.
     */
    public void setPelangganBody(PelangganBody body) {
        setPelangganBody(body, true);
    }


    /**
     * No null check here, so calling this on an instance made with the no-argument constructor
     * throws NullPointerException.
     */
    public void setPelangganBody(PelangganBody body, boolean empty) {
        pelangganDataSourceFactory.setPelangganBody(body, empty);
    }

    public DataPelangganViewModel(Activity activity, Map<String, String> header, PelangganBody body, Dialog loadingDialog) {

        // The factory receives this view model while the constructor is still running, so
        // pelangganPagedList is not yet assigned at that moment.
        pelangganDataSourceFactory = new PelangganDataSourceFactory(activity,header, this, body,loadingDialog);
        pelangganDataSource = pelangganDataSourceFactory.getPelangganLiveData();

        // The initial load and each later page both ask for 10 items. Placeholders let the list
        // report a full size, with nulls at rows not yet loaded.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setPageSize(10).build();

        // LivePagedListBuilder asks the factory for a data source and emits a new PagedList
        // whenever a new source is created, so this one LiveData serves later reloads too.
        pelangganPagedList = (new LivePagedListBuilder(pelangganDataSourceFactory, config))
                .build();
    }

    /**
     * Leaves every paging field null; only the bindable properties and requestProduk are usable on
     * such an instance.
     */
    public DataPelangganViewModel() {

    }
}
