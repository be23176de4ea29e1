/*
 * Declares the app bar and toolbar handles and the viewmodel slot for the review_pembayaran
 * layout, plus the factories that create or attach its binding. The protected constructor stores
 * the two views once, handed over by a subclass that has already mapped the layout. The inflate
 * overloads build R.layout.review_pembayaran via ViewDataBinding.inflateInternal, and bind
 * attaches to a view that already holds that layout. Overloads without a component use
 * DataBindingUtil's default one. The subclass implements setViewmodel and keeps the model in
 * mViewmodel, which getViewmodel returns.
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
import com.melsadex.android.viewmodel.ReviewPembayaranViewModel;

public abstract class ReviewPembayaranBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Stays null until setViewmodel runs, and getViewmodel returns whatever was last stored.
     */
    @Bindable
    protected ReviewPembayaranViewModel mViewmodel;

    /**
     * _localFieldCount sets how many observable slots the base class tracks for this binding.
     */
    protected ReviewPembayaranBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
    }
    /**
     * The subclass decides how the model is stored and whether its changes schedule a rebind.
     */
    public abstract void setViewmodel(@Nullable ReviewPembayaranViewModel Viewmodel);
    @Nullable
    public ReviewPembayaranViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ReviewPembayaranBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and otherwise matches the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewPembayaranBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is attached to root only when attachToRoot is true; the binding is
        // returned in both cases.
        return ViewDataBinding.<ReviewPembayaranBinding>inflateInternal(inflater, R.layout.review_pembayaran, root, attachToRoot, component);
    }
    @NonNull
    public static ReviewPembayaranBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewPembayaranBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<ReviewPembayaranBinding>inflateInternal(inflater, R.layout.review_pembayaran, null, false, component);
    }
    public static ReviewPembayaranBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReviewPembayaranBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReviewPembayaranBinding)bind(component, view, R.layout.review_pembayaran);
    }
}
