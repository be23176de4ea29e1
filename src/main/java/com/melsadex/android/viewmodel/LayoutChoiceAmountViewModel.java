/*
 * Holds a single bindable string whose setter fires BR.amount, so the row redraws whenever a new
 * amount is assigned.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

/**
 * One amount row of ChoiceAmountAdapter; the amount is already formatted.
 */
public class LayoutChoiceAmountViewModel extends BaseObservableViewModel {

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
