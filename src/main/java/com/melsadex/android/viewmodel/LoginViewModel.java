/*
 * Holds one bindable string, noHP; setNoHP stores it and then notifies BR.noHP so bound views
 * re-read getNoHP.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class LoginViewModel extends BaseObservableViewModel{

    @Bindable
    String noHP;

    public String getNoHP() {
        return noHP;
    }

    public void setNoHP(String noHP) {
        this.noHP = noHP;
        notifyPropertyChanged(BR.noHP);
    }
}
