/*
 * Defines the typed binding for the layout_filter layout, which has no variables and exposes four
 * views as public final fields: the two buttons, the select-all checkbox and the list. Static
 * factories either inflate the layout or wrap an existing view from it. The subclass locates the
 * views and sets their fonts on the first pass. Callers attach adapters and listeners to the
 * exposed fields themselves.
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
 * Binding for the filter bottom sheet: "select all", the choice list and the two buttons. No variables.
 */
public abstract class LayoutFilterBinding extends ViewDataBinding {
    /**
     * Exposed so the hosting code can reach the view directly. The binding itself only sets its
     * font.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBatal;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnTerapkan;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbAll;

    /**
     * This list is not touched by the binding. Its adapter and contents come entirely from the
     * caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerFilter;

    /**
     * The subclass passes the views it found through mapBindings. Because the fields are final,
     * they stay fixed for the life of the binding.
     */
    protected LayoutFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnBatal
        , androidx.appcompat.widget.AppCompatButton btnTerapkan
        , androidx.appcompat.widget.AppCompatCheckBox cbAll
        , androidx.recyclerview.widget.RecyclerView recyclerFilter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBatal = btnBatal;
        this.btnTerapkan = btnTerapkan;
        this.cbAll = cbAll;
        this.recyclerFilter = recyclerFilter;
    }

    @NonNull
    public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFilterBinding>inflateInternal(inflater, R.layout.layout_filter, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view is left unattached.
        return ViewDataBinding.<LayoutFilterBinding>inflateInternal(inflater, R.layout.layout_filter, null, false, component);
    }

    public static LayoutFilterBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_filter, otherwise binding fails.
        return (LayoutFilterBinding)bind(component, view, R.layout.layout_filter);
    }
}
