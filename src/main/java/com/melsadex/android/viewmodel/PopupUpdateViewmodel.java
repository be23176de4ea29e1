/*
 * Holds the update popup's description text; the setter notifies BR.description so the bound text
 * view shows the new value.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

/**
 * The text of the app-update popup.
 */
public class PopupUpdateViewmodel extends BaseObservableViewModel {
    @Bindable
    String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }
}
