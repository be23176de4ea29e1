/*
 * Holds bound state only and makes no network calls: the strings noHp, countdown and jenis, and
 * the flags resetPin, resend, manual and resendLoading. Each setter stores its value and then
 * calls notifyPropertyChanged with the matching BR id, so bound views update.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class VerifikasiViewModel extends BaseObservableViewModel {

    @Bindable
    String noHp;

    /**
     * countdown is a String, so the caller must format any number before passing it to
     * setCountdown.
     */
    @Bindable
    String countdown;

    @Bindable
    boolean resetPin;

    /**
     * resend and resendLoading are separate flags; nothing here clears one when the other is set.
     */
    @Bindable
    boolean resend;

    @Bindable
    boolean manual;

    @Bindable
    String jenis;

    @Bindable
    boolean resendLoading;

    public String getNoHp() {
        return noHp;
    }

    public void setNoHp(String noHp) {
        this.noHp = noHp;
        notifyPropertyChanged(BR.noHp);
    }

    public String getCountdown() {
        return countdown;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown;
        notifyPropertyChanged(BR.countdown);
    }

    public boolean isResetPin() {
        return resetPin;
    }

    public void setResetPin(boolean resetPin) {
        this.resetPin = resetPin;
        notifyPropertyChanged(BR.resetPin);
    }

    public boolean isResend() {
        return resend;
    }

    public void setResend(boolean resend) {
        this.resend = resend;
        notifyPropertyChanged(BR.resend);
    }

    public boolean isManual() {
        return manual;
    }

    public void setManual(boolean manual) {
        this.manual = manual;
        notifyPropertyChanged(BR.manual);
    }

    public String getJenis() {
        return jenis;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
        notifyPropertyChanged(BR.jenis);
    }

    public boolean isResendLoading() {
        return resendLoading;
    }

    public void setResendLoading(boolean resendLoading) {
        this.resendLoading = resendLoading;
        notifyPropertyChanged(BR.resendLoading);
    }
}
