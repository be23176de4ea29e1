/*
 * Declares the views and the view model property for R.layout.bantuan and offers static factories
 * that inflate or bind that layout, while a concrete subclass that implements setViewmodel does
 * the actual binding work.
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

public abstract class BantuanBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMenu;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinKit;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.melsadex.android.viewmodel.BantuanViewModel mViewmodel;
    protected BantuanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.recyclerview.widget.RecyclerView recyclerMenu
        , com.github.ybq.android.spinkit.SpinKitView spinKit
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The local field count tells the base class how many observable objects this binding may
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerMenu = recyclerMenu;
        this.spinKit = spinKit;
        this.toolbar = toolbar;
    }
    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.BantuanViewModel Viewmodel);
    @Nullable
    public com.melsadex.android.viewmodel.BantuanViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static BantuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, and attachToRoot follows
        // LayoutInflater by adding the inflated tree to root only when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BantuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BantuanBinding>inflateInternal(inflater, R.layout.bantuan, root, attachToRoot, component);
    }
    @NonNull
    public static BantuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BantuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<BantuanBinding>inflateInternal(inflater, R.layout.bantuan, null, false, component);
    }
    public static BantuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BantuanBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from R.layout.bantuan instead of inflating a new one.
        return (BantuanBinding)bind(component, view, R.layout.bantuan);
    }
}
