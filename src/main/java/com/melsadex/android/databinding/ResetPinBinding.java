/*
 * Declares the views and the viewmodel slot for the reset_pin layout, along with factory methods
 * that create or attach a binding. The protected constructor stores appBar, btnLupaPin,
 * circleField, keyboard, title and toolbar once, taking them from a subclass that has already
 * mapped the layout. The inflate overloads build reset_pin through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Overloads without a component
 * argument use DataBindingUtil's default component. setViewmodel is left to the subclass, which
 * keeps the model in mViewmodel for getViewmodel to return.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.ResetPinViewModel;

public abstract class ResetPinBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.TextView btnLupaPin;
    /**
     * circleField works both ways in ResetPinBindingImpl: getPin fills it, and its typed text is
     * passed to setPin.
     */
    @NonNull
    public final com.poovam.pinedittextfield.CirclePinField circleField;
    /**
     * keyboard is only looked up by id, and no binding expression sets anything on it.
     */
    @NonNull
    public final com.melsadex.android.widget.numberkeyboard.NumberKeyboard keyboard;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Stays null until setViewmodel runs; listeners on circleField skip writing back while it is
     * null.
     */
    @Bindable
    protected ResetPinViewModel mViewmodel;

    /**
     * ResetPinBindingImpl passes 1 as _localFieldCount, for the single observed viewmodel.
     */
    protected ResetPinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.TextView btnLupaPin
        , com.poovam.pinedittextfield.CirclePinField circleField
        , com.melsadex.android.widget.numberkeyboard.NumberKeyboard keyboard
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnLupaPin = btnLupaPin;
        this.circleField = circleField;
        this.keyboard = keyboard;
        this.title = title;
        this.toolbar = toolbar;
    }
    /**
     * The subclass must register the model for change callbacks as well as store it, or pin and
     * subTitle changes would not reach the views.
     */
    public abstract void setViewmodel(@Nullable ResetPinViewModel Viewmodel);
    @Nullable
    public ResetPinViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ResetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise behaves the same as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true; the binding is
        // returned either way.
        return ViewDataBinding.<ResetPinBinding>inflateInternal(inflater, R.layout.reset_pin, root, attachToRoot, component);
    }
    @NonNull
    public static ResetPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root comes back unattached, and the caller adds it to a container.
        return ViewDataBinding.<ResetPinBinding>inflateInternal(inflater, R.layout.reset_pin, null, false, component);
    }
    /**
     * Attaches a binding to a view that already holds the reset_pin layout.
     */
    public static ResetPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResetPinBinding bind(@NonNull View view, @Nullable Object component) {
        return (ResetPinBinding)bind(component, view, R.layout.reset_pin);
    }
}
