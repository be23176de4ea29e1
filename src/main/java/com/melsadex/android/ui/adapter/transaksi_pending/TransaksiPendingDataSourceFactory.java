/*
 * Creates a fresh pending-transaction source each time the paged list asks for one, and gives it
 * the activity, headers and view model held here. The newest source is remembered so refresh() can
 * invalidate it, and it is also published through a LiveData for observers.
 */
package com.melsadex.android.ui.adapter.transaksi_pending;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.melsadex.android.model.transaksi_pending.Transaksi;
import com.melsadex.android.viewmodel.TransaksiPendingViewModel;

import java.util.Map;

/**
 * Builds a TransaksiPendingDataSource for every (re)load and keeps the latest one for refresh.
 */
public class TransaksiPendingDataSourceFactory extends DataSource.Factory<Integer, Transaksi> {

    /**
     * Replaced on every create(), so refresh always targets the newest source.
     */
    TransaksiPendingDataSource transaksiPendingDataSource;
    Map<String, String> headers;
    Activity activity;

    private TransaksiPendingViewModel viewModel;
    private MutableLiveData<PageKeyedDataSource<Integer, Transaksi>> transaksiPendingLiveData = new MutableLiveData<>();

    public TransaksiPendingDataSourceFactory(Activity activity, Map<String, String> headers, TransaksiPendingViewModel viewModel) {
        this.activity = activity;
        this.headers = headers;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public DataSource<Integer, Transaksi> create() {
        transaksiPendingDataSource = new TransaksiPendingDataSource(viewModel, activity, headers);
        // create() may run off the main thread.
        transaksiPendingLiveData.postValue(transaksiPendingDataSource);
        return transaksiPendingDataSource;
    }

    public void refresh() {
        if (transaksiPendingDataSource != null) {
            // Invalidating makes the paged list built on this factory call create() again, so the
            // list reloads from page 1. Before the first create() this does nothing.
            transaksiPendingDataSource.invalidate();
        }
    }

    public MutableLiveData<PageKeyedDataSource<Integer, Transaksi>> getTransaksiPendingLiveData() {
        return transaksiPendingLiveData;
    }
}
