/*
 * Holds a code string and a name as bindable properties. Each setter notifies its BR id, so a
 * bound layout shows the current pair.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class KodeQRViewModel extends BaseObservableViewModel {

    @Bindable
    String kode;

    @Bindable
    String nama;

    public String getKode() {
        return kode;
    }

    public void setKode(String kode) {
        this.kode = kode;
        notifyPropertyChanged(BR.kode);
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
        notifyPropertyChanged(BR.nama);
    }
}
