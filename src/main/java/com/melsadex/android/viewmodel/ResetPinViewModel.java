/*
 * Holds two data-binding properties, pin and subTitle, and each setter stores its value and then
 * notifies its BR id so bound views refresh.
 */
package com.melsadex.android.viewmodel;

import androidx.databinding.Bindable;

import com.melsadex.android.BR;

public class ResetPinViewModel extends BaseObservableViewModel {

    @Bindable
    String pin;
    @Bindable
    String subTitle;

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
        notifyPropertyChanged(BR.pin);
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        notifyPropertyChanged(BR.subTitle);
    }
}
