/*
 * The ticket requests read the typed amount at call time (postTiket) or take it as an argument
 * (postVaTiket), build a TopUpBody with the PIN and method key, and post a LOADING Resource before
 * sending. When the answer arrives, its callback turns the response into SUCCESS or ERROR on the
 * matching LiveData. A null response always becomes a network error with code 0. The two ticket
 * LiveData are kept apart, so a screen watches only the one it sends. getDaftarTiket builds a new
 * NetworkBoundResource on every call.
 */
package com.melsadex.android.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.metode_pembayaran.MetodeResponse;
import com.melsadex.android.model.topup.TopUpBody;
import com.melsadex.android.model.topup.TopUpResponse;
import com.melsadex.android.model.topup.va_response.VirtualAccountResponse;
import com.melsadex.android.network.NetworkBoundResource;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.others.Resource;

import retrofit2.Call;

/**
 * Top-up form state (the typed amount and whether the form may be sent), the payment methods,
 * and the two ticket requests: a bank-transfer or merchant ticket (POST /tiket) and a
 * virtual-account ticket (POST /tiket-va). Each ticket request is reported as a Resource:
 * LOADING, then SUCCESS with the result or ERROR with the server's description and error code.
 */
public class TopupViewModel extends BaseObservableViewModel {

    /**
     * Used only when the response object is null, paired with error code 0 so observers can tell
     * it apart from an error reported by the server.
     */
    private static final String PESAN_GAGAL_JARINGAN = "Terjadi kesalahan dengan jaringan Anda, Silakan coba beberapa saat lagi";

    /**
     * Starts as "" rather than null so that getJumlah and bound views see an empty amount before
     * anything is typed.
     */
    private final MutableLiveData<String> nominal = new MutableLiveData<>("");
    /**
     * The class only holds this flag and never computes it; whatever fills it decides when the
     * form may be sent.
     */
    private final MutableLiveData<Boolean> valid = new MutableLiveData<>(false);
    /**
     * These start with no value, so an observer gets nothing until the first post call sets
     * LOADING.
     */
    private final MutableLiveData<Resource> tiketLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource> tiketVaLiveData = new MutableLiveData<>();

    /** The amount as typed, e.g. "Rp250.000"; never null. */
    public MutableLiveData<String> getNominal() {
        return nominal;
    }

    public MutableLiveData<Boolean> getValid() {
        return valid;
    }

    public LiveData<Resource> getTiketLiveData() {
        return tiketLiveData;
    }

    public LiveData<Resource> getTiketVaLiveData() {
        return tiketVaLiveData;
    }

    /**
     * The top-up payment methods (GET /metode-pembayaran).
     */
    public LiveData<MetodeResponse> getDaftarTiket(final boolean refresh, final Activity activity) {
        return new NetworkBoundResource<MetodeResponse>(MetodeResponse.class, this) {
            @Override
            protected boolean shouldFetch(MetodeResponse data) {
                // Fetches when nothing is stored yet or when the caller asks for a refresh;
                // otherwise the stored MetodeResponse is served as it is.
                return data == null || refresh;
            }

            @NonNull
            @Override
            protected Call<MetodeResponse> createCall() {
                return RetrofitApiSingleton.getInstance().getApi()
                        .getMetodePembayaran(MainApplication.getUrlPrefix(activity) + "/metode-pembayaran", HeadersUtil.getInstance(activity).getHeaders());
            }

            @Override
            protected void onFetchFailed() {
                // A failed fetch is only logged; nothing is posted to the returned LiveData by
                // this override.
                Log.i("NETWORK", "onFetchFailed: GAGAL");
            }
        }.getAsLiveData();
    }

    /**
     * A ticket for the typed amount paid by the method with this key. The bank accounts of the
     * answer are cached under "rekening" for DetailTiket.
     */
    public void postTiket(String pin, String key, Activity activity) {
        TopUpBody body = new TopUpBody();
        // The amount is read from nominal now, so a change typed after this call does not affect
        // the request that is sent.
        body.setJumlah(getJumlah());
        body.setPin(pin);
        body.setKey(key);
        // setValue must be called on the main thread; LOADING is set before the request starts, so
        // observers show progress before any result can arrive.
        tiketLiveData.setValue(Resource.loading());
        new RequestObservableAPI<TopUpResponse>(this, TopUpResponse.class, true, true) {
            @Override
            public Call<TopUpResponse> createCall() {
                return RetrofitApiSingleton.getInstance().getApi()
                        .topUp(MainApplication.getUrlPrefix(activity) + "/tiket", HeadersUtil.getInstance(activity).getHeaders(), body);
            }

            @Override
            public void onResult(TopUpResponse response) {
                if (response == null) {
                    tiketLiveData.setValue(Resource.error(PESAN_GAGAL_JARINGAN, 0));
                } else if ("ok".equalsIgnoreCase(response.getStatus())) {
                    // The bank accounts are cached only when a result is present, and any earlier
                    // "rekening" entry is overwritten; a SUCCESS with a null result is still
                    // posted.
                    if (response.getResult() != null)
                        MainApplication.putToCache("rekening", new Gson().toJson(response.getResult().getRekening()));
                    tiketLiveData.setValue(Resource.success(response.getResult()));
                } else {
                    // The server's own description and error code go to the observer unchanged.
                    tiketLiveData.setValue(Resource.error(response.getDescription(), response.getErrorCode()));
                }
            }
        }.setRetryTime(0);
    }

    /**
     * A virtual-account ticket for amount, at the bank with this key.
     */
    public void postVaTiket(String pin, String key, Activity activity, float amount) {
        TopUpBody body = new TopUpBody();
        // The amount is taken from the argument and nominal is ignored, so a VA ticket does not
        // depend on the form field.
        body.setJumlah(amount);
        body.setPin(pin);
        body.setKey(key);
        tiketVaLiveData.setValue(Resource.loading());
        new RequestObservableAPI<VirtualAccountResponse>(this, VirtualAccountResponse.class, true, true) {
            @Override
            public Call<VirtualAccountResponse> createCall() {
                return RetrofitApiSingleton.getInstance().getApi()
                        .postVaTiket(MainApplication.getUrlPrefix(activity) + "/tiket-va", HeadersUtil.getInstance(activity).getHeaders(), body);
            }

            @Override
            public void onResult(VirtualAccountResponse response) {
                if (response == null) {
                    tiketVaLiveData.setValue(Resource.error(PESAN_GAGAL_JARINGAN, 0));
                } else if ("ok".equalsIgnoreCase(response.getStatus())) {
                    // Unlike postTiket, the VA result is not cached; only the observer receives
                    // it.
                    tiketVaLiveData.setValue(Resource.success(response.getResult()));
                } else {
                    tiketVaLiveData.setValue(Resource.error(response.getDescription(), response.getErrorCode()));
                }
            }
        }.setRetryTime(0);
    }

    /** The typed amount without "Rp" and the thousands dots, e.g. "Rp250.000" gives 250000. */
    private Float getJumlah() {
        // Trace: " Rp1.250.000 " is trimmed, "Rp" is removed to give "1.250.000", and the dots are
        // removed to give "1250000", so the result is 1250000f. An empty field gives null, and the
        // body is then sent with no amount. Any other character left over, such as a comma, makes
        // parseFloat throw NumberFormatException.
        String amount = nominal.getValue() == null ? "" : nominal.getValue().trim().replace("Rp", "").replace(".", "").trim();
        return amount.isEmpty() ? null : Float.parseFloat(amount);
    }
}
