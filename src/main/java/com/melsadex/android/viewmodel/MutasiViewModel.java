/*
 * Drives a paged list of Mutasi items together with bindable search, error and date-range state.
 * The constructor builds a MutasiDataSourceFactory from the activity, this view model and an
 * initial MutasiBody, then feeds it to LivePagedListBuilder, whose LiveData is what
 * getMutasiPagedList returns. refresh and setMutasiBody act on that same factory, so changes reach
 * the list only through data sources the factory creates. Unlike the LogPelanggan paging model, no
 * header map is passed in.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import android.app.Activity;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.melsadex.android.model.mutasi.Mutasi;
import com.melsadex.android.model.mutasi.MutasiBody;
import com.melsadex.android.ui.adapter.mutasi.MutasiDataSourceFactory;

public class MutasiViewModel extends BaseObservableViewModel{

    @Bindable
    boolean empty;

    @Bindable
    String query;

    @Bindable
    boolean search;

    @Bindable
    String errorMessage;

    /**
     * tanggalMulai and tanggalAkhir are free strings; nothing here checks their format or that the
     * start comes before the end.
     */
    @Bindable
    String tanggalMulai;

    @Bindable
    String tanggalAkhir;

    /**
     * Package-visible and set once in the constructor; the paged list below is built on it, so
     * replacing it later would not change the list's source.
     */
    MutasiDataSourceFactory mutasiDataSourceFactory;
    LiveData<PageKeyedDataSource<Integer, Mutasi>> mutasiDataSource;
    LiveData<PagedList<Mutasi>> mutasiPagedList;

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

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
    }

    public LiveData<PagedList<Mutasi>> getMutasiPagedList() {
        return mutasiPagedList;
    }

    public void refresh() {
        if (mutasiDataSourceFactory != null) {
            // Skips silently if the field was cleared; after normal construction it always
            // forwards to the factory.
            mutasiDataSourceFactory.refresh();
        }
    }

    public void setMutasiBody(MutasiBody mutasiBody) {
        // Direct call with no null guard; it relies on the constructor having set the factory.
        mutasiDataSourceFactory.setMutasiBody(mutasiBody);
    }

    public MutasiViewModel(Activity activity, MutasiBody mutasiBody){
        // The factory is created first because both the data-source LiveData and the paged list
        // below are read from it.
        mutasiDataSourceFactory = new MutasiDataSourceFactory(activity, this, mutasiBody);
        mutasiDataSource = mutasiDataSourceFactory.getMutasiLiveData();
        // Ten items per page with placeholders enabled. Setting the initial hint to 10 overrides
        // the library default of three page sizes, so the first request is no larger than later
        // ones.
        PagedList.Config config = (new PagedList.Config.Builder()).setEnablePlaceholders(true).
                setInitialLoadSizeHint(10).
                setPageSize(10).build();
        // The builder takes the factory as its source, so this line runs last, after the config
        // and the factory exist.
        mutasiPagedList = (new LivePagedListBuilder<>(mutasiDataSourceFactory, config)).build();

    }
}
