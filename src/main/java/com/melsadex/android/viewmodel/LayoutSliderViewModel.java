/*
 * Holds a single bindable image string; setImage stores it and then raises BR.image so bound views
 * re-read getImage.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class LayoutSliderViewModel extends BaseObservableViewModel{

    @Bindable
    String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }
}
