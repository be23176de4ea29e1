/*
 * Builds a new SemuaTransaksiDataSource each time paging asks for one, giving it the activity,
 * headers, view model and current body. It keeps the newest source both in a field and in a
 * LiveData that callers can observe. setSemuaTransaksiBody and refresh act on that newest source,
 * and the stored body is what the next source starts with.
 */
package com.melsadex.android.ui.adapter.semua_transaksi;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.melsadex.android.model.semua_transaksi.SemuaTransaksiBody;
import com.melsadex.android.model.semua_transaksi.Transaksi;
import com.melsadex.android.viewmodel.SemuaTransaksiViewModel;

import java.util.Map;

public class SemuaTransaksiDataSourceFactory extends DataSource.Factory<Integer, Transaksi> {

    SemuaTransaksiDataSource semuaTransaksiDataSource;
    Map<String, String> headers;
    Activity activity;
    SemuaTransaksiBody semuaTransaksiBody;

    private SemuaTransaksiViewModel viewModel;
    private MutableLiveData<PageKeyedDataSource<Integer, Transaksi>> semuaTransaksiLiveData =
            new MutableLiveData<>();

    public SemuaTransaksiDataSourceFactory(Activity activity, Map<String, String> headers, SemuaTransaksiViewModel viewModel, SemuaTransaksiBody semuaTransaksiBody){
        this.activity = activity;
        this.headers = headers;
        this.viewModel = viewModel;
        this.semuaTransaksiBody = semuaTransaksiBody;
    }

    /**
     * Needs create to have run at least once, since it calls the current source directly; the body
     * is stored first so that the source built after invalidation uses it.
     */
    public void setSemuaTransaksiBody(SemuaTransaksiBody semuaTransaksiBody){
        this.semuaTransaksiBody = semuaTransaksiBody;
        semuaTransaksiDataSource.setSemuaTransaksiBody(semuaTransaksiBody);
    }

    @NonNull
    @Override
    public DataSource<Integer, Transaksi> create() {
        semuaTransaksiDataSource = new SemuaTransaksiDataSource(viewModel, activity, headers, semuaTransaksiBody);

        // postValue delivers the new source to observers on the main thread, whatever thread calls
        // create.
        semuaTransaksiLiveData.postValue(semuaTransaksiDataSource);
        return semuaTransaksiDataSource;
    }

    /**
     * Does nothing before the first create.
     */
    public void refresh(){
        if (semuaTransaksiDataSource != null){
            semuaTransaksiDataSource.invalidate();
        }
    }

    public MutableLiveData<PageKeyedDataSource<Integer, Transaksi>> getTransaksiLiveData() {
        return semuaTransaksiLiveData;
    }

}
