/*
 * Builds LogPelangganDataSource instances for Android Paging from a fixed activity, header map and
 * view model, plus a request body that can be replaced. It keeps the latest source it created and
 * publishes it through LiveData. Callers can refresh that source or switch the body, and both
 * invalidate it so a new source is created.
 */
package com.melsadex.android.ui.adapter.log_pelanggan;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.melsadex.android.model.log_pelanggan.Log;
import com.melsadex.android.model.log_pelanggan.LogPelangganBody;
import com.melsadex.android.viewmodel.LogPelangganViewModel;

import java.util.Map;

public class LogPelangganDataSourceFactory extends DataSource.Factory<Integer, Log> {
    LogPelangganDataSource logPelangganDataSource;
    private MutableLiveData<PageKeyedDataSource<Integer, Log>> logPelangganLiveData = new MutableLiveData<>();
    Activity activity;
    Map<String, String> headers;
    private LogPelangganViewModel viewModel;
    LogPelangganBody logPelangganBody;

    public LogPelangganDataSourceFactory(Activity activity, Map<String, String> headers, LogPelangganViewModel viewModel, LogPelangganBody body) {
        this.activity = activity;
        this.headers = headers;
        this.viewModel = viewModel;
        this.logPelangganBody = body;
    }

    /**
     * The body for the sources created from now on, and for the current one once create() has
     * run.
     */
    public void setLogPelangganBody(LogPelangganBody logPelangganBody) {
        // The field is set before setBody invalidates the current source, so the source created
        // next starts from the new body.
        this.logPelangganBody = logPelangganBody;
        if (this.logPelangganDataSource != null) this.logPelangganDataSource.setBody(logPelangganBody);
    }

    @Override
    public DataSource<Integer, Log> create() {
        logPelangganDataSource = new LogPelangganDataSource(viewModel, activity, headers, logPelangganBody);

        // postValue can be called from a background thread, where paging may run create.
        logPelangganLiveData.postValue(logPelangganDataSource);
        return logPelangganDataSource;
    }

    public void refresh() {
        if (logPelangganDataSource != null) logPelangganDataSource.invalidate();
    }

    public MutableLiveData<PageKeyedDataSource<Integer, Log>> getLogPelangganLiveData() {
        return logPelangganLiveData;
    }
}
