/*
 * Fetches product-group data as LiveData through NetworkBoundResource, with a plain request and a
 * collective request that adds a "Postpaid" argument. Both build the URL from
 * MainApplication.getUrlPrefix(activity) plus "/grup-produk" and pass the caller's header map to
 * the API from RetrofitApiSingleton. The overloads without a refresh argument pass false, so a
 * fetch is requested only when shouldFetch receives null data.
 */
package com.melsadex.android.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.group_produk.ModelGroupProduk;
import com.melsadex.android.network.NetworkBoundResource;

import java.util.Map;

import retrofit2.Call;

public class LayoutFilterViewModel extends BaseObservableViewModel {
    public LiveData<ModelGroupProduk> requestProduk(Map<String, String> header, Activity activity) {
        return requestProduk(false, header, activity);
    }

    /**
     * The parameters are final because the anonymous NetworkBoundResource subclass reads them
     * later, in shouldFetch and createCall.
     */
    public LiveData<ModelGroupProduk> requestProduk(final boolean refresh, final Map<String, String> header, final Activity activity) {
        return new NetworkBoundResource<ModelGroupProduk>(ModelGroupProduk.class, this, 1000 * 60 * 60) {
            @Override
            protected boolean shouldFetch(ModelGroupProduk data) {
                // Fetch when no data is given or when the caller forces a refresh. For example,
                // refresh=false with non-null data returns false, and refresh=true returns true
                // for any data.
                return data == null || refresh;
            }

            @Override
            protected Call<ModelGroupProduk> createCall() {
                return RetrofitApiSingleton.getInstance().getApi().requestProduk(MainApplication.getUrlPrefix(activity) + "/grup-produk", header);
            }

            @Override
            protected void onFetchFailed() {

            }
        }.getAsLiveData();
    }

    public LiveData<ModelGroupProduk> requestProdukKolektif(Map<String, String> header, Activity activity) {
        return requestProdukKolektif(false, header, activity);
    }

    public LiveData<ModelGroupProduk> requestProdukKolektif(final boolean refresh, final Map<String, String> header, final Activity activity) {
        return new NetworkBoundResource<ModelGroupProduk>(ModelGroupProduk.class, this, 1000 * 60 * 60) {
            @Override
            protected boolean shouldFetch(ModelGroupProduk data) {
                return data == null || refresh;
            }

            @Override
            protected Call<ModelGroupProduk> createCall() {
                // Same endpoint as requestProduk; the only difference in the call is the extra
                // "Postpaid" value.
                return RetrofitApiSingleton.getInstance().getApi().requestProdukKolektif(MainApplication.getUrlPrefix(activity) + "/grup-produk", header, "Postpaid");
            }

            @Override
            protected void onFetchFailed() {

            }
        }.getAsLiveData();
    }
}
