/*
 * Exposes a paged list of Transaksi items and a set of data-bound display values for one screen,
 * and separately fetches a MenuModel over the network. The constructor creates a
 * SemuaTransaksiDataSourceFactory from the activity, headers, request body and this view model,
 * then wraps that factory in a LivePagedListBuilder so observers of getTransaksiPagedList receive
 * pages of ten items. refresh and setSemuaTransaksiBody act on that same factory, so the paged
 * list, its request body and its reloads share one source. Each bindable setter stores its value
 * and then notifies its binding id, so bound views redraw.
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
import com.melsadex.android.model.menu.MenuModel;
import com.melsadex.android.model.semua_transaksi.SemuaTransaksiBody;
import com.melsadex.android.model.semua_transaksi.Transaksi;
import com.melsadex.android.network.NetworkBoundResource;
import com.melsadex.android.ui.adapter.semua_transaksi.SemuaTransaksiDataSourceFactory;

import java.util.Map;

import retrofit2.Call;

public class SemuaTransaksiViewModel extends BaseObservableViewModel {

    /**
     * Built once in the constructor from the factory; getTransaksiPagedList returns this same
     * LiveData instance on every call.
     */
    LiveData<PagedList<Transaksi>> mutasiPagedList;
    LiveData<PageKeyedDataSource<Integer, Transaksi>> mutasiDataSource;
    /**
     * Shared by the paged list builder, refresh and setSemuaTransaksiBody. It is assigned first in
     * the constructor, because both LiveData fields are derived from it.
     */
    SemuaTransaksiDataSourceFactory mutasiDataSourceFactory;

    /**
     * Each bindable field below is read through its getter and changed only through its setter,
     * which calls notifyPropertyChanged with the matching BR id. Writing a field directly would
     * leave bound views showing the old value.
     */
    @Bindable
    boolean empty;

    @Bindable
    String pending;

    @Bindable
    String totalPending;

    @Bindable
    String tanggalMulai;

    @Bindable
    String tanggalAkhir;

    public String getTanggalMulai() {
        return tanggalMulai;
    }

    public void setTanggalMulai(String tanggalMulai) {
        this.tanggalMulai = tanggalMulai;
        notifyPropertyChanged(BR.tanggalMulai);
    }

    public String getTanggalAkhir() {
        return tanggalAkhir;
    }

    public void setTanggalAkhir(String tanggalAkhir) {
        this.tanggalAkhir = tanggalAkhir;
        notifyPropertyChanged(BR.tanggalAkhir);
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    public String getPending() {
        return pending;
    }

    public void setPending(String pending) {
        this.pending = pending;
        notifyPropertyChanged(BR.pending);
    }

    public String getTotalPending() {
        return totalPending;
    }

    public void setTotalPending(String totalPending) {
        this.totalPending = totalPending;
        notifyPropertyChanged(BR.totalPending);
    }

    /**
     * The sukses, gagal and pending groups each pair a value with a matching total field. All of
     * them are plain strings set from outside this class.
     */
    @Bindable
    String sukses;

    @Bindable
    String totalSukses;

    public String getSukses() {
        return sukses;
    }

    public void setSukses(String sukses) {
        this.sukses = sukses;
        notifyPropertyChanged(BR.sukses);
    }

    public String getTotalSukses() {
        return totalSukses;
    }

    public void setTotalSukses(String totalSukses) {
        this.totalSukses = totalSukses;
        notifyPropertyChanged(BR.totalSukses);
    }

    @Bindable
    String gagal;

    @Bindable
    String totalGagal;

    public String getGagal() {
        return gagal;
    }

    public void setGagal(String gagal) {
        this.gagal = gagal;
        notifyPropertyChanged(BR.gagal);
    }

    public String getTotalGagal() {
        return totalGagal;
    }

    public void setTotalGagal(String totalGagal) {
        this.totalGagal = totalGagal;
        notifyPropertyChanged(BR.totalGagal);
    }

    /**
     * query, errorMessage and search follow the same store-then-notify pattern.
     */
    @Bindable
    String query;

    @Bindable
    String errorMessage;

    @Bindable
    boolean search;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
        notifyPropertyChanged(BR.query);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
    }

    public boolean isSearch() {
        return search;
    }

    public void setSearch(boolean search) {
        this.search = search;
        notifyPropertyChanged(BR.search);
    }

    /**
     * Passes refresh as false, so a fetch happens only when shouldFetch receives null data.
     */
    public LiveData<MenuModel> requestMenu(Map<String, String> headers, Activity activity) {
        return requestMenu(false, headers, activity);
    }

    /**
     * Returns the LiveData of an anonymous NetworkBoundResource bound to this view model. With
     * refresh false and non-null data, shouldFetch returns false; with refresh true, it returns
     * true whatever data holds. createCall builds the URL from the activity's URL prefix followed
     * by "/menu" and sends the given headers.
     */
    public LiveData<MenuModel> requestMenu(boolean refresh, Map<String, String> headers, Activity activity) {
        return new NetworkBoundResource<MenuModel>(MenuModel.class, this) {
            @Override
            protected boolean shouldFetch(MenuModel data) {
                return data == null || refresh;
            }

            @Override
            protected Call<MenuModel> createCall() {
                return RetrofitApiSingleton.getInstance().getApi().requestMenu(MainApplication.getUrlPrefix(activity) + "/menu", headers);
            }

            @Override
            protected void onFetchFailed() {
                // A failed fetch is only logged; no bindable field such as errorMessage is changed
                // here.
                Log.i("NETWORK", "onFetchFailed: GAGAL");
            }
        }.getAsLiveData();
    }

    public LiveData<PagedList<Transaksi>> getTransaksiPagedList() {
        return mutasiPagedList;
    }

    /**
     * Forwards to the factory only when it is set. The null check makes a call before assignment
     * do nothing instead of throwing.
     */
    public void refresh() {
        if (mutasiDataSourceFactory != null) {
            mutasiDataSourceFactory.refresh();
        }
    }

    /**
     * Hands the new body to the factory; unlike refresh, there is no null check. This method
     * itself triggers no refresh call.
     */
    public void setSemuaTransaksiBody(SemuaTransaksiBody semuaTransaksiBody) {
        mutasiDataSourceFactory.setSemuaTransaksiBody(semuaTransaksiBody);
    }

    public SemuaTransaksiViewModel(Activity activity, Map<String, String> headers, SemuaTransaksiBody semuaTransaksiBody) {
        mutasiDataSourceFactory = new SemuaTransaksiDataSourceFactory(activity, headers, this, semuaTransaksiBody);
        mutasiDataSource = mutasiDataSourceFactory.getTransaksiLiveData();
        // Page size and initial load hint are both 10. A data source holding 25 items would
        // therefore be loaded as 10, then 10, then 5. Placeholders let the list report its full
        // size before all pages arrive, when the data source supplies a total count.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setPageSize(10).build();
        mutasiPagedList = (new LivePagedListBuilder<Integer, Transaksi>(mutasiDataSourceFactory, config)).build();
    }
}
