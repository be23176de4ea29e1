/*
 * Holds the bindable flags and the receipt count of the receipt screens; each setter stores its
 * value and notifies its own BR id, and every flag starts false until the screen sets it.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

/**
 * The receipt screens (prepaid_receipt, rekap_tagihan): screenshot hides the buttons while the
 * receipt is captured, pengaturan dims the screen under the printer settings popup, kolektif shows
 * the receipt count in the title, indicator shows the page indicator.
 */
public class PrepaidReceiptViewModel extends BaseObservableViewModel {
    @Bindable
    boolean screenshot;
    @Bindable
    boolean pengaturan;
    @Bindable
    boolean kolektif;
    @Bindable
    boolean indicator;
    /**
     * totalStruk is kept as ready-made text, so the caller formats the count before setting it;
     * this class does no arithmetic on it.
     */
    @Bindable
    String totalStruk;

    public boolean isScreenshot() {
        return screenshot;
    }

    /**
     * A capture must set this to true before the screenshot and back to false after it, otherwise
     * the buttons appear in the image or stay hidden.
     */
    public void setScreenshot(boolean screenshot) {
        this.screenshot = screenshot;
        notifyPropertyChanged(BR.screenshot);
    }

    public boolean isPengaturan() {
        return pengaturan;
    }

    public void setPengaturan(boolean pengaturan) {
        this.pengaturan = pengaturan;
        notifyPropertyChanged(BR.pengaturan);
    }

    public boolean isKolektif() {
        return kolektif;
    }

    public void setKolektif(boolean kolektif) {
        this.kolektif = kolektif;
        notifyPropertyChanged(BR.kolektif);
    }

    public boolean isIndicator() {
        return indicator;
    }

    public void setIndicator(boolean indicator) {
        this.indicator = indicator;
        notifyPropertyChanged(BR.indicator);
    }

    public String getTotalStruk() {
        return totalStruk;
    }

    public void setTotalStruk(String totalStruk) {
        this.totalStruk = totalStruk;
        notifyPropertyChanged(BR.totalStruk);
    }
}
