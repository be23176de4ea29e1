/*
 * Backs a paged list of Kolektif items with search, empty and error state for data binding. The
 * three-argument constructor builds a KolektifDataSourceFactory and wraps it in a
 * LivePagedListBuilder with pages of 10. refresh and setKolketifBody then work on that factory.
 * The no-argument constructor leaves the paging fields null, so on such an instance refresh does
 * nothing and setKolketifBody throws NullPointerException. idPelanggan and namaPelanggan are
 * stored without change notifications, while the other setters notify their BR ids.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import android.app.Activity;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.melsadex.android.model.kolektif.Kolektif;
import com.melsadex.android.model.kolektif.KolektifBody;
import com.melsadex.android.ui.adapter.kolektif.KolektifDataSourceFactory;

import java.util.Map;

public class KolektifViewModel extends BaseObservableViewModel {

    KolektifDataSourceFactory kolektifDataSourceFactory;
    LiveData<PageKeyedDataSource<Integer, Kolektif>> kolektifDataSource;
    LiveData<PagedList<Kolektif>> kolektifPagedList;

    @Bindable
    boolean empty = false;

    @Bindable
    String idPelanggan;

    @Bindable
    String namaPelanggan;

    @Bindable
    String namaKolektif;

    @Bindable
    String errorMessage;

    @Bindable
    String query;

    @Bindable
    boolean search = false;

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    public String getIdPelanggan() {
        return idPelanggan;
    }

    /**
     * There is no notifyPropertyChanged call here, so a layout bound to idPelanggan is not told of
     * this change.
     */
    public void setIdPelanggan(String idPelanggan) {
        this.idPelanggan = idPelanggan;
    }

    public String getNamaPelanggan() {
        return namaPelanggan;
    }

    /**
     * Like setIdPelanggan, this sends no change notification.
     */
    public void setNamaPelanggan(String namaPelanggan) {
        this.namaPelanggan = namaPelanggan;
    }

    public String getNamaKolektif() {
        return namaKolektif;
    }

    public void setNamaKolektif(String namaKolektif) {
        this.namaKolektif = namaKolektif;
        notifyPropertyChanged(BR.namaKolektif);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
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

    /**
     * Returns null if the no-argument constructor was used.
     */
    public LiveData<PagedList<Kolektif>> getKolketifPagedList() {
        return kolektifPagedList;
    }

    /**
     * No-op when the factory is null; otherwise the factory handles reloading.
     */
    public void refresh() {
        if (kolektifDataSourceFactory != null) {
            kolektifDataSourceFactory.refresh();
        }
    }

    /**
     * Throws NullPointerException on an instance built with the no-argument constructor.
     */
    public void setKolketifBody(KolektifBody body) {
        kolektifDataSourceFactory.setKolektifBody(body);
    }

    public KolektifViewModel(Activity activity, Map<String, String> header, KolektifBody body) {

        // This instance is handed to the factory before kolektifPagedList is assigned.
        kolektifDataSourceFactory = new KolektifDataSourceFactory(activity,header, this, body);
        kolektifDataSource = kolektifDataSourceFactory.getKolektifLiveData();

        // The first load and every later page request 10 items, with placeholders enabled.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setPageSize(10).build();

        // Each data source the factory produces yields a new PagedList on this LiveData.
        kolektifPagedList = (new LivePagedListBuilder(kolektifDataSourceFactory, config))
                .build();
    }

    public KolektifViewModel() {

    }
}
