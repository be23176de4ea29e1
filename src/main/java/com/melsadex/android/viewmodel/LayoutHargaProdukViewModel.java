/*
 * Bindable holder for one price-list row with provider, kode, keterangan and harga strings and a
 * first flag. Each setter stores its value and then calls notifyPropertyChanged with the BR id of
 * that property so bound views update. The getters return the raw fields.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class LayoutHargaProdukViewModel extends BaseObservableViewModel {
    /**
     * Starts false and changes only through setFirst.
     */
    @Bindable
    boolean first;
    @Bindable
    String provider;
    @Bindable
    String kode;
    @Bindable
    String keterangan;
    /**
     * harga is kept as a string, so any formatting has to be done before setHarga is called.
     */
    @Bindable
    String harga;

    public String getKode() {
        return kode;
    }

    public void setKode(String kode) {
        this.kode = kode;
        notifyPropertyChanged(BR.kode);
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
        notifyPropertyChanged(BR.keterangan);
    }

    public String getHarga() {
        return harga;
    }

    public void setHarga(String harga) {
        this.harga = harga;
        notifyPropertyChanged(BR.harga);
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
        notifyPropertyChanged(BR.provider);
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
        notifyPropertyChanged(BR.first);
    }
}
