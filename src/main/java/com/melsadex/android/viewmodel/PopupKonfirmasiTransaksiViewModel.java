/*
 * Holds the formatted total and the noFooter flag as bindable properties, and each setter notifies
 * its own BR id. noFooter starts false, so the total row shows unless a caller sets it.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

/**
 * The payment confirmation popup: the total under the detail rows; noFooter hides that total
 * row.
 */
public class PopupKonfirmasiTransaksiViewModel extends BaseObservableViewModel {
    @Bindable
    String totalTagihan;
    @Bindable
    boolean noFooter;

    public String getTotalTagihan() {
        return totalTagihan;
    }

    public void setTotalTagihan(String totalTagihan) {
        this.totalTagihan = totalTagihan;
        notifyPropertyChanged(BR.totalTagihan);
    }

    public boolean isNoFooter() {
        return noFooter;
    }

    public void setNoFooter(boolean noFooter) {
        this.noFooter = noFooter;
        notifyPropertyChanged(BR.noFooter);
    }
}
