/*
 * Declares the binding base for layout_produk_prepaid, which exposes no view fields and carries
 * only a LayoutProdukPrepaidViewModel in mViewmodel. The static inflate and bind overloads resolve
 * to R.layout.layout_produk_prepaid, and those without a component forward with DataBindingUtil's
 * default component. setViewmodel is left to a subclass, and getViewmodel returns the last value
 * stored there.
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
import com.melsadex.android.viewmodel.LayoutProdukPrepaidViewModel;

public abstract class LayoutProdukPrepaidBinding extends ViewDataBinding {

    @Bindable
    protected LayoutProdukPrepaidViewModel mViewmodel;

    /**
     * Only the local field count is passed on, since this binding keeps no view references.
     */
    protected LayoutProdukPrepaidBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutProdukPrepaidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProdukPrepaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutProdukPrepaidBinding>inflateInternal(inflater, R.layout.layout_produk_prepaid, null, false, component);
    }

    @NonNull
    public static LayoutProdukPrepaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProdukPrepaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutProdukPrepaidBinding>inflateInternal(inflater, R.layout.layout_produk_prepaid, root, attachToRoot, component);
    }


    public static LayoutProdukPrepaidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LayoutProdukPrepaidBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for the view, and the result is cast to this
        // type.
        return (LayoutProdukPrepaidBinding)bind(component, view, R.layout.layout_produk_prepaid);
    }

    public abstract void setViewmodel(@Nullable LayoutProdukPrepaidViewModel Viewmodel);

    @Nullable
    public LayoutProdukPrepaidViewModel getViewmodel() {
        return mViewmodel;
    }

}
