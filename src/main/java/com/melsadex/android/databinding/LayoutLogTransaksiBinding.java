/*
 * Declares the typed handle for layout_log_transaksi. It holds one bindable
 * LayoutLogTransaksiViewModel and offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Each factory without a component argument fetches
 * DataBindingUtil's default component and hands off to its deprecated twin. So every path ends in
 * inflateInternal or the base bind with this layout id. The concrete subclass supplies
 * setViewmodel and the view updates.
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
 * Binding for one recent-destination row.
 */
public abstract class LayoutLogTransaksiBinding extends ViewDataBinding {
    @Bindable
    protected com.melsadex.android.viewmodel.LayoutLogTransaksiViewModel mViewmodel;

    protected LayoutLogTransaksiBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implements this and also stores the value in mViewmodel. Null is accepted: the
     * next pass then sets the texts to null.
     */
    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutLogTransaksiViewModel viewmodel);

    @Nullable
    public com.melsadex.android.viewmodel.LayoutLogTransaksiViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutLogTransaksiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLogTransaksiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLogTransaksiBinding>inflateInternal(inflater, R.layout.layout_log_transaksi, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLogTransaksiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLogTransaksiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is neither attached nor given parent layout
        // params; the caller must add it.
        return ViewDataBinding.<LayoutLogTransaksiBinding>inflateInternal(inflater, R.layout.layout_log_transaksi, null, false, component);
    }

    public static LayoutLogTransaksiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLogTransaksiBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_log_transaksi, otherwise binding fails.
        return (LayoutLogTransaksiBinding)bind(component, view, R.layout.layout_log_transaksi);
    }
}
