/*
 * Exposes the account layout's views as final fields and holds one bindable view-model reference
 * for the layout's expressions. The static inflate and bind overloads all resolve to R.layout.akun
 * through the base helpers, which return the concrete subtype. Setting the view model is abstract,
 * so the subclass decides how a new value is stored and when views are refreshed. getViewmodel
 * simply reads what the last setViewmodel left in mViewmodel.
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
 * Base binding for the account tab: profile photo, menu list, logout and the loading spinner.
 */
public abstract class AkunBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout btnChangePhoto;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogout;

    @NonNull
    public final android.widget.ImageView imageProfile;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMenu;

    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinKit;

    @Bindable
    protected com.melsadex.android.viewmodel.AkunViewModel mViewmodel;

    /**
     * Every view parameter is assigned once to its final field, so callers always see the same
     * view instances.
     */
    protected AkunBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout btnChangePhoto
        , androidx.appcompat.widget.AppCompatButton btnLogout
        , android.widget.ImageView imageProfile
        , androidx.recyclerview.widget.RecyclerView recyclerMenu
        , com.github.ybq.android.spinkit.SpinKitView spinKit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePhoto = btnChangePhoto;
        this.btnLogout = btnLogout;
        this.imageProfile = imageProfile;
        this.recyclerMenu = recyclerMenu;
        this.spinKit = spinKit;
    }

    /**
     * Call this after creating the binding for the layout's expressions to have data; the subclass
     * implements it, and null is permitted.
     */
    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.AkunViewModel viewmodel);

    @Nullable
    public com.melsadex.android.viewmodel.AkunViewModel getViewmodel() {
        // Null until setViewmodel has been called with a value, and again after it is called with
        // null.
        return mViewmodel;
    }

    @NonNull
    public static AkunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AkunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal looks up the binding class for R.layout.akun and returns it cast to this
        // type.
        return ViewDataBinding.<AkunBinding>inflateInternal(inflater, R.layout.akun, root, attachToRoot, component);
    }

    @NonNull
    public static AkunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AkunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated without a parent, so it must be added to a container before it is
        // shown.
        return ViewDataBinding.<AkunBinding>inflateInternal(inflater, R.layout.akun, null, false, component);
    }

    public static AkunBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component when wrapping an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AkunBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from akun, otherwise binding fails.
        return (AkunBinding)bind(component, view, R.layout.akun);
    }
}
