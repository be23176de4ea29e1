/*
 * Binding type for the custom_tab_qr layout, exposing its single TextView as tab. Each inflate
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. That twin calls inflateInternal with R.layout.custom_tab_qr and casts the
 * result. bind follows the same path for a view that already exists.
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

public abstract class CustomTabQrBinding extends ViewDataBinding {

    @NonNull
    public final TextView tab;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
     * watches. The tab view arrives already resolved by the caller.
     */
    protected CustomTabQrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
    }

    @NonNull
    public static CustomTabQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomTabQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CustomTabQrBinding)inflateInternal(inflater, R.layout.custom_tab_qr, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomTabQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomTabQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false give a detached view tree that the caller must add
        // to a hierarchy itself.
        return (CustomTabQrBinding)inflateInternal(inflater, R.layout.custom_tab_qr, null, false, bindingComponent);
    }

    @NonNull
    public static CustomTabQrBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomTabQrBinding bind(View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when the binding created for this view belongs to custom_tab_qr.
        return (CustomTabQrBinding)bind(bindingComponent, view, R.layout.custom_tab_qr);
    }
}
