/*
 * Holds the one bindable string of the free-amount top-up field; the setter stores it and notifies
 * BR.amount, with no parsing or checking here.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

/**
 * The typed top-up amount, bound both ways to edtAmount (formatted text, e.g. "Rp100.000").
 */
public class TopupNominalLainnyaViewModel extends BaseObservableViewModel {

    @Bindable
    String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }
}
