/*
 * Exposes the list, loading spinner, toolbar and title of the detail_downline layout and holds the
 * DetailDownlineViewModel they display. The view model is a bindable variable. The subclass
 * implements setViewmodel to store it in mViewmodel and observe it, while getViewmodel only
 * returns the stored reference. The inflate and bind overloads go through DataBindingUtil's
 * default component to the library with R.layout.detail_downline, which picks the concrete class.
 * Until a view model is set, the views reflect defaults rather than data.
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
 * Binding for the downline list of one member: title, paged list, spinner and the empty state.
 */
public abstract class DetailDownlineBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDownline;

    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinKit;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * This field is null until setViewmodel runs. It is protected so the subclass can write it and
     * read it in its bind pass.
     */
    @Bindable
    protected com.melsadex.android.viewmodel.DetailDownlineViewModel mViewmodel;

    /**
     * The views are located by the subclass in the order list, spinner, toolbar, title, and stay
     * fixed afterwards.
     */
    protected DetailDownlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerDownline
        , com.github.ybq.android.spinkit.SpinKitView spinKit
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerDownline = recyclerDownline;
        this.spinKit = spinKit;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }

    /**
     * Replaces the displayed model. The implementation registers it for change events and
     * schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.DetailDownlineViewModel viewmodel);

    @Nullable
    public com.melsadex.android.viewmodel.DetailDownlineViewModel getViewmodel() {
        // Returns the last model set, or null if none has been set.
        return mViewmodel;
    }

    @NonNull
    public static DetailDownlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailDownlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DetailDownlineBinding>inflateInternal(inflater, R.layout.detail_downline, root, attachToRoot, component);
    }

    @NonNull
    public static DetailDownlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailDownlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned view.
        return ViewDataBinding.<DetailDownlineBinding>inflateInternal(inflater, R.layout.detail_downline, null, false, component);
    }

    public static DetailDownlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailDownlineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from detail_downline, otherwise binding fails.
        return (DetailDownlineBinding)bind(component, view, R.layout.detail_downline);
    }
}
