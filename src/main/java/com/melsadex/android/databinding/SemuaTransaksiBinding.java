/*
 * Declares the typed handles for the semua_transaksi layout (the list and its loading spinner),
 * the SemuaTransaksiViewModel variable, and the static inflate and bind entry points. Every
 * inflate path resolves to inflateInternal with R.layout.semua_transaksi, and bind resolves to the
 * base bind with the same id, so the subclass for that layout supplies the views. setViewmodel is
 * left to that subclass so it can observe the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.SemuaTransaksiViewModel;

/**
 * Base binding for the transaction list: the list and its spinner, with a SemuaTransaksiViewModel.
 */
public abstract class SemuaTransaksiBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerTransaksi;

    @NonNull
    public final SpinKitView spinKit;

    /**
     * Null until setViewmodel runs; the subclass reads it at each binding pass rather than caching
     * its values.
     */
    @Bindable
    protected SemuaTransaksiViewModel mViewmodel;

    /**
     * The local field count tells the base class how many observable slots to keep.
     */
    protected SemuaTransaksiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerTransaksi
        , SpinKitView spinKit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerTransaksi = recyclerTransaksi;
        this.spinKit = spinKit;
    }

    /**
     * Implementations must store the model, register for its changes and request a rebind;
     * otherwise the views keep stale values.
     */
    public abstract void setViewmodel(@Nullable SemuaTransaksiViewModel viewmodel);

    @Nullable
    public SemuaTransaksiViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static SemuaTransaksiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SemuaTransaksiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SemuaTransaksiBinding>inflateInternal(inflater, R.layout.semua_transaksi, root, attachToRoot, component);
    }

    @NonNull
    public static SemuaTransaksiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SemuaTransaksiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the hierarchy unattached.
        return ViewDataBinding.<SemuaTransaksiBinding>inflateInternal(inflater, R.layout.semua_transaksi, null, false, component);
    }

    @NonNull
    public static SemuaTransaksiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SemuaTransaksiBinding bind(@NonNull View view, @Nullable Object component) {
        return (SemuaTransaksiBinding)bind(component, view, R.layout.semua_transaksi);
    }
}
