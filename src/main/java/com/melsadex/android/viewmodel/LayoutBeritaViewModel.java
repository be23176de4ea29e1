/*
 * Bindable holder for one row with a header string, a berita string and a baru flag. Each setter
 * stores the field and then sends its BR id through notifyPropertyChanged so bound views update.
 * All fields start null or false until set.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class LayoutBeritaViewModel extends BaseObservableViewModel {
    @Bindable
    String header;
    @Bindable
    String berita;
    @Bindable
    boolean baru;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
        notifyPropertyChanged(BR.header);
    }

    public String getBerita() {
        return berita;
    }

    public void setBerita(String berita) {
        this.berita = berita;
        notifyPropertyChanged(BR.berita);
    }

    public boolean isBaru() {
        return baru;
    }

    public void setBaru(boolean baru) {
        this.baru = baru;
        notifyPropertyChanged(BR.baru);
    }
}
