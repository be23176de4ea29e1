/*
 * Holds the bindable fields of the account tab and builds two network-backed loaders. Each setter
 * stores its value and then calls notifyPropertyChanged with the matching BR id, so the binding
 * rereads only that property. getAkun and getStatistik each build a new anonymous
 * NetworkBoundResource from the response class and this view model, and return it as LiveData for
 * the screen to observe. Neither loader keeps state between calls, so every call starts its own
 * request chain with the arguments it was given.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import android.app.Activity;
import android.util.Log;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.akun.AkunResponse;
import com.melsadex.android.model.statistik.StatistikResponse;
import com.melsadex.android.network.NetworkBoundResource;

import java.util.Map;

import retrofit2.Call;

/**
 * The account tab: the owner's names and codes, the profile photo, the office address and the
 * app version, with the profile (/profile) and statistics (/statistik) loaders.
 */
public class AkunViewModel extends BaseObservableViewModel {
    @Bindable
    String nama;
    @Bindable
    String kode;
    @Bindable
    String namaKonter;
    @Bindable
    String version;
    @Bindable
    String referrerCode;
    @Bindable
    String imgProfile;
    /**
     * A flag separate from imgProfile; nothing in this class derives one from the other, so both
     * setters have to be called to keep them in step.
     */
    @Bindable
    boolean adaFoto;
    @Bindable
    String officeAddress;
    @Bindable
    boolean empty;

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
        notifyPropertyChanged(BR.nama);
    }

    public String getKode() {
        return kode;
    }

    public void setKode(String kode) {
        this.kode = kode;
        notifyPropertyChanged(BR.kode);
    }

    public String getNamaKonter() {
        return namaKonter;
    }

    public void setNamaKonter(String namaKonter) {
        this.namaKonter = namaKonter;
        notifyPropertyChanged(BR.namaKonter);
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
        notifyPropertyChanged(BR.version);
    }

    public String getReferrerCode() {
        return referrerCode;
    }

    public void setReferrerCode(String referrerCode) {
        this.referrerCode = referrerCode;
        notifyPropertyChanged(BR.referrerCode);
    }

    public String getImgProfile() {
        return imgProfile;
    }

    public void setImgProfile(String imgProfile) {
        this.imgProfile = imgProfile;
        notifyPropertyChanged(BR.imgProfile);
    }

    public boolean isAdaFoto() {
        return adaFoto;
    }

    public void setAdaFoto(boolean adaFoto) {
        this.adaFoto = adaFoto;
        notifyPropertyChanged(BR.adaFoto);
    }

    public String getOfficeAddress() {
        return officeAddress;
    }

    public void setOfficeAddress(String officeAddress) {
        this.officeAddress = officeAddress;
        notifyPropertyChanged(BR.officeAddress);
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    /**
     * The profile: photo and customer-service contacts. forceUpdate true always fetches (after a
     * photo upload); otherwise a profile younger than the cache lifetime answers.
     */
    public LiveData<AkunResponse> getAkun(final boolean forceUpdate, final Map<String, String> headers, final Activity activity) {
        // The anonymous subclass captures forceUpdate, headers and activity. Calling getAkun again
        // builds a separate resource rather than reusing this one.
        return new NetworkBoundResource<AkunResponse>(AkunResponse.class, this) {
            @Override
            protected boolean shouldFetch(AkunResponse data) {
                // A missing cached profile always triggers a request; otherwise forceUpdate alone
                // decides. For example, cached data with forceUpdate false gives false, so the
                // cached profile answers.
                return data == null || forceUpdate;
            }

            @Override
            protected Call<AkunResponse> createCall() {
                // The prefix comes from MainApplication.getUrlPrefix when the call is built, so a
                // changed prefix applies to the next request. The caller's headers are passed
                // through as given.
                return RetrofitApiSingleton.getInstance().getApi()
                        .getAkun(MainApplication.getUrlPrefix(activity) + "/profile", headers);
            }

            @Override
            protected void onFetchFailed() {
                // A failure is only logged; no field of this view model changes here.
                Log.i("NETWORK", "onFetchFailed: GAGAL");
            }
        }.getAsLiveData();
    }

    /**
     * The transaction and downline statistics; the answer is also kept under "/statistik", which
     * the account tab shows until a fresh one arrives.
     */
    public LiveData<StatistikResponse> getStatistik(final boolean forceUpdate, final Map<String, String> headers, final Activity activity) {
        return new NetworkBoundResource<StatistikResponse>(StatistikResponse.class, this) {
            @Override
            protected boolean shouldFetch(StatistikResponse data) {
                // Same rule as getAkun: a null cache or forceUpdate true fetches, and cached data
                // with forceUpdate false answers from the cache.
                return data == null || forceUpdate;
            }

            @Override
            protected Call<StatistikResponse> createCall() {
                return RetrofitApiSingleton.getInstance().getApi()
                        .getStatistik(MainApplication.getUrlPrefix(activity) + "/statistik", headers);
            }

            @Override
            protected void onFetchFailed() {
                Log.i("NETWORK", "onFetchFailed: GAGAL");
            }
        }.getAsLiveData();
    }
}
