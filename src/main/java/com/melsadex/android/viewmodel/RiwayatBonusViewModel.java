/*
 * Combines data-binding properties (the empty flag, totalTransaksi, totalBonus, tanggalMulai,
 * tanggalAkhir and errorMessage) with two data streams: a paged list of Bonus items and a single
 * RiwayatBonusModel fetched from /bonus. The paged list comes from one
 * RiwayatBonusDataSourceFactory made in the constructor, which also receives this view model and a
 * MemberViewModel. setRiwayatBonusBody and refresh reach that same factory. getRiwayatBonus builds
 * a new NetworkBoundResource on each call.
 */
package com.melsadex.android.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.melsadex.android.BR;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.riwayat_bonus.Bonus;
import com.melsadex.android.model.riwayat_bonus.RiwayatBonusBody;
import com.melsadex.android.model.riwayat_bonus.RiwayatBonusModel;
import com.melsadex.android.network.NetworkBoundResource;
import com.melsadex.android.ui.adapter.riwayat_bonus.RiwayatBonusDataSourceFactory;

import java.util.Map;

import retrofit2.Call;

public class RiwayatBonusViewModel extends BaseObservableViewModel {
    /**
     * The bindable fields are package-private; views see a change only when it goes through the
     * setter, which notifies the matching BR id.
     */
    @Bindable
    boolean empty;
    @Bindable
    String totalTransaksi;
    @Bindable
    String totalBonus;
    @Bindable
    String tanggalMulai;
    @Bindable
    String tanggalAkhir;
    @Bindable
    String errorMessage;
    /**
     * Both LiveData fields and the factory are set together in the constructor and all come from
     * the same factory instance.
     */
    LiveData<PageKeyedDataSource<Integer,Bonus>> riwayatBonusDataSource;
    LiveData<PagedList<Bonus>> riwayatBonusPagedList;
    RiwayatBonusDataSourceFactory riwayatBonusDataSourceFactory;

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    public String getTotalTransaksi() {
        return totalTransaksi;
    }

    public void setTotalTransaksi(String totalTransaksi) {
        this.totalTransaksi = totalTransaksi;
        notifyPropertyChanged(BR.totalTransaksi);
    }

    public String getTotalBonus() {
        return totalBonus;
    }

    public void setTotalBonus(String totalBonus) {
        this.totalBonus = totalBonus;
        notifyPropertyChanged(BR.totalBonus);
    }

    public String getTanggalMulai() {
        return tanggalMulai;
    }

    public void setTanggalMulai(String tanggalMulai) {
        this.tanggalMulai = tanggalMulai;
        notifyPropertyChanged(BR.tanggalMulai);
    }

    public String getTanggalAkhir() {
        return tanggalAkhir;
    }

    public void setTanggalAkhir(String tanggalAkhir) {
        this.tanggalAkhir = tanggalAkhir;
        notifyPropertyChanged(BR.tanggalAkhir);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
    }

    /**
     * Overload that passes refresh as false.
     */
    public LiveData<RiwayatBonusModel> getRiwayatBonus(Map<String, String> headers,Activity activity) {
        return getRiwayatBonus(false,headers,activity);
    }

    public LiveData<RiwayatBonusModel> getRiwayatBonus(final boolean refresh, final Map<String, String> headers, final Activity activity) {
        return new NetworkBoundResource<RiwayatBonusModel>(RiwayatBonusModel.class, this) {
            @Override
            protected boolean shouldFetch(RiwayatBonusModel data) {
                // True when nothing is loaded yet or when the caller forced a refresh.
                return data == null || refresh;
            }

            @Override
            protected Call<RiwayatBonusModel> createCall() {
                // Requests /bonus under the activity's URL prefix with headers only; the
                // RiwayatBonusBody used for paging is not sent here.
                return RetrofitApiSingleton.getInstance().getApi().getRiwayatBonus(MainApplication.getUrlPrefix(activity) + "/bonus", headers);
            }

            @Override
            protected void onFetchFailed() {
                // Only logs; errorMessage and empty are not touched on this path.
                Log.i("NETWORK", "onFetchFailed: GAGAL");
            }
        }.getAsLiveData();
    }

    /**
     * Returns the LiveData built in the constructor, which emits a new PagedList each time the
     * factory's data source is replaced.
     */
    public LiveData<PagedList<Bonus>> getBonusPagedList() {
        return riwayatBonusPagedList;
    }

    /**
     * Forwards to the factory and does nothing if the factory field is null.
     */
    public void refresh() {
        if (riwayatBonusDataSourceFactory != null) {
            riwayatBonusDataSourceFactory.refresh();
        }
    }

    /**
     * Passes the body to the factory without refreshing; to reload, the caller has to call
     * refresh.
     */
    public void setRiwayatBonusBody(RiwayatBonusBody body) {
        riwayatBonusDataSourceFactory.setBody(body);
    }

    /**
     * Declared after the methods, but it runs before any of them can be called; it sets the
     * factory first because the paged list and setRiwayatBonusBody depend on it.
     */
    public RiwayatBonusViewModel(Activity activity, Map<String, String> headers, RiwayatBonusBody body, MemberViewModel memberViewModel) {
        riwayatBonusDataSourceFactory = new RiwayatBonusDataSourceFactory(activity,headers,this,body,memberViewModel);
        riwayatBonusDataSource = riwayatBonusDataSourceFactory.getBonusLiveData();

        // Placeholders on, initial load hint and page size of ten: the first load asks for ten
        // Bonus items and each later page asks for ten more.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setPageSize(10)
                .build();

        // The builder pulls a new data source from the factory each time the previous one is
        // invalidated.
        riwayatBonusPagedList = (new LivePagedListBuilder<>(riwayatBonusDataSourceFactory,config)).build();

    }


}
