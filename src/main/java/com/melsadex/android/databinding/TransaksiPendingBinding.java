/*
 * Declares the recycler field and the TransaksiPendingViewModel slot for layout transaksi_pending,
 * and static factories that inflate the layout or wrap a root view already inflated from it.
 * Either route goes through ViewDataBinding, which builds the subclass; its constructor stores the
 * recycler. setViewmodel in the subclass then stores the model and starts observing it, while
 * getViewmodel only reads what was stored.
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

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.TransaksiPendingViewModel;

/**
 * Base binding for the pending transaction list, with a TransaksiPendingViewModel.
 */
public abstract class TransaksiPendingBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor.
     */
    @NonNull
    public final RecyclerView recyclerTransaksiPending;

    /**
     * Null until setViewmodel runs; only the subclass writes it.
     */
    @Bindable
    protected TransaksiPendingViewModel mViewmodel;

    protected TransaksiPendingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerTransaksiPending
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerTransaksiPending = recyclerTransaksiPending;
    }

    /**
     * The subclass registers the model for change callbacks as well as storing it here.
     */
    public abstract void setViewmodel(@Nullable TransaksiPendingViewModel viewmodel);

    @Nullable
    public TransaksiPendingViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static TransaksiPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransaksiPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TransaksiPendingBinding>inflateInternal(inflater, R.layout.transaksi_pending, root, attachToRoot, component);
    }

    /**
     * Returns a root view with no parent.
     */
    @NonNull
    public static TransaksiPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransaksiPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TransaksiPendingBinding>inflateInternal(inflater, R.layout.transaksi_pending, null, false, component);
    }

    /**
     * Expects the root view of an inflated transaksi_pending.
     */
    @NonNull
    public static TransaksiPendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransaksiPendingBinding bind(@NonNull View view, @Nullable Object component) {
        return (TransaksiPendingBinding)bind(component, view, R.layout.transaksi_pending);
    }
}
