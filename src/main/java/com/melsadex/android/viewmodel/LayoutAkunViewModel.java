/*
 * Holds one bindable row whose role depends on the constructor used: a header, a key with or
 * without a value, an icon row, or a row with a middle value. Each constructor sets the display
 * flags the layout reads (header, hasValue, hasIcon, hasDetail, hasMidValue). Each setter stores
 * its field and then calls notifyPropertyChanged with the matching BR id, so bound views re-read
 * only that property. No constructor sets last, so it starts false until setLast is called.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class LayoutAkunViewModel extends BaseObservableViewModel {
    @Bindable
    String key;
    @Bindable
    String value;
    @Bindable
    boolean header;
    @Bindable
    boolean hasValue;
    @Bindable
    String textHeader;
    @Bindable
    int icon;
    @Bindable
    boolean hasIcon;
    @Bindable
    boolean hasDetail;

    @Bindable
    String midValue;
    @Bindable
    boolean hasMidValue;

    @Bindable
    boolean last;

    /**
     * Header row: key and value stay null and hasDetail is true. header takes the argument, so
     * passing false gives a non-header row that has only textHeader set.
     */
    public LayoutAkunViewModel(String textHeader, boolean header) {
        this.textHeader = textHeader;
        this.header = header;
        hasValue = false;
        hasIcon = false;
        hasDetail = true;
    }

    /**
     * Key/value row: hasValue is true, so the value is flagged for display next to the key, with
     * hasDetail true and no icon.
     */
    public LayoutAkunViewModel(String key, String value) {
        this.key = key;
        this.value = value;
        header = false;
        hasValue = true;
        hasIcon = false;
        hasDetail = true;
    }

    /**
     * Key-only row: value stays null and hasValue is false, while hasDetail is still true.
     */
    public LayoutAkunViewModel(String key) {
        this.key = key;
        hasValue = false;
        header = false;
        hasIcon = false;
        hasDetail = true;
    }

    /**
     * Icon row: value is stored but hasValue is set false, and hasIcon comes from the caller. For
     * example, new LayoutAkunViewModel("k", "v", id, false) keeps icon equal to id with hasIcon
     * false.
     */
    public LayoutAkunViewModel(String key, String value, int icon, boolean hasIcon) {
        this.key = key;
        this.value = value;
        this.icon = icon;
        this.hasIcon = hasIcon;
        header = false;
        hasValue = false;
        hasDetail = true;
    }

    /**
     * Like the key/value row, except that the caller supplies both hasDetail and hasIcon; icon
     * itself keeps its default 0.
     */
    public LayoutAkunViewModel(String key, String value, boolean hasDetail, boolean hasIcon) {
        this.key = key;
        this.value = value;
        header = false;
        hasValue = true;
        this.hasIcon = hasIcon;
        this.hasDetail = hasDetail;
    }

    /**
     * Only constructor that sets hasMidValue true. It also turns hasDetail off, so a row built
     * with a middle value is never flagged for detail unless setHasDetail is called later.
     */
    public LayoutAkunViewModel(String key, String value, String midValue) {
        this.key = key;
        this.value = value;
        this.midValue = midValue;

        hasDetail = false;
        hasIcon = false;
        header = false;
        hasValue = true;
        hasMidValue = true;
    }

    public String getTextHeader() {
        return textHeader;
    }

    public void setTextHeader(String textHeader) {
        this.textHeader = textHeader;
        // The ids passed to notifyPropertyChanged are the BR ids of each property. The same id
        // recurs across classes for a property of the same name (BR.header here and elsewhere).
        notifyPropertyChanged(BR.textHeader);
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

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
        notifyPropertyChanged(BR.header);
    }

    public boolean isHasValue() {
        return hasValue;
    }

    public void setHasValue(boolean hasValue) {
        this.hasValue = hasValue;
        notifyPropertyChanged(BR.hasValue);
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.icon);
    }

    public boolean isHasIcon() {
        return hasIcon;
    }

    public void setHasIcon(boolean hasIcon) {
        this.hasIcon = hasIcon;
        notifyPropertyChanged(BR.hasIcon);
    }

    public boolean isHasDetail() {
        return hasDetail;
    }

    public void setHasDetail(boolean hasDetail) {
        this.hasDetail = hasDetail;
        notifyPropertyChanged(BR.hasDetail);
    }

    public String getMidValue() {
        return midValue;
    }

    public void setMidValue(String midValue) {
        this.midValue = midValue;
        notifyPropertyChanged(BR.midValue);
    }

    public boolean isHasMidValue() {
        return hasMidValue;
    }

    public void setHasMidValue(boolean hasMidValue) {
        this.hasMidValue = hasMidValue;
        notifyPropertyChanged(BR.hasMidValue);
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
        notifyPropertyChanged(BR.last);
    }
}
