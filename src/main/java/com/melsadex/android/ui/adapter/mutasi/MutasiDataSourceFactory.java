/*
 * Creates the data source for the transaction list and keeps the latest one, so callers can
 * refresh it or change its filter. The paging library calls create() again after each
 * invalidation. Each call builds a fresh MutasiDataSource from the stored body and publishes it on
 * mutasiLiveData.
 */
package com.melsadex.android.ui.adapter.mutasi;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.melsadex.android.model.mutasi.Mutasi;
import com.melsadex.android.model.mutasi.MutasiBody;
import com.melsadex.android.viewmodel.MutasiViewModel;

public class MutasiDataSourceFactory extends DataSource.Factory<Integer, Mutasi> {

    MutasiDataSource mutasiDataSource;
    Activity activity;
    MutasiBody mutasiBody;

    private MutableLiveData<PageKeyedDataSource<Integer, Mutasi>> mutasiLiveData;
    private MutasiViewModel viewModel;

    public MutasiDataSourceFactory(Activity activity, MutasiViewModel viewModel, MutasiBody mutasiBody) {
        this.activity = activity;
        this.viewModel = viewModel;
        mutasiLiveData = new MutableLiveData<>();
        this.mutasiBody = mutasiBody;
    }

    public void setMutasiBody(MutasiBody mutasiBody) {
        this.mutasiBody = mutasiBody;
        // The field is updated before the current source is invalidated, so the source created
        // next uses the new body. This needs create() to have run once, since mutasiDataSource
        // starts null.
        mutasiDataSource.setMutasiBody(mutasiBody);
    }

    @NonNull
    @Override
    public DataSource<Integer, Mutasi> create() {
        mutasiDataSource = new MutasiDataSource(viewModel, activity, mutasiBody);
        // postValue hands the value to the main thread, so publishing works even when create()
        // runs on a background thread.
        mutasiLiveData.postValue(mutasiDataSource);
        return mutasiDataSource;
    }

    public void refresh() {
        if (mutasiDataSource != null) {
            mutasiDataSource.invalidate();
        }
    }

    public MutableLiveData<PageKeyedDataSource<Integer, Mutasi>> getMutasiLiveData() {
        return mutasiLiveData;
    }
}
