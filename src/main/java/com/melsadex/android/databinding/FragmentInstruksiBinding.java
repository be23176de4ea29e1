/*
 * Gives typed access to the fragment_instruksi layout, whose only exposed view is the RecyclerView
 * recyclerInstruksi, and declares no binding variables. Callers get an instance in one of two
 * ways: they inflate the layout through an inflate overload, or they attach to an already inflated
 * view with bind. The shorter overloads route through the default DataBindingComponent. The
 * concrete subclass builds the view array and passes the list in through the protected
 * constructor.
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
 * Binding for one page of payment steps. No variables.
 */
public abstract class FragmentInstruksiBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and not null for a binding created from fragment_instruksi.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerInstruksi;

    protected FragmentInstruksiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerInstruksi
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerInstruksi = recyclerInstruksi;
    }

    @NonNull
    public static FragmentInstruksiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingUtil currently holds as its default component, which may be
        // null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInstruksiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInstruksiBinding>inflateInternal(inflater, R.layout.fragment_instruksi, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInstruksiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInstruksiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is detached and its layout params are not
        // resolved against any container.
        return ViewDataBinding.<FragmentInstruksiBinding>inflateInternal(inflater, R.layout.fragment_instruksi, null, false, component);
    }

    public static FragmentInstruksiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInstruksiBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_instruksi, otherwise binding fails.
        return (FragmentInstruksiBinding)bind(component, view, R.layout.fragment_instruksi);
    }
}
