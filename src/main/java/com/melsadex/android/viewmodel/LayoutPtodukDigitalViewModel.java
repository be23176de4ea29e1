/*
 * Bindable holder for a title with two image fields: image as a string and img as an int. Each
 * setter stores its value and then calls notifyPropertyChanged with BR.image, BR.title or BR.img.
 * The two image fields are independent, so setting one leaves the other unchanged.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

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
        notifyPropertyChanged(BR.image);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
        notifyPropertyChanged(BR.img);
    }
}
