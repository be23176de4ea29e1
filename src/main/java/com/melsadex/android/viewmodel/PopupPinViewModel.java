/*
 * A single bindable message string for the PIN prompts; the setter stores it and notifies
 * BR.errorMessage, and a null is stored and notified like any other value.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

/**
 * The PIN prompts (popup_pin, popup_salah_pin): the message shown as the field's error or as the
 * text of the wrong-PIN popup.
 */
public class PopupPinViewModel extends BaseObservableViewModel {

    @Bindable
    String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
    }
}
