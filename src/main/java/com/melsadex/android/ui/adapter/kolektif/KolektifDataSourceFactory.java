/*
 * Creates a new KolektifDataSource each time paging asks for one, keeps the latest, and posts it
 * to LiveData for observers. setKolektifBody and refresh both act on that latest source, so
 * create() must have run before setKolektifBody, or its field is still null.
 */
package com.melsadex.android.ui.adapter.kolektif;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.melsadex.android.model.kolektif.Kolektif;
import com.melsadex.android.model.kolektif.KolektifBody;
import com.melsadex.android.viewmodel.KolektifViewModel;

import java.util.Map;

public class KolektifDataSourceFactory extends DataSource.Factory<Integer, Kolektif> {

    private MutableLiveData<PageKeyedDataSource<Integer, Kolektif>> kolektifLiveData;
    Activity activity;
    Map<String, String> headers;
    private KolektifViewModel viewModel;
    KolektifDataSource kolektifDataSource;
    KolektifBody kolektifBody;

    public KolektifDataSourceFactory(Activity activity, Map<String, String> headers, KolektifViewModel viewModel,KolektifBody kolektifBody) {
        this.kolektifLiveData = new MutableLiveData<>();
        this.activity = activity;
        this.headers = headers;
        this.viewModel = viewModel;
        this.kolektifBody = kolektifBody;
    }

    public void setKolektifBody(KolektifBody kolektifBody) {
        this.kolektifBody = kolektifBody;
        // The factory keeps the body too, so sources created after this invalidation start from
        // it.
        kolektifDataSource.setKolektifBody(kolektifBody);
    }

    @Override
    public DataSource<Integer, Kolektif> create() {
        KolektifDataSource kolektifDataSource = new KolektifDataSource(viewModel,activity, headers, kolektifBody);
        this.kolektifDataSource = kolektifDataSource;
        // postValue is safe from a background thread and hands the new source to observers on the
        // main thread.
        kolektifLiveData.postValue(kolektifDataSource);
        return kolektifDataSource;
    }

    public void refresh() {
        // Does nothing until create() has run once.
        if (kolektifDataSource != null) kolektifDataSource.invalidate();
    }

    public MutableLiveData<PageKeyedDataSource<Integer, Kolektif>> getKolektifLiveData() {
        return kolektifLiveData;
    }
}
