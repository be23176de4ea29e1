/*
 * Holds the bindable state of the home tab and builds two independent loaders, one for the menu
 * and one for the balance. Separate loadingSaldo and loadingMenu flags give each section its own
 * progress state apart from the inherited loading flag. Each setter stores its value and notifies
 * with its BR id. Both loaders follow the same pattern: they fetch when nothing is cached or
 * refresh is true, build the call from the current URL prefix, and only log a failure.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import android.app.Activity;
import android.util.Log;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.menu.MenuModel;
import com.melsadex.android.model.request_saldo.RequestSaldoModel;
import com.melsadex.android.network.NetworkBoundResource;

import java.util.Map;

import retrofit2.Call;

/**
 * The home tab: counter name, balance and commission (with their spinners), the title of the
 * product menu and its spinner, and empty when the menu could not be shown.
 */
public class BerandaViewModel extends BaseObservableViewModel {
    @Bindable
    String namaKonter;
    @Bindable
    boolean loadingSaldo;
    @Bindable
    String saldo;
    /**
     * Independent of saldo: this class never derives it from the saldo text, so the two change
     * only when both setters are called.
     */
    @Bindable
    boolean minus;
    @Bindable
    String komisi;
    @Bindable
    boolean loadingMenu;
    @Bindable
    String menu1;
    @Bindable
    boolean empty;

    public String getNamaKonter() {
        return namaKonter;
    }

    public void setNamaKonter(String namaKonter) {
        this.namaKonter = namaKonter;
        notifyPropertyChanged(BR.namaKonter);
    }

    public boolean isLoadingSaldo() {
        return loadingSaldo;
    }

    public void setLoadingSaldo(boolean loadingSaldo) {
        this.loadingSaldo = loadingSaldo;
        notifyPropertyChanged(BR.loadingSaldo);
    }

    public String getSaldo() {
        return saldo;
    }

    public void setSaldo(String saldo) {
        this.saldo = saldo;
        notifyPropertyChanged(BR.saldo);
    }

    public boolean isMinus() {
        return minus;
    }

    public void setMinus(boolean minus) {
        this.minus = minus;
        notifyPropertyChanged(BR.minus);
    }

    public String getKomisi() {
        return komisi;
    }

    public void setKomisi(String komisi) {
        this.komisi = komisi;
        notifyPropertyChanged(BR.komisi);
    }

    public boolean isLoadingMenu() {
        return loadingMenu;
    }

    public void setLoadingMenu(boolean loadingMenu) {
        this.loadingMenu = loadingMenu;
        notifyPropertyChanged(BR.loadingMenu);
    }

    public String getMenu1() {
        return menu1;
    }

    public void setMenu1(String menu1) {
        this.menu1 = menu1;
        notifyPropertyChanged(BR.menu1);
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    /**
     * The menu groups, banners, balance and names (/menu). refresh true always fetches.
     */
    public LiveData<MenuModel> requestMenu(final boolean refresh, final Map<String, String> headers, final Activity activity) {
        // Each call builds a new resource that captures refresh, headers and activity, so calling
        // requestMenu twice starts two separate chains.
        return new NetworkBoundResource<MenuModel>(MenuModel.class, this) {
            @Override
            protected boolean shouldFetch(MenuModel data) {
                // For example, refresh false with a cached MenuModel gives false and the cache
                // answers. refresh true gives true even when data is cached.
                return data == null || refresh;
            }

            @Override
            protected Call<MenuModel> createCall() {
                // "/menu" is appended to the prefix read when the call is built; the headers pass
                // through unchanged.
                return RetrofitApiSingleton.getInstance().getApi()
                        .requestMenu(MainApplication.getUrlPrefix(activity) + "/menu", headers);
            }

            @Override
            protected void onFetchFailed() {
                // Only logs; loadingMenu and empty are not touched here.
                Log.i("NETWORK", "onFetchFailed: GAGAL");
            }
        }.getAsLiveData();
    }

    /**
     * The current balance and commission (/saldo). refresh true always fetches.
     */
    public LiveData<RequestSaldoModel> requestSaldo(final boolean refresh, final Map<String, String> headers, final Activity activity) {
        return new NetworkBoundResource<RequestSaldoModel>(RequestSaldoModel.class, this) {
            @Override
            protected boolean shouldFetch(RequestSaldoModel data) {
                // Same rule as requestMenu: a null cache or refresh true fetches, and cached data
                // with refresh false does not.
                return data == null || refresh;
            }

            @Override
            protected Call<RequestSaldoModel> createCall() {
                // "/saldo" is appended to the prefix read at call time, with the caller's headers.
                return RetrofitApiSingleton.getInstance().getApi()
                        .requestSaldo(MainApplication.getUrlPrefix(activity) + "/saldo", headers);
            }

            @Override
            protected void onFetchFailed() {
                Log.i("NETWORK", "onFetchFailed: GAGAL");
            }
        }.getAsLiveData();
    }
}
