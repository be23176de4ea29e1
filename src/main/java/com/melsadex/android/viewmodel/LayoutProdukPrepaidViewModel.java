/*
 * Bindable holder for one product row with description, nominal, harga and provider strings and
 * first, last and prepaid flags. Each setter assigns its field and then calls
 * notifyPropertyChanged with the BR id of that property, so views bound to it refresh. The three
 * flags start false and no setter changes another, so first and last can both be true on the same
 * row.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class LayoutProdukPrepaidViewModel extends BaseObservableViewModel {
    @Bindable
    String description;
    @Bindable
    String nominal;
    @Bindable
    String harga;
    @Bindable
    String provider;
    @Bindable
    boolean first;
    @Bindable
    boolean last;
    @Bindable
    boolean prepaid;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public String getNominal() {
        return nominal;
    }

    public void setNominal(String nominal) {
        this.nominal = nominal;
        notifyPropertyChanged(BR.nominal);
    }

    public String getHarga() {
        return harga;
    }

    public void setHarga(String harga) {
        this.harga = harga;
        notifyPropertyChanged(BR.harga);
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
        notifyPropertyChanged(BR.provider);
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
        notifyPropertyChanged(BR.first);
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
        notifyPropertyChanged(BR.last);
    }


    public boolean isPrepaid() {
        return prepaid;
    }

    /**
     * Setting the same value still sends BR.prepaid, because no comparison is made before the
     * notification.
     */
    public void setPrepaid(boolean prepaid) {
        this.prepaid = prepaid;
        notifyPropertyChanged(BR.prepaid);
    }
}
