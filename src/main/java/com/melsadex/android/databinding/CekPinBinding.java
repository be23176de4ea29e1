/*
 * Exposes the PIN circles, keyboard, title and "Lupa PIN?" views of cek_pin as final fields, with
 * static factories to inflate the layout or wrap an inflated view. The inflate overloads pass
 * R.layout.cek_pin to ViewDataBinding.inflateInternal, and the bind overloads pass the view to the
 * base bind. Input handling and PIN checks are left to the caller.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

/**
 * Binding for the PIN unlock screen: PIN circles, the number keyboard and "Lupa PIN?".
 * No variables.
 */
public abstract class CekPinBinding extends ViewDataBinding {
    /**
     * A plain TextView used as a tap target; the caller attaches its click listener.
     */
    @NonNull
    public final android.widget.TextView btnLupaPin;

    @NonNull
    public final com.poovam.pinedittextfield.CirclePinField circleField;

    @NonNull
    public final com.melsadex.android.widget.numberkeyboard.NumberKeyboard keyboard;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Each view is stored once in its final field and never changes afterwards.
     */
    protected CekPinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnLupaPin
        , com.poovam.pinedittextfield.CirclePinField circleField
        , com.melsadex.android.widget.numberkeyboard.NumberKeyboard keyboard
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLupaPin = btnLupaPin;
        this.circleField = circleField;
        this.keyboard = keyboard;
        this.title = title;
    }

    @NonNull
    public static CekPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CekPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CekPinBinding>inflateInternal(inflater, R.layout.cek_pin, root, attachToRoot, component);
    }

    @NonNull
    public static CekPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CekPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root to a container.
        return ViewDataBinding.<CekPinBinding>inflateInternal(inflater, R.layout.cek_pin, null, false, component);
    }

    public static CekPinBinding bind(@NonNull View view) {
        // Uses the default component to return a binding for a view inflated earlier.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CekPinBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from cek_pin, otherwise binding fails.
        return (CekPinBinding)bind(component, view, R.layout.cek_pin);
    }
}
