/*
 * Bindable holder for an id and a type string. Each setter stores the value and then notifies data
 * binding with BR.id or BR.type so a bound view refreshes that field.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class LayoutListPengirimViewModel extends BaseObservableViewModel {
    @Bindable
    String id;
    @Bindable
    String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
