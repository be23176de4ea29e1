/*
 * Declares the binding for R.layout.layout_list_pengirim, which holds only the bound
 * LayoutListPengirimViewModel and exposes no view fields. The static inflate and bind methods
 * create or attach the binding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melsadex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.melsadex.android.R;

abstract public class LayoutListPengirimBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.melsadex.android.viewmodel.LayoutListPengirimViewModel mViewmodel;

    /**
     * There are no public views to keep, so only the slot count reaches the base class.
     */
    protected LayoutListPengirimBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutListPengirimViewModel Viewmodel);
    @Nullable
    public com.melsadex.android.viewmodel.LayoutListPengirimViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutListPengirimBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutListPengirimBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root and attaches it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<LayoutListPengirimBinding>inflateInternal(inflater, R.layout.layout_list_pengirim, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutListPengirimBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutListPengirimBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached; the caller adds the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<LayoutListPengirimBinding>inflateInternal(inflater, R.layout.layout_list_pengirim, null, false, component);
    }
    public static LayoutListPengirimBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutListPengirimBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view already holding this layout instead of inflating a new one.
        return (LayoutListPengirimBinding)bind(component, view, R.layout.layout_list_pengirim);
    }
}
