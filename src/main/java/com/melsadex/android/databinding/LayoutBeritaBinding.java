/*
 * Declares the binding type for R.layout.layout_berita. It holds the view found by id as
 * parentView along with the current LayoutBeritaViewModel. Its static methods inflate that layout
 * or attach to an already inflated view through ViewDataBinding. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.melsadex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public abstract class LayoutBeritaBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout parentView;
    /**
     * Written by setViewmodel in the implementation. getViewmodel returns it as is, and it is null
     * until a model is set.
     */
    @Bindable
    protected com.melsadex.android.viewmodel.LayoutBeritaViewModel mViewmodel;

    protected LayoutBeritaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout parentView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentView = parentView;
    }
    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutBeritaViewModel viewmodel);
    @Nullable
    public com.melsadex.android.viewmodel.LayoutBeritaViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static LayoutBeritaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBeritaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBeritaBinding>inflateInternal(inflater, R.layout.layout_berita, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static LayoutBeritaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBeritaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBeritaBinding>inflateInternal(inflater, R.layout.layout_berita, null, false, component);
    }
    /**
     * Attaches to a view already inflated from layout_berita. The cast assumes the binding found
     * belongs to this layout.
     */
    public static LayoutBeritaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBeritaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutBeritaBinding)bind(component, view, R.layout.layout_berita);
    }
}
