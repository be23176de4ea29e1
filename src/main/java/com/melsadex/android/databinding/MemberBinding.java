/*
 * Abstract binding for the member layout. It holds final references to the app bar, spinKit, tabs,
 * toolbar and viewpager views, plus the bindable MemberViewModel. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call inflateInternal or bind with R.layout.member. A concrete subclass supplies setViewmodel.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.MemberViewModel;

public abstract class MemberBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinKit;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    // variables
    @Bindable
    protected MemberViewModel mViewmodel;

    /**
     * The subclass passes views it has already located in the root hierarchy. _localFieldCount
     * tells the superclass how many observable fields may be registered.
     */
    protected MemberBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.github.ybq.android.spinkit.SpinKitView spinKit, com.google.android.material.tabs.TabLayout tabs, androidx.appcompat.widget.Toolbar toolbar, androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.spinKit = spinKit;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    /**
     * Returns the last value passed to setViewmodel, or null if none has been set.
     */
    @Nullable
    public MemberViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable MemberViewModel viewmodel);

    @NonNull
    public static MemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.member under root, attaching it only when attachToRoot is true, and
        // returns the binding created for that layout.
        return androidx.databinding.ViewDataBinding.<MemberBinding>inflateInternal(inflater, R.layout.member, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches the result.
        return androidx.databinding.ViewDataBinding.<MemberBinding>inflateInternal(inflater, R.layout.member, null, false, bindingComponent);
    }

    @NonNull
    public static MemberBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for R.layout.member on an already inflated view. The cast assumes
        // the view came from that layout.
        return (MemberBinding)bind(bindingComponent, view, R.layout.member);
    }
}
