/*
 * Creates RiwayatBonusDataSource instances for the paging pipeline and remembers the latest one.
 * create() builds a source from the stored activity, headers, view models and body, posts it to a
 * LiveData so observers can reach the current source, and returns it. setBody and refresh both act
 * on that latest source, and invalidating it makes paging call create() again.
 */
package com.melsadex.android.ui.adapter.riwayat_bonus;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.melsadex.android.model.riwayat_bonus.Bonus;
import com.melsadex.android.model.riwayat_bonus.RiwayatBonusBody;
import com.melsadex.android.viewmodel.MemberViewModel;
import com.melsadex.android.viewmodel.RiwayatBonusViewModel;

import java.util.Map;

public class RiwayatBonusDataSourceFactory extends DataSource.Factory<Integer, Bonus> {

    private Activity activity;
    private Map<String, String> headers;
    private RiwayatBonusViewModel viewModel;
    private RiwayatBonusBody body;
    private MemberViewModel memberViewModel;

    public RiwayatBonusDataSourceFactory(Activity activity, Map<String, String> headers,
                                         RiwayatBonusViewModel viewModel,
                                         RiwayatBonusBody body, MemberViewModel memberViewModel) {
        this.activity = activity;
        this.headers = headers;
        this.viewModel = viewModel;
        this.body = body;
        this.memberViewModel = memberViewModel;
    }

    /**
     * postValue is used because create() may run off the main thread, and observers receive the
     * source later on the main thread.
     */
    private MutableLiveData<PageKeyedDataSource<Integer, Bonus>> riwayatBonusLiveData = new MutableLiveData<>();
    private RiwayatBonusDataSource riwayatBonusDataSource;

    /**
     * create() must have run first, since the source field is null until then. The body is stored
     * before invalidating so that the next create() builds the replacement with the new filter.
     */
    public void setBody(RiwayatBonusBody body) {
        this.body = body;
        riwayatBonusDataSource.setBody(body);
    }

    @NonNull
    @Override
    public DataSource<Integer, Bonus> create() {
        riwayatBonusDataSource = new RiwayatBonusDataSource(viewModel, activity, headers, body, memberViewModel);

        riwayatBonusLiveData.postValue(riwayatBonusDataSource);

        return riwayatBonusDataSource;
    }

    /**
     * Reloads from page 1 with the current body, and does nothing if no source has been created
     * yet.
     */
    public void refresh() {
        if (riwayatBonusDataSource != null) {
            riwayatBonusDataSource.invalidate();
        }
    }

    public MutableLiveData<PageKeyedDataSource<Integer, Bonus>> getBonusLiveData() {
        return riwayatBonusLiveData;
    }
}
