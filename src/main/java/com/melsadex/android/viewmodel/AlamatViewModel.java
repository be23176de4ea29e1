/*
 * Keeps the four region labels of the address form, each starting at its "Pilih …" prompt, plus a
 * loadingWilayah flag. loadDataWilayah wraps a NetworkBoundResource for /wilayah in a
 * MediatorLiveData that unpacks each response. A good answer becomes a list; anything else clears
 * loadingWilayah and shows a centred toast. The caller passes the code of the level above, so the
 * regions load one level at a time.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.wilayah.WilayahModel;
import com.melsadex.android.model.wilayah.WilayahResponse;
import com.melsadex.android.network.NetworkBoundResource;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * The address screen: the chosen province, kabupaten, kecamatan and kelurahan names, and the
 * region lists loaded level by level from /wilayah.
 */
public class AlamatViewModel extends BaseObservableViewModel {

    /**
     * The prompt text is the starting value, so the label shows it until a setter replaces it with
     * a chosen name.
     */
    @Bindable
    String provinsi = "Pilih Provinsi";

    @Bindable
    String kabupaten = "Pilih Kabupaten";

    @Bindable
    String kecamatan = "Pilih Kecamatan";

    @Bindable
    String kelurahan = "Pilih Kelurahan";

    /**
     * Within this class only the failure branch of loadDataWilayah clears this flag.
     */
    @Bindable
    boolean loadingWilayah;

    public String getProvinsi() {
        return provinsi;
    }

    public void setProvinsi(String provinsi) {
        this.provinsi = provinsi;
        notifyPropertyChanged(BR.provinsi);
    }

    public String getKabupaten() {
        return kabupaten;
    }

    public void setKabupaten(String kabupaten) {
        this.kabupaten = kabupaten;
        notifyPropertyChanged(BR.kabupaten);
    }

    public String getKecamatan() {
        return kecamatan;
    }

    public void setKecamatan(String kecamatan) {
        this.kecamatan = kecamatan;
        notifyPropertyChanged(BR.kecamatan);
    }

    public String getKelurahan() {
        return kelurahan;
    }

    public void setKelurahan(String kelurahan) {
        this.kelurahan = kelurahan;
        notifyPropertyChanged(BR.kelurahan);
    }

    public boolean isLoadingWilayah() {
        return loadingWilayah;
    }

    public void setLoadingWilayah(boolean loadingWilayah) {
        this.loadingWilayah = loadingWilayah;
        notifyPropertyChanged(BR.loadingWilayah);
    }

    /**
     * The regions under kode (null gives the provinces). The list is an ArrayList, since the
     * choice adapter's filter casts it. A failed load ends the loading state and tells the user;
     * nothing is emitted then.
     */
    public LiveData<List<WilayahModel>> loadDataWilayah(final String kode, final Activity activity) {
        // The mediator sits between the raw WilayahResponse and the screen, so observers receive
        // only the region list and never the status wrapper.
        final MediatorLiveData<List<WilayahModel>> wilayah = new MediatorLiveData<>();
        LiveData<WilayahResponse> response = new NetworkBoundResource<WilayahResponse>(WilayahResponse.class, this) {

            @Override
            protected boolean shouldFetch(WilayahResponse data) {
                // Regions rarely change, so a cached list answers while it is fresh.
                return data == null;
            }

            @Override
            protected Call<WilayahResponse> createCall() {
                // kode is sent along with the /wilayah path. The headers come from HeadersUtil for
                // this activity at call time, not from the caller.
                return RetrofitApiSingleton.getInstance().getApi()
                        .getWilayah(MainApplication.getUrlPrefix(activity) + "/wilayah", HeadersUtil.getInstance(activity).getHeaders(), kode);
            }

            @Override
            protected void onFetchFailed() {
                Log.i("NETWORK", "onFetchFailed: GAGAL");
            }
        }.getAsLiveData();
        wilayah.addSource(response, data -> {
            // Every check must hold: a non-null response, a status equal to "ok" ignoring case (so
            // "OK" also passes), and a non-null result. An empty result still passes and emits an
            // empty list.
            if (data != null && data.getStatus() != null && data.getStatus().equalsIgnoreCase("ok") && data.getResult() != null) {
                // Copying into a new ArrayList guarantees the emitted list is of that class,
                // whatever list type getResult returns.
                wilayah.setValue(new ArrayList<>(data.getResult()));
            } else {
                setLoadingWilayah(false);
                // The server's description is shown when present. A null response or a null
                // description falls back to the fixed message.
                Toast toast = Toast.makeText(activity, data != null && data.getDescription() != null ? data.getDescription() : "Gagal memuat data wilayah.", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        return wilayah;
    }
}
