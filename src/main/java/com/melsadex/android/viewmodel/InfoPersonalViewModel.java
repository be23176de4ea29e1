/*
 * Holds personal profile fields, namaLengkap, namaKonter and pin, as bindable strings. Each setter
 * stores the value and notifies its BR id so the bound layout refreshes.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class InfoPersonalViewModel extends BaseObservableViewModel {

    @Bindable
    String namaLengkap;

    @Bindable
    String namaKonter;

    @Bindable
    String pin;

    public String getNamaLengkap() {
        return namaLengkap;
    }

    /**
     * Setters notify even when the value is unchanged.
     */
    public void setNamaLengkap(String namaLengkap) {
        this.namaLengkap = namaLengkap;
        notifyPropertyChanged(BR.namaLengkap);
    }

    public String getNamaKonter() {
        return namaKonter;
    }

    public void setNamaKonter(String namaKonter) {
        this.namaKonter = namaKonter;
        notifyPropertyChanged(BR.namaKonter);
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
        notifyPropertyChanged(BR.pin);
    }
}
