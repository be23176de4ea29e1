/*
 * Holds bound state for namaKolektif, namaProduk, namaSubProduk, idPelanggan and query, plus the
 * flags haveSub, subChoosed, search, loadingFromBarCode and done. It also fetches a ModelProduk
 * for a given ProdukBody. Each setter stores its value and then calls notifyPropertyChanged with
 * the matching BR id, so only views tied to that property redraw. The fetch is separate from the
 * bound fields: the caller passes the ProdukBody in, and nothing here copies results into the
 * bindable state.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import android.app.Activity;
import android.util.Log;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.produk.ModelProduk;
import com.melsadex.android.model.produk.ProdukBody;
import com.melsadex.android.network.NetworkBoundResource;

import java.util.Map;

import retrofit2.Call;

public class TambahPelangganKolektifViewModel extends BaseObservableViewModel {

    /**
     * The text values below change only through their setters, never from the fetch in this class.
     */
    @Bindable
    String namaKolektif;

    @Bindable
    String namaProduk;

    @Bindable
    String namaSubProduk;

    @Bindable
    String idPelanggan;

    @Bindable
    String query;

    /**
     * haveSub and subChoosed are separate flags; nothing here ties one to the other, and each
     * changes only through its own setter.
     */
    @Bindable
    boolean haveSub;

    @Bindable
    String errorMessage;

    @Bindable
    boolean subChoosed;

    @Bindable
    boolean search;

    /**
     * loadingFromBarCode and done are set only from outside; this class never changes them during
     * the fetch.
     */
    @Bindable
    boolean loadingFromBarCode;

    @Bindable
    boolean done;

    public String getNamaKolektif() {
        return namaKolektif;
    }

    public void setNamaKolektif(String namaKolektif) {
        this.namaKolektif = namaKolektif;
        notifyPropertyChanged(BR.namaKolektif);
    }

    public String getNamaProduk() {
        return namaProduk;
    }

    public void setNamaProduk(String namaProduk) {
        this.namaProduk = namaProduk;
        notifyPropertyChanged(BR.namaProduk);
    }

    public String getNamaSubProduk() {
        return namaSubProduk;
    }

    public void setNamaSubProduk(String namaSubProduk) {
        this.namaSubProduk = namaSubProduk;
        notifyPropertyChanged(BR.namaSubProduk);
    }

    public String getIdPelanggan() {
        return idPelanggan;
    }

    public void setIdPelanggan(String idPelanggan) {
        this.idPelanggan = idPelanggan;
        notifyPropertyChanged(BR.idPelanggan);
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
        notifyPropertyChanged(BR.query);
    }

    public boolean isHaveSub() {
        return haveSub;
    }

    public void setHaveSub(boolean haveSub) {
        this.haveSub = haveSub;
        notifyPropertyChanged(BR.haveSub);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
    }

    public boolean isSubChoosed() {
        return subChoosed;
    }

    public void setSubChoosed(boolean subChoosed) {
        this.subChoosed = subChoosed;
        notifyPropertyChanged(BR.subChoosed);
    }

    public boolean isSearch() {
        return search;
    }

    public void setSearch(boolean search) {
        this.search = search;
        notifyPropertyChanged(BR.search);
    }

    public boolean isLoadingFromBarCode() {
        return loadingFromBarCode;
    }

    public void setLoadingFromBarCode(boolean loadingFromBarCode) {
        this.loadingFromBarCode = loadingFromBarCode;
        notifyPropertyChanged(BR.loadingFromBarCode);
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
        notifyPropertyChanged(BR.done);
    }

    /**
     * Passes refresh as false, so the request runs only when shouldFetch receives null data.
     */
    public LiveData<ModelProduk> requestProduk(Map<String, String> headers, Activity activity, ProdukBody produkBody) {
        return requestProduk(false, headers, activity, produkBody);
    }

    /**
     * createCall posts produkBody with the headers to the activity's URL prefix plus "/produk",
     * with a fixed 1 as the last argument. With refresh true, shouldFetch returns true even when
     * data is already present.
     */
    public LiveData<ModelProduk> requestProduk(boolean refresh, Map<String, String> headers, Activity activity, ProdukBody produkBody) {
        return new NetworkBoundResource<ModelProduk>(ModelProduk.class, this) {
            @Override
            protected boolean shouldFetch(ModelProduk data) {
                return data == null || refresh;
            }

            @Override
            protected Call<ModelProduk> createCall() {
                return RetrofitApiSingleton.getInstance().getApi().getProduk(MainApplication.getUrlPrefix(activity) + "/produk", headers, produkBody, 1);
            }

            @Override
            protected void onFetchFailed() {
                // Failure is only logged and errorMessage is left unchanged, so the screen gets no
                // message from this path.
                Log.i("NETWORK", "onFetchFailed: GAGAL");
            }
        }.getAsLiveData();
    }
}
