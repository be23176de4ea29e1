/*
 * Fetches a UrlPrefixModel over the network and decides what to do when that fetch fails. The
 * cached "main_url_order" value picks between retrying through loadDataRefresh and reporting the
 * failure. A final failure reaches the screen through an OnFetchFailedListener, which must be set
 * before a fetch can fail on that path.
 */
package com.melsadex.android.viewmodel;

import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.url_prefix.UrlPrefixModel;
import com.melsadex.android.network.NetworkBoundResource;

import retrofit2.Call;

public class SplashScreenViewModel extends BaseObservableViewModel {

    public interface OnFetchFailedListener {
        void onFetchFailedListener();
    }

    private OnFetchFailedListener onFetchFailedListener;

    public void setOnFetchFailedListener(OnFetchFailedListener onFetchFailedListener) {
        this.onFetchFailedListener = onFetchFailedListener;
    }

    /**
     * With resourceNetwork true, shouldFetch always returns true; otherwise a fetch happens only
     * when the value passed to shouldFetch is null.
     */
    public LiveData<UrlPrefixModel> loadData(boolean resourceNetwork) {
        return new NetworkBoundResource<UrlPrefixModel>(UrlPrefixModel.class, this) {

            @Override
            protected boolean shouldFetch(UrlPrefixModel name) {
                return name == null || resourceNetwork;
            }

            @Override
            protected Call<UrlPrefixModel> createCall() {
                return RetrofitApiSingleton.getInstance().getApi().getUrlPrefix(MainApplication.getMainUrl() + "link.php", "melsadex");
            }

            @Override
            protected void onFetchFailed() {
                // A missing entry or the value "2" goes to loadDataRefresh. Any other value, for
                // example "1", ends in the listener call and a short toast centred on screen.
                String status = MainApplication.getFromCache("main_url_order");
                if (status != null) {
                    if (status.equals("2")) {
                        loadDataRefresh();
                    } else {
                        Log.i("NETWORK", "onFetchFailed: GAGAL");
                        onFetchFailedListener.onFetchFailedListener();
                        Toast toast = Toast.makeText(MainApplication.getContext(), "Terjadi gangguan pada server.", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                } else {
                    loadDataRefresh();
                }
            }
        }.getAsLiveData();
    }
}
