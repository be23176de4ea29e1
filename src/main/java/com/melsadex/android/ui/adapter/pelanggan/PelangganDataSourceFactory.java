/*
 * Creates a PelangganDataSource each time the paged list asks for one. Each source gets the stored
 * activity, headers, view model, body and empty flag, and gets the picker's dialog only when
 * opensDialog is set. setPelangganBody and refresh both end by invalidating the current source,
 * which makes paging call create() again with the stored settings.
 */
package com.melsadex.android.ui.adapter.pelanggan;

import android.app.Activity;
import android.app.Dialog;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.melsadex.android.model.pelanggan.Pelanggan;
import com.melsadex.android.model.pelanggan.body.PelangganBody;
import com.melsadex.android.viewmodel.DataPelangganViewModel;

import java.util.Map;

/**
 * Builds customer sources with the current body and publishes each new one through live data;
 * the latest source is kept so it can be refreshed or given a new body.
 */
public class PelangganDataSourceFactory extends DataSource.Factory<Integer, Pelanggan> {
    /**
     * The latest source; null until paging first calls create().
     */
    PelangganDataSource pelangganDataSource;
    private MutableLiveData<PageKeyedDataSource<Integer, Pelanggan>> pelangganLiveData = new MutableLiveData<>();
    Activity activity;
    Map<String, String> headers;
    private DataPelangganViewModel viewModel;
    PelangganBody pelangganBody;
    private Dialog loadingDialog;
    /**
     * True by default, so the first list treats an answer with no customers as an empty list.
     */
    private boolean empty = true;
    /**
     * Whether the next source opens the picker's dialog: the first load and a refresh (the picker
     * opened again) do; a new body (a search, or the reset when the picker closes) does not.
     */
    private boolean opensDialog = true;

    public PelangganDataSourceFactory(Activity activity, Map<String, String> headers, DataPelangganViewModel viewModel,
                                      PelangganBody body, Dialog loadingDialog) {
        this.activity = activity;
        this.headers = headers;
        this.viewModel = viewModel;
        this.pelangganBody = body;
        this.loadingDialog = loadingDialog;
    }

    /**
     * The body also applies to every source created later. With empty false an answer without
     * customers only marks "not found" (a search in a picker) instead of an empty list.
     */
    public void setPelangganBody(PelangganBody body, boolean empty) {
        this.pelangganBody = body;
        this.empty = empty;
        opensDialog = false;
        // Before the first create() only the stored values change, and the first source picks them
        // up.
        if (pelangganDataSource != null)
            pelangganDataSource.setBody(body, empty);
    }

    @Override
    public DataSource<Integer, Pelanggan> create() {
        pelangganDataSource = new PelangganDataSource(viewModel, activity, headers, pelangganBody,
                opensDialog ? loadingDialog : null, empty);
        // postValue because paging may call create() off the main thread.
        pelangganLiveData.postValue(pelangganDataSource);
        return pelangganDataSource;
    }

    public void refresh() {
        opensDialog = true;
        // Invalidating with the same body reloads from page 1, and because opensDialog is set the
        // dialog opens again.
        if (pelangganDataSource != null)
            pelangganDataSource.invalidate();
    }

    public MutableLiveData<PageKeyedDataSource<Integer, Pelanggan>> getPelangganLiveData() {
        return pelangganLiveData;
    }
}
