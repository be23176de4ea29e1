/*
 * Declares the typed binding for the layout_info view, holding a nullable KeyValueViewModel in
 * mViewmodel and offering static factories that inflate layout_info or attach to an existing view
 * of it. Subclasses supply setViewmodel, which must store the model and schedule the views to
 * refresh.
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
 * Binding for one key/value line of a bill inquiry.
 */
public abstract class LayoutInfoBinding extends ViewDataBinding {
    /**
     * Read back by getViewmodel and written only by the subclass setter, so it stays null until
     * setViewmodel is called.
     */
    @Bindable
    protected com.melsadex.android.viewmodel.KeyValueViewModel mViewmodel;

    protected LayoutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.KeyValueViewModel viewmodel);

    @Nullable
    public com.melsadex.android.viewmodel.KeyValueViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, so binding adapters resolve
        // the same way as for other layouts inflated without a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutInfoBinding>inflateInternal(inflater, R.layout.layout_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<LayoutInfoBinding>inflateInternal(inflater, R.layout.layout_info, null, false, component);
    }

    public static LayoutInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_info, otherwise binding fails.
        return (LayoutInfoBinding)bind(component, view, R.layout.layout_info);
    }
}
