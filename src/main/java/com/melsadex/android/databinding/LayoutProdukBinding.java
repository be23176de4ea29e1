/*
 * Declares the view holder for layout_produk, which exposes its one TextView as txtProduk,
 * together with static factories that create it. Each inflate overload without a component
 * forwards to the component-taking one with DataBindingUtil's default component, and that overload
 * calls inflateInternal with R.layout.layout_produk. bind works the same way on a view that is
 * already inflated and casts the result.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public abstract class LayoutProdukBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtProduk;


    protected LayoutProdukBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtProduk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtProduk = txtProduk;
    }
    @NonNull
    public static LayoutProdukBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProdukBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated detached, so the caller must add getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<LayoutProdukBinding>inflateInternal(inflater, R.layout.layout_produk, null, false, component);
    }

    @NonNull
    public static LayoutProdukBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProdukBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutProdukBinding>inflateInternal(inflater, R.layout.layout_produk, root, attachToRoot, component);
    }


    public static LayoutProdukBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LayoutProdukBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view, and the
        // result is cast to this type.
        return (LayoutProdukBinding)bind(component, view, R.layout.layout_produk);
    }
}
