/*
 * Declares the view holder for layout_produk_digital: two ImageViews, a title TextView, and the
 * LayoutPtodukDigitalViewModel they display. The static inflate and bind overloads resolve to
 * R.layout.layout_produk_digital, and those without a component forward with DataBindingUtil's
 * default component. A subclass stores the viewmodel in mViewmodel through setViewmodel, which
 * also drives the rebind, and getViewmodel returns whatever was last stored.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.LayoutPtodukDigitalViewModel;

public abstract class LayoutProdukDigitalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgMenu;
    @NonNull
    public final ImageView imgMenuRes;
    @NonNull
    public final TextView txtMenu;
    /**
     * Marked bindable so setViewmodel can notify listeners through BR.viewmodel.
     */
    @Bindable
    protected LayoutPtodukDigitalViewModel mViewmodel;

    protected LayoutProdukDigitalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgMenu, ImageView imgMenuRes, TextView txtMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view fields are final and are filled once here from the views the subclass resolved,
        // so they stay fixed for the life of the binding.
        this.imgMenu = imgMenu;
        this.imgMenuRes = imgMenuRes;
        this.txtMenu = txtMenu;
    }

    @NonNull
    public static LayoutProdukDigitalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProdukDigitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutProdukDigitalBinding>inflateInternal(inflater, R.layout.layout_produk_digital, null, false, component);
    }

    @NonNull
    public static LayoutProdukDigitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProdukDigitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutProdukDigitalBinding>inflateInternal(inflater, R.layout.layout_produk_digital, root, attachToRoot, component);
    }


    public static LayoutProdukDigitalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LayoutProdukDigitalBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutProdukDigitalBinding)bind(component, view, R.layout.layout_produk_digital);
    }

    /**
     * LayoutProdukDigitalBindingImpl implements this by storing the value in mViewmodel,
     * registering it for change callbacks and scheduling a rebind.
     */
    public abstract void setViewmodel(@Nullable LayoutPtodukDigitalViewModel Viewmodel);

    @Nullable
    public LayoutPtodukDigitalViewModel getViewmodel() {
        return mViewmodel;
    }

}
