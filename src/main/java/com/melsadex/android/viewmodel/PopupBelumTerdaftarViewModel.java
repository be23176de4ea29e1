/*
 * Two bindable strings, title and message, each with a setter that stores the text and fires its
 * own BR id. The popup can therefore be filled before or after binding; before binding, the notify
 * step is simply skipped.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

/**
 * Title and message of the popup that asks an unregistered number for a referral code.
 */
public class PopupBelumTerdaftarViewModel extends BaseObservableViewModel {

    @Bindable
    String title;

    @Bindable
    String message;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }
}
