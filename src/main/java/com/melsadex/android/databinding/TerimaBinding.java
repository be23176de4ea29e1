/*
 * Declares the binding type for the terima layout: it holds the layout's TabLayout and
 * NonSwipeableViewPager and offers static factories. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.terima, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.melsadex.android.R;
import com.melsadex.android.widget.NonSwipeableViewPager;

public abstract class TerimaBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final NonSwipeableViewPager viewpager;

    /**
     * The subclass passes in views it has already found, and _localFieldCount gives the number of
     * observable slots.
     */
    protected TerimaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabs
        , NonSwipeableViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewpager = viewpager;
    }
    public static TerimaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TerimaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<TerimaBinding>inflateInternal(inflater, R.layout.terima, root, attachToRoot, component);
    }
    public static TerimaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TerimaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<TerimaBinding>inflateInternal(inflater, R.layout.terima, null, false, component);
    }
    public static TerimaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TerimaBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic result is cast to this binding type for the terima layout.
        return (TerimaBinding)bind(component, view, R.layout.terima);
    }
}
