/*
 * Holds final references to the PIN, keyboard, title and fingerprint views of cek_pin_2 and gives
 * static ways to create or attach the binding. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.cek_pin_2, and the bind overloads wrap a view that
 * has already been inflated. The caller wires up key input, PIN checks and the fingerprint button
 * through the public fields.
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
 * Binding for the PIN unlock screen with a fingerprint button: PIN circles, the number keyboard and "Lupa PIN?".
 * No variables.
 */
public abstract class CekPin2Binding extends ViewDataBinding {
    /**
     * Only cek_pin_2 has this view, which sets this class apart from CekPinBinding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnFingerprint;

    @NonNull
    public final android.widget.TextView btnLupaPin;

    /**
     * The circles that show PIN entry; the caller feeds digits from keyboard into this view.
     */
    @NonNull
    public final com.poovam.pinedittextfield.CirclePinField circleField;

    @NonNull
    public final com.melsadex.android.widget.numberkeyboard.NumberKeyboard keyboard;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Each view is stored once in its final field and never reassigned.
     */
    protected CekPin2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnFingerprint
        , android.widget.TextView btnLupaPin
        , com.poovam.pinedittextfield.CirclePinField circleField
        , com.melsadex.android.widget.numberkeyboard.NumberKeyboard keyboard
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFingerprint = btnFingerprint;
        this.btnLupaPin = btnLupaPin;
        this.circleField = circleField;
        this.keyboard = keyboard;
        this.title = title;
    }

    @NonNull
    public static CekPin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this matches the deprecated four-argument
        // overload called with that default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CekPin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CekPin2Binding>inflateInternal(inflater, R.layout.cek_pin_2, root, attachToRoot, component);
    }

    @NonNull
    public static CekPin2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CekPin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<CekPin2Binding>inflateInternal(inflater, R.layout.cek_pin_2, null, false, component);
    }

    public static CekPin2Binding bind(@NonNull View view) {
        // Wraps an existing view with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CekPin2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from cek_pin_2, otherwise binding fails.
        return (CekPin2Binding)bind(component, view, R.layout.cek_pin_2);
    }
}
