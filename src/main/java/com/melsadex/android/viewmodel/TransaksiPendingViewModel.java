/*
 * Supplies a LiveData paged list of pending Transaksi items and one bound empty flag. The
 * constructor builds a TransaksiPendingDataSourceFactory from the activity, headers and this view
 * model and takes its data source LiveData. It then passes the factory to LivePagedListBuilder
 * with pages of ten, and refresh goes back to that same factory.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import android.app.Activity;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.melsadex.android.model.transaksi_pending.Transaksi;
import com.melsadex.android.ui.adapter.transaksi_pending.TransaksiPendingDataSourceFactory;

import java.util.Map;

public class TransaksiPendingViewModel extends BaseObservableViewModel {

    LiveData<PagedList<Transaksi>> transaksiPendingPagedList;
    LiveData<PageKeyedDataSource<Integer, Transaksi>> transaksiPendingDataSource;
    TransaksiPendingDataSourceFactory transaksiPendingDataSourceFactory;

    @Bindable
    boolean empty;

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    public LiveData<PagedList<Transaksi>> getTransaksiPagedList() {
        return transaksiPendingPagedList;
    }

    /**
     * The null check makes a call before the factory is assigned do nothing instead of throwing.
     */
    public void refresh() {
        if (transaksiPendingDataSourceFactory != null) {
            transaksiPendingDataSourceFactory.refresh();
        }
    }

    public TransaksiPendingViewModel(Activity activity, Map<String, String> headers) {
        transaksiPendingDataSourceFactory = new TransaksiPendingDataSourceFactory(activity, headers, this);
        transaksiPendingDataSource = transaksiPendingDataSourceFactory.getTransaksiPendingLiveData();
        // Initial load hint and page size are both 10, so the first load asks for 10 items and
        // each later page for 10 more.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setPageSize(10).build();
        transaksiPendingPagedList = (new LivePagedListBuilder<Integer, Transaksi>(transaksiPendingDataSourceFactory, config)).build();
    }
}
