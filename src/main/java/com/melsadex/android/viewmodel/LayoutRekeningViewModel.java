/*
 * Holds three bindable strings, noRek, atasNama and namaBank, for one row. Each setter stores its
 * value first; setNoRek and setAtasNama then notify their BR id, so bound views re-read the
 * matching getter and see the new value.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class LayoutRekeningViewModel extends BaseObservableViewModel{

    @Bindable
    String noRek;

    @Bindable
    String atasNama;

    @Bindable
    String namaBank;

    public String getNoRek() {
        return noRek;
    }

    public void setNoRek(String noRek) {
        this.noRek = noRek;
        notifyPropertyChanged(BR.noRek);
    }

    public String getAtasNama() {
        return atasNama;
    }

    public void setAtasNama(String atasNama) {
        this.atasNama = atasNama;
        notifyPropertyChanged(BR.atasNama);
    }

    public String getNamaBank() {
        return namaBank;
    }

    public void setNamaBank(String namaBank) {
        this.namaBank = namaBank;
    }
}
