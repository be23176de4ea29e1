/*
 * Holds four bindable strings, amount, date, status and tipe, for one row. Each setter stores the
 * value and then notifies its BR id, so only the bound views of that property refresh.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class LayoutTiketViewModel extends BaseObservableViewModel{

    /**
     * amount and date are text, so any sorting or arithmetic on them needs parsing by the caller.
     */
    @Bindable
    String amount;

    @Bindable
    String date;

    @Bindable
    String status;

    @Bindable
    String tipe;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public String getTipe() {
        return tipe;
    }

    public void setTipe(String tipe) {
        this.tipe = tipe;
        notifyPropertyChanged(BR.tipe);
    }
}
