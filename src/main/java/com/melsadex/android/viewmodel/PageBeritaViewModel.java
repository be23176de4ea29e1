/*
 * Adds one bindable flag, empty, to the inherited loading flag. Its setter notifies BR.empty so
 * bound views redraw when it changes.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

/**
 * One page of the news tabs: loading while the news list is on its way, empty when the page's
 * type has no item.
 */
public class PageBeritaViewModel extends BaseObservableViewModel {
    @Bindable
    boolean empty;

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }
}
