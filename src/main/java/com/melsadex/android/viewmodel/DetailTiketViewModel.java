/*
 * Holds a ticket's nominal amount and description as bindable strings. Each setter notifies its BR
 * id, so bound views update.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class DetailTiketViewModel extends BaseObservableViewModel {

    @Bindable
    String nominal;

    @Bindable
    String description;

    public String getNominal() {
        return nominal;
    }

    /**
     * Notifies even when the new value equals the old one.
     */
    public void setNominal(String nominal) {
        this.nominal = nominal;
        notifyPropertyChanged(BR.nominal);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }
}
