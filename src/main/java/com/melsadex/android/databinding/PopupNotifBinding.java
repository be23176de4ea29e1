/*
 * Holds typed references to the two buttons and the message TextView of the popup_notif layout,
 * and offers static factories that inflate that layout or attach to a view already inflated from
 * it. Factories without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate to their deprecated overloads. Those overloads pass R.layout.popup_notif to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type. The fields are final
 * and set once in the constructor, so a subclass must resolve the views before it calls super.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public abstract class PopupNotifBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnBatal;

    @NonNull
    public final AppCompatButton btnBuka;

    /**
     * The only text view exposed here; a second TextView in the layout stays private to
     * PopupNotifBindingImpl.
     */
    @NonNull
    public final TextView txtMessage;

    /**
     * _localFieldCount counts observed fields; PopupNotifBindingImpl passes 0 because nothing is
     * observed.
     */
    protected PopupNotifBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnBatal, AppCompatButton btnBuka, TextView txtMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBatal = btnBatal;
        this.btnBuka = btnBuka;
        this.txtMessage = txtMessage;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated tree.
     */
    @NonNull
    public static PopupNotifBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_notif, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static PopupNotifBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupNotifBinding>inflateInternal(inflater, R.layout.popup_notif, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static PopupNotifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_notif, null, false, component)
     */
    @NonNull
    @Deprecated
    public static PopupNotifBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopupNotifBinding>inflateInternal(inflater, R.layout.popup_notif, null, false, component);
    }

    /**
     * The view must be the root of a popup_notif layout, because the layout id used for the lookup
     * is fixed.
     */
    public static PopupNotifBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static PopupNotifBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupNotifBinding)bind(component, view, R.layout.popup_notif);
    }
}
