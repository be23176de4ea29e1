/*
 * Holds two bound booleans, screenshot and pengaturan. Each setter stores the value and then
 * notifies its BR id, so views bound to it update.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class TransferReceiptViewModel extends BaseObservableViewModel {

    @Bindable
    boolean screenshot;

    @Bindable
    boolean pengaturan;

    public boolean isScreenshot() {
        return screenshot;
    }

    public void setScreenshot(boolean screenshot) {
        this.screenshot = screenshot;
        // BR.screenshot and BR.pengaturan are the binding ids for screenshot and pengaturan.
        notifyPropertyChanged(BR.screenshot);
    }

    public boolean isPengaturan() {
        return pengaturan;
    }

    public void setPengaturan(boolean pengaturan) {
        this.pengaturan = pengaturan;
        notifyPropertyChanged(BR.pengaturan);
    }
}
