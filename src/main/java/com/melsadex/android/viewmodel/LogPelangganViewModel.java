/*
 * Drives a paged list of log_pelanggan Log items. The constructor creates a
 * LogPelangganDataSourceFactory from the activity, request headers, this view model and an initial
 * LogPelangganBody, then wraps the factory with LivePagedListBuilder. As a result,
 * getPelangganPagedList returns LiveData that emits a new PagedList whenever the factory supplies
 * a new data source. setPelangganBody and refresh both go through that same factory, and the
 * bindable empty, errorMessage, query and search fields sit beside it for the view.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import android.app.Activity;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.melsadex.android.model.log_pelanggan.Log;
import com.melsadex.android.model.log_pelanggan.LogPelangganBody;
import com.melsadex.android.ui.adapter.log_pelanggan.LogPelangganDataSourceFactory;

import java.util.Map;

public class LogPelangganViewModel extends BaseObservableViewModel{

    @Bindable
    boolean empty;

    @Bindable
    String errorMessage;

    @Bindable
    String query;

    @Bindable
    boolean search;

    LogPelangganDataSourceFactory pelangganDataSourceFactory;
    LiveData<PageKeyedDataSource<Integer, Log>> pelangganDataSource;
    LiveData<PagedList<Log>> pelangganPagedList;

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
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

    public LiveData<PagedList<Log>> getPelangganPagedList() {
        return pelangganPagedList;
    }

    public void refresh() {
        if (pelangganDataSourceFactory != null) {
            // The null check only matters if the package-visible field is cleared, since the
            // constructor always assigns it.
            pelangganDataSourceFactory.refresh();
        }
    }

    public void setPelangganBody(LogPelangganBody pelangganBody) {
        // Unlike refresh, this dereferences the factory directly and relies on the constructor
        // having set it.
        pelangganDataSourceFactory.setLogPelangganBody(pelangganBody);
    }

    public LogPelangganViewModel(Activity activity, Map<String, String> headers, LogPelangganBody pelangganBody){
        // Passing this lets the factory reach the view model. The factory has to exist before the
        // builder below, which takes it as the source of data sources.
        pelangganDataSourceFactory = new LogPelangganDataSourceFactory(activity, headers, this, pelangganBody);
        pelangganDataSource = pelangganDataSourceFactory.getLogPelangganLiveData();
        // Placeholders are on, and both the first-load hint and the page size are 10. The first
        // load therefore asks for about 10 items instead of the library default of three page
        // sizes, and each later page asks for 10 more. If the data source honours the hints, 25
        // items arrive as 10, 10 and 5.
        PagedList.Config config = (new PagedList.Config.Builder()).setEnablePlaceholders(true).
                setInitialLoadSizeHint(10).
                setPageSize(10).build();
        pelangganPagedList = (new LivePagedListBuilder<>(pelangganDataSourceFactory, config)).build();

    }
}
