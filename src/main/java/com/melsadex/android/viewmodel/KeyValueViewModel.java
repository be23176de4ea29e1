/*
 * Bindable key/value pair for a row with a label and a value, plus optional bold flags for each
 * side and an alignment string. The constructors cover common combinations without firing
 * notifications, while each setter stores its value and notifies its BR id.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class KeyValueViewModel extends BaseObservableViewModel {

    @Bindable
    String key;

    @Bindable
    String value;

    @Bindable
    boolean keyBold;

    @Bindable
    boolean valueBold;

    @Bindable
    String align;

    /**
     * keyBold and valueBold default to false, and align to null.
     */
    public KeyValueViewModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Both bold flags stay false with this form.
     */
    public KeyValueViewModel(String key,String value,String align){
        this.key = key;
        this.value = value;
        this.align = align;
    }

    public KeyValueViewModel(String key,String value,boolean keyBold,boolean valueBold){
        this.key = key;
        this.value = value;
        this.keyBold = keyBold;
        this.valueBold = valueBold;
    }

    /**
     * Value-only row: key stays null.
     */
    public KeyValueViewModel(String value) {
        this.value = value;
    }

    /**
     * Every field starts at its default: null strings and false flags.
     */
    public KeyValueViewModel() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
        notifyPropertyChanged(BR.key);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }

    public boolean isKeyBold() {
        return keyBold;
    }

    public void setKeyBold(boolean keyBold) {
        this.keyBold = keyBold;
        notifyPropertyChanged(BR.keyBold);
    }

    public boolean isValueBold() {
        return valueBold;
    }

    public void setValueBold(boolean valueBold) {
        this.valueBold = valueBold;
        notifyPropertyChanged(BR.valueBold);
    }

    public String getAlign() {
        return align;
    }

    public void setAlign(String align) {
        this.align = align;
        notifyPropertyChanged(BR.align);
    }
}
