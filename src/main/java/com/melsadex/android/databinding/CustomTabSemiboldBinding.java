/*
 * Binding type for the custom_tab_semibold layout, holding its one TextView as tab. Inflate
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated twins. Those twins call inflateInternal with R.layout.custom_tab_semibold and cast
 * the result. bind does the same for an existing view through ViewDataBinding's bind.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public abstract class CustomTabSemiboldBinding extends ViewDataBinding {

    @NonNull
    public final TextView tab;

    /**
     * The concrete subclass passes the resolved tab view and its count of observed fields, which
     * goes straight to ViewDataBinding.
     */
    protected CustomTabSemiboldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
    }

    @NonNull
    public static CustomTabSemiboldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomTabSemiboldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CustomTabSemiboldBinding)inflateInternal(inflater, R.layout.custom_tab_semibold, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomTabSemiboldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomTabSemiboldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root with attachToRoot false returns a tree that is not yet attached to
        // any parent.
        return (CustomTabSemiboldBinding)inflateInternal(inflater, R.layout.custom_tab_semibold, null, false, bindingComponent);
    }

    @NonNull
    public static CustomTabSemiboldBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomTabSemiboldBinding bind(View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view whose binding was made from custom_tab_semibold.
        return (CustomTabSemiboldBinding)bind(bindingComponent, view, R.layout.custom_tab_semibold);
    }
}
