/*
 * Bindable holder for one selectable entry with nama, id and a checked flag. Each setter stores
 * its value and then calls notifyPropertyChanged with the BR id of that property. checked starts
 * false, so a new entry is unchecked until setChecked(true) is called.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class LayoutPopupPelangganViewModel extends BaseObservableViewModel {
    @Bindable
    String nama;
    @Bindable
    String id;
    @Bindable
    boolean checked;

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
        notifyPropertyChanged(BR.nama);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }
}
