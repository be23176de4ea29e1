package com.melsadex.android.viewmodel;

import androidx.databinding.Bindable;

/**
 * Two display flags for the transfer receipt screen.
 */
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
        // Ids 148 and 122 must match the generated binding ids for screenshot and pengaturan.
        notifyPropertyChanged(148);
    }

    public boolean isPengaturan() {
        return pengaturan;
    }

    public void setPengaturan(boolean pengaturan) {
        this.pengaturan = pengaturan;
        notifyPropertyChanged(122);
    }
}
