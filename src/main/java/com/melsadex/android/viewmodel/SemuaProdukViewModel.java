/*
 * Holds the menu1 and menu2 texts and a menu2Empty flag as data-binding properties, each notified
 * through its BR id. menu2Empty is stored separately rather than derived from menu2, so it changes
 * only when setMenu2Empty is called, even if menu2 is later set to an empty or null value.
 */
package com.melsadex.android.viewmodel;

import androidx.databinding.Bindable;

import com.melsadex.android.BR;

public class SemuaProdukViewModel extends BaseObservableViewModel {
    @Bindable
    String menu1;
    @Bindable
    String menu2;
    @Bindable
    boolean menu2Empty;

    public String getMenu1() {
        return menu1;
    }

    public void setMenu1(String menu1) {
        this.menu1 = menu1;
        notifyPropertyChanged(BR.menu1);
    }

    public String getMenu2() {
        return menu2;
    }

    public void setMenu2(String menu2) {
        this.menu2 = menu2;
        notifyPropertyChanged(BR.menu2);
    }

    public boolean isMenu2Empty() {
        return menu2Empty;
    }

    public void setMenu2Empty(boolean menu2Empty) {
        this.menu2Empty = menu2Empty;
        notifyPropertyChanged(BR.menu2Empty);
    }
}
