/*
 * Bindable holder for a kodeReferral, a link and a markup, each a string. Every setter stores its
 * value and then calls notifyPropertyChanged with that property's BR id so bound views show the
 * update. The three fields are independent and all start null.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import androidx.databinding.Bindable;

public class LayoutLinkMemberViewModel extends BaseObservableViewModel {
    @Bindable
    String kodeReferral;
    @Bindable
    String link;
    @Bindable
    String markup;

    public String getMarkup() {
        return markup;
    }

    public void setMarkup(String markup) {
        this.markup = markup;
        notifyPropertyChanged(BR.markup);
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
        notifyPropertyChanged(BR.link);
    }

    public String getKodeReferral() {
        return kodeReferral;
    }

    public void setKodeReferral(String kodeReferral) {
        this.kodeReferral = kodeReferral;
        notifyPropertyChanged(BR.kodeReferral);
    }
}
