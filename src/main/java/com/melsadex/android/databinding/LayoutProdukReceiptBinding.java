/*
 * Abstract binding for the layout_produk_receipt layout carrying one KeyValueViewModel; the
 * subclass implements setViewmodel and the view updates. The static inflate and bind factories
 * each produce a binding for that layout, and each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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

import com.melsadex.android.viewmodel.KeyValueViewModel;

public abstract class LayoutProdukReceiptBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewmodel and returned as is by getViewmodel, so it is null
     * until a view model is set.
     */
    @Bindable
    protected KeyValueViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected LayoutProdukReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewmodel(@Nullable KeyValueViewModel viewmodel);
    @Nullable
    public KeyValueViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static LayoutProdukReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProdukReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutProdukReceiptBinding>inflateInternal(inflater, com.melsadex.android.R.layout.layout_produk_receipt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutProdukReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProdukReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return ViewDataBinding.<LayoutProdukReceiptBinding>inflateInternal(inflater, com.melsadex.android.R.layout.layout_produk_receipt, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutProdukReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProdukReceiptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to be the root of layout_produk_receipt.
        return (LayoutProdukReceiptBinding)bind(bindingComponent, view, com.melsadex.android.R.layout.layout_produk_receipt);
    }
}
