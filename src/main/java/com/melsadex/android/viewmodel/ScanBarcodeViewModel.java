/*
 * Holds a single data-binding flag, flash, whose setter notifies BR.flash so that bound views
 * re-read it.
 */
package com.melsadex.android.viewmodel;

import androidx.databinding.Bindable;

import com.melsadex.android.BR;

public class ScanBarcodeViewModel extends BaseObservableViewModel {
    @Bindable
    boolean flash;

    public boolean isFlash() {
        return flash;
    }

    public void setFlash(boolean flash) {
        this.flash = flash;
        notifyPropertyChanged(BR.flash);
    }
}
