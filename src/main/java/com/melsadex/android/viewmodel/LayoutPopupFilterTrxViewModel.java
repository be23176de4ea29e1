/*
 * Bindable holder for one selectable entry with a nama string and a checked flag. Each setter
 * stores the value and then notifies data binding with BR.nama or BR.checked so a bound view
 * redraws.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class LayoutPopupFilterTrxViewModel extends BaseObservableViewModel {
    @Bindable
    String nama;
    @Bindable
    boolean checked;

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
        notifyPropertyChanged(BR.nama);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }
}
