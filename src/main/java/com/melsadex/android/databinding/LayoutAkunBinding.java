/*
 * Declares the binding for the layout_akun layout, holding its icon image, its SpinKit loading
 * view and one LayoutAkunViewModel variable whose setter a subclass implements. The inflate and
 * bind overloads without a component use DataBindingUtil's default one and delegate to the
 * component-taking variants, which pass R.layout.layout_akun to ViewDataBinding.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public abstract class LayoutAkunBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinKit;

    /**
     * Set only through the subclass's setViewmodel, so getViewmodel returns null until a view
     * model is set.
     */
    @Bindable
    protected com.melsadex.android.viewmodel.LayoutAkunViewModel mViewmodel;

    /**
     * The subclass constructor must pass the two views in this order, icon first and then the
     * loading view.
     */
    protected LayoutAkunBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , com.github.ybq.android.spinkit.SpinKitView spinKit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.spinKit = spinKit;
    }

    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutAkunViewModel viewmodel);

    @Nullable
    public com.melsadex.android.viewmodel.LayoutAkunViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutAkunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAkunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true, the inflated views are added to root.
        return ViewDataBinding.<LayoutAkunBinding>inflateInternal(inflater, R.layout.layout_akun, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAkunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAkunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAkunBinding>inflateInternal(inflater, R.layout.layout_akun, null, false, component);
    }

    @NonNull
    public static LayoutAkunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAkunBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from layout_akun rather than inflating a new one.
        return (LayoutAkunBinding)bind(component, view, R.layout.layout_akun);
    }
}
