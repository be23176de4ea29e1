/*
 * Declares the typed binding for layout_kolektif: it exposes the icon ImageView and the parentView
 * LinearLayout as final fields, holds a nullable LayoutKolektifViewModel, and offers static
 * factories that inflate or attach layout_kolektif. setViewmodel is left to a subclass, which must
 * store the model in mViewmodel and schedule a refresh. getViewmodel just returns that field, so
 * it is null until the setter runs.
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

/**
 * Base binding for one collective row; parentView takes the clicks.
 */
public abstract class LayoutKolektifBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;

    /**
     * Final and set once in the constructor, so any listener attached to it stays with this
     * binding for its whole life.
     */
    @NonNull
    public final android.widget.LinearLayout parentView;

    @Bindable
    protected com.melsadex.android.viewmodel.LayoutKolektifViewModel mViewmodel;

    /**
     * The view arguments must be the instances mapped from layout_kolektif, matching the field
     * types; _localFieldCount sizes the observer slots that the subclass may register.
     */
    protected LayoutKolektifBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.LinearLayout parentView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.parentView = parentView;
    }

    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutKolektifViewModel viewmodel);

    @Nullable
    public com.melsadex.android.viewmodel.LayoutKolektifViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutKolektifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutKolektifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout_kolektif resource id to inflateInternal, which returns the binding
        // instance for that layout.
        return ViewDataBinding.<LayoutKolektifBinding>inflateInternal(inflater, R.layout.layout_kolektif, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutKolektifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutKolektifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<LayoutKolektifBinding>inflateInternal(inflater, R.layout.layout_kolektif, null, false, component);
    }

    public static LayoutKolektifBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutKolektifBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_kolektif, otherwise binding fails.
        return (LayoutKolektifBinding)bind(component, view, R.layout.layout_kolektif);
    }
}
