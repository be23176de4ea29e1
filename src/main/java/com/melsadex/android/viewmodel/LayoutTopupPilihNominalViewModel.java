/*
 * Pairs a nominal string with a terbilang string for one selectable row, and each setter notifies
 * its BR id. Neither value is computed from the other here, so the caller keeps them in step.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class LayoutTopupPilihNominalViewModel extends BaseObservableViewModel{

    @Bindable
    String nominal;

    @Bindable
    String terbilang;

    public String getNominal() {
        return nominal;
    }

    public void setNominal(String nominal) {
        this.nominal = nominal;
        notifyPropertyChanged(BR.nominal);
    }

    public String getTerbilang() {
        return terbilang;
    }

    public void setTerbilang(String terbilang) {
        this.terbilang = terbilang;
        notifyPropertyChanged(BR.terbilang);
    }
}
