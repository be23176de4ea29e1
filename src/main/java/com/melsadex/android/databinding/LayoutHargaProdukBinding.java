/*
 * Defines the typed binding for the layout_harga_produk row, which holds the row's view model and
 * offers factories that either inflate that layout or wrap an existing view from it. A caller
 * creates the binding and then passes a view model to setViewmodel. The subclass shows either the
 * detail texts or a spinner, depending on the view model's loading state.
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
 * Binding for one product price row; a row still loading shows only the spinner.
 */
public abstract class LayoutHargaProdukBinding extends ViewDataBinding {
    /**
     * Holds the view model from setViewmodel, and getViewmodel returns it. It is null until set,
     * which the subclass renders as a row that is not loading and has empty texts.
     */
    @Bindable
    protected com.melsadex.android.viewmodel.LayoutHargaProdukViewModel mViewmodel;

    protected LayoutHargaProdukBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implements this: it registers the view model for change callbacks, stores it
     * here and schedules a refresh.
     */
    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutHargaProdukViewModel viewmodel);

    @Nullable
    public com.melsadex.android.viewmodel.LayoutHargaProdukViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutHargaProdukBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHargaProdukBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_harga_produk and creates the matching subclass through inflateInternal.
        return ViewDataBinding.<LayoutHargaProdukBinding>inflateInternal(inflater, R.layout.layout_harga_produk, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHargaProdukBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHargaProdukBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the row is left unattached.
        return ViewDataBinding.<LayoutHargaProdukBinding>inflateInternal(inflater, R.layout.layout_harga_produk, null, false, component);
    }

    public static LayoutHargaProdukBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHargaProdukBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_harga_produk, otherwise binding fails.
        return (LayoutHargaProdukBinding)bind(component, view, R.layout.layout_harga_produk);
    }
}
