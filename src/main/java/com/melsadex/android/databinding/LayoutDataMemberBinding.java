/*
 * Defines the typed binding for the layout_data_member row, which holds the row's view model and
 * provides static factories that either inflate that layout or wrap a view already inflated from
 * it. A caller gets an instance from inflate or bind and then passes a view model to setViewmodel.
 * The concrete subclass observes that view model and updates the views.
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
 * Binding for one downline member row.
 */
public abstract class LayoutDataMemberBinding extends ViewDataBinding {
    /**
     * Holds the view model last passed to setViewmodel. It is null until then, and both
     * getViewmodel and the subclass's refresh pass read it.
     */
    @Bindable
    protected com.melsadex.android.viewmodel.LayoutDataMemberViewModel mViewmodel;

    protected LayoutDataMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implements this: it stores the value in mViewmodel, marks the views dirty and
     * schedules a refresh.
     */
    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutDataMemberViewModel viewmodel);

    @Nullable
    public com.melsadex.android.viewmodel.LayoutDataMemberViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutDataMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDataMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDataMemberBinding>inflateInternal(inflater, R.layout.layout_data_member, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDataMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDataMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so no parent's layout parameters are
        // applied and the row is left unattached.
        return ViewDataBinding.<LayoutDataMemberBinding>inflateInternal(inflater, R.layout.layout_data_member, null, false, component);
    }

    public static LayoutDataMemberBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDataMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_data_member, otherwise binding fails.
        return (LayoutDataMemberBinding)bind(component, view, R.layout.layout_data_member);
    }
}
