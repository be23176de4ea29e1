/*
 * Holds the single text view of the custom_tab_kolektif layout and supplies the static inflate and
 * bind entry points for it. The short forms forward to their deprecated counterparts with
 * DataBindingUtil's default component. Those counterparts pass R.layout.custom_tab_kolektif to the
 * library, which returns the binding class registered for that layout. No variables are declared,
 * so nothing is pushed into the view after creation.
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
 * Base binding for custom_tab_kolektif; tab is the single text view callers use.
 */
public abstract class CustomTabKolektifBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tab;

    /**
     * The text view is located by the subclass and stored here as a final field.
     */
    protected CustomTabKolektifBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
    }

    @NonNull
    public static CustomTabKolektifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomTabKolektifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes root's
        // layout params.
        return ViewDataBinding.<CustomTabKolektifBinding>inflateInternal(inflater, R.layout.custom_tab_kolektif, root, attachToRoot, component);
    }

    @NonNull
    public static CustomTabKolektifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomTabKolektifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned view is unattached until the caller adds it
        // somewhere.
        return ViewDataBinding.<CustomTabKolektifBinding>inflateInternal(inflater, R.layout.custom_tab_kolektif, null, false, component);
    }

    public static CustomTabKolektifBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomTabKolektifBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from custom_tab_kolektif, otherwise binding fails.
        return (CustomTabKolektifBinding)bind(component, view, R.layout.custom_tab_kolektif);
    }
}
