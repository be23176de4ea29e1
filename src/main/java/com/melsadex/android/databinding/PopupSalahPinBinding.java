/*
 * Exposes the cancel and reset-PIN buttons of popup_salah_pin and holds a PopupPinViewModel
 * variable for the layout's expressions. getViewmodel returns whatever a subclass's setViewmodel
 * placed in mViewmodel, and null before any has been set. Static inflate and bind factories all
 * resolve to R.layout.popup_salah_pin, with the short forms using
 * DataBindingUtil.getDefaultComponent(). Because the subclass is chosen by the library from the
 * layout id, callers work through this type and never name the concrete class.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.PopupPinViewModel;

/**
 * Base binding for the wrong-PIN popup; only the two buttons have ids, the message comes from the
 * view model.
 */
public abstract class PopupSalahPinBinding extends ViewDataBinding {
    /**
     * Cancel button, one of only two views exposed by id.
     */
    @NonNull
    public final AppCompatButton btnBatal;

    /**
     * Button for the reset-PIN action; what it does on click is left to the caller.
     */
    @NonNull
    public final AppCompatButton btnResetPin;

    @Bindable
    protected PopupPinViewModel mViewmodel;

    /**
     * Unlike the popups without variables, a subclass may track observable fields here, so the
     * local field count comes from it.
     */
    protected PopupSalahPinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnBatal
        , AppCompatButton btnResetPin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBatal = btnBatal;
        this.btnResetPin = btnResetPin;
    }

    /**
     * The concrete binding supplies this; the annotation allows null.
     */
    public abstract void setViewmodel(@Nullable PopupPinViewModel viewmodel);

    @Nullable
    public PopupPinViewModel getViewmodel() {
        // Returns the stored model without checks, so it is null before setViewmodel runs.
        return mViewmodel;
    }

    @NonNull
    public static PopupSalahPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSalahPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root immediately.
        return ViewDataBinding.<PopupSalahPinBinding>inflateInternal(inflater, R.layout.popup_salah_pin, root, attachToRoot, component);
    }

    @NonNull
    public static PopupSalahPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSalahPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, for a caller that places the view itself.
        return ViewDataBinding.<PopupSalahPinBinding>inflateInternal(inflater, R.layout.popup_salah_pin, null, false, component);
    }

    @NonNull
    public static PopupSalahPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSalahPinBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from popup_salah_pin, since the layout id decides the binding class
        // that is cast here.
        return (PopupSalahPinBinding)bind(component, view, R.layout.popup_salah_pin);
    }
}
