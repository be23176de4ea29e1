/*
 * Defines the typed binding for one layout_filter_checkbox row, which has no variables and exposes
 * its checkbox as cbFilter so the caller can set its text and checked state. Static factories
 * either inflate the layout or wrap an existing view from it.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

/**
 * Binding for one filter choice row. No variables.
 */
public abstract class LayoutFilterCheckboxBinding extends ViewDataBinding {
    /**
     * The binding only sets this view's font, and everything else is left to the caller.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbFilter;

    /**
     * The subclass passes the checkbox from slot 1 of its mapBindings result.
     */
    protected LayoutFilterCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cbFilter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbFilter = cbFilter;
    }

    @NonNull
    public static LayoutFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates the inflation and the creation of the subclass instance to inflateInternal.
        return ViewDataBinding.<LayoutFilterCheckboxBinding>inflateInternal(inflater, R.layout.layout_filter_checkbox, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the row is left unattached.
        return ViewDataBinding.<LayoutFilterCheckboxBinding>inflateInternal(inflater, R.layout.layout_filter_checkbox, null, false, component);
    }

    public static LayoutFilterCheckboxBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFilterCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_filter_checkbox, otherwise binding fails.
        return (LayoutFilterCheckboxBinding)bind(component, view, R.layout.layout_filter_checkbox);
    }
}
