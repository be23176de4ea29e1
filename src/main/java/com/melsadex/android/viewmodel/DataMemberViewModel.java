/*
 * Wires a MemberDataSourceFactory into a LivePagedListBuilder so the downline list loads in pages.
 * The constructor creates the factory with the activity, headers, this view model, the body and
 * the MemberViewModel, takes the factory's data-source LiveData, and builds the PagedList LiveData
 * returned by getDownlinePagedList. refresh and setBody both act through that single factory.
 * query, search, empty and errorMessage are bindable state for the search box and the empty view,
 * each notified with its own BR id.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import android.app.Activity;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.melsadex.android.model.data_member.DataMemberBody;
import com.melsadex.android.model.data_member.Downline;
import com.melsadex.android.ui.adapter.data_member.MemberDataSourceFactory;

import java.util.Map;

/**
 * The member's own paged downline list with its search box and empty state; the commission the
 * list answers carries goes to the host's MemberViewModel.
 */
public class DataMemberViewModel extends BaseObservableViewModel {

    /**
     * The one factory behind the paged list. Both reload methods go through this instance, so
     * replacing it would detach them from memberPagedList.
     */
    MemberDataSourceFactory memberDataSourceFactory;
    LiveData<PageKeyedDataSource<Integer, Downline>> memberDataSource;
    LiveData<PagedList<Downline>> memberPagedList;

    @Bindable
    String query;

    @Bindable
    boolean search;

    @Bindable
    boolean empty;

    @Bindable
    String errorMessage;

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

    public boolean isEmpty() {
        return empty;
    }

    /**
     * The source reports the end of every first-page load here (false with rows, true for an
     * empty answer), so this also ends the loading state that setBody started.
     */
    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
        setLoading(false);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
    }

    public LiveData<PagedList<Downline>> getDownlinePagedList() {
        return memberPagedList;
    }

    public void refresh() {
        if (memberDataSourceFactory != null) {
            memberDataSourceFactory.refresh();
        }
    }

    /**
     * Reloads from page 1; pass the body this view model was built with, changed in place, since
     * the next source takes the factory's body.
     */
    public void setBody(DataMemberBody body) {
        // Unlike refresh there is no null check here, but the constructor always creates the
        // factory first.
        memberDataSourceFactory.setBody(body);
    }

    public DataMemberViewModel(Activity activity, Map<String, String> headers, DataMemberBody body, MemberViewModel memberViewModel) {
        memberDataSourceFactory = new MemberDataSourceFactory(activity, headers, this, body, memberViewModel);
        memberDataSource = memberDataSourceFactory.getDownlineLiveData();

        // With placeholders on, a first load hint of 10 and pages of 10, the first request asks
        // for about 10 rows and each scroll toward the end asks for 10 more.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setPageSize(10).build();

        memberPagedList = (new LivePagedListBuilder<>(memberDataSourceFactory, config)).build();
    }
}
