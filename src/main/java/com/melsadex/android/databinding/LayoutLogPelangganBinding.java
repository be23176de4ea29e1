/*
 * Declares the typed binding for layout_log_pelanggan, holding a nullable LayoutPelangganViewModel
 * and providing static factories that inflate that layout or attach to an existing view of it. No
 * views are exposed as fields; the subclass keeps its own references and fills them from the
 * viewmodel.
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
 * Binding for one customer log row with its group header.
 */
public abstract class LayoutLogPelangganBinding extends ViewDataBinding {
    /**
     * Null until setViewmodel runs; getViewmodel returns it unchanged.
     */
    @Bindable
    protected com.melsadex.android.viewmodel.LayoutPelangganViewModel mViewmodel;

    protected LayoutLogPelangganBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the model in mViewmodel and request a rebind so the row views
     * refresh.
     */
    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutPelangganViewModel viewmodel);

    @Nullable
    public com.melsadex.android.viewmodel.LayoutPelangganViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutLogPelangganBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; a null root with attachToRoot false yields a
        // detached row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLogPelangganBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLogPelangganBinding>inflateInternal(inflater, R.layout.layout_log_pelanggan, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLogPelangganBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLogPelangganBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root view.
        return ViewDataBinding.<LayoutLogPelangganBinding>inflateInternal(inflater, R.layout.layout_log_pelanggan, null, false, component);
    }

    public static LayoutLogPelangganBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLogPelangganBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_log_pelanggan, otherwise binding fails.
        return (LayoutLogPelangganBinding)bind(component, view, R.layout.layout_log_pelanggan);
    }
}
