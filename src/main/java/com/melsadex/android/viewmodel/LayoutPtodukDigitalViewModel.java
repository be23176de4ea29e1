package com.melsadex.android.viewmodel;

import androidx.databinding.Bindable;

/**
 * Bindable fields for one digital product tile. image is a String and img is an int, and each has
 * its own id.
 */
public class LayoutPtodukDigitalViewModel extends BaseObservableViewModel {
    @Bindable
    String image;
    @Bindable
    String title;
    @Bindable
    int img;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(52);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(167);
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
        notifyPropertyChanged(53);
    }
}
