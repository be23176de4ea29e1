/*
 * Holds one bindable string, title, whose setter calls notifyPropertyChanged with BR.title so the
 * bound views redraw when the level changes.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

/**
 * The region picker sheet (alamat_popup): the level's name fills "Pilih ..." and the search hint.
 */
public class AlamatPopupViewmodel extends BaseObservableViewModel {

    @Bindable
    String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
