/*
 * Keeps final references to the list, toolbar and note views of activity_virtual_account_chooser
 * and offers static factories to obtain them. The inflate overloads differ only in parent, attach
 * flag and component, and all of them reach ViewDataBinding.inflateInternal with this layout id.
 * The bind overloads wrap a view that has already been inflated. Adapters and click handling are
 * left to the caller through the public fields.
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
 * Binding for the virtual-account bank chooser: a note and the list of banks. No variables.
 */
public abstract class ActivityVirtualAccountChooserBinding extends ViewDataBinding {
    /**
     * The caller supplies the adapter and layout manager; this class only hands over the
     * RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerVa;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvCatatan;

    /**
     * Assigned once here from views the subclass located, so each field is non-null and fixed for
     * the binding's lifetime.
     */
    protected ActivityVirtualAccountChooserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerVa
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvCatatan
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerVa = recyclerVa;
        this.toolbar = toolbar;
        this.tvCatatan = tvCatatan;
    }

    @NonNull
    public static ActivityVirtualAccountChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVirtualAccountChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVirtualAccountChooserBinding>inflateInternal(inflater, R.layout.activity_virtual_account_chooser, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVirtualAccountChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVirtualAccountChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no parent layout parameters and is not attached
        // anywhere.
        return ViewDataBinding.<ActivityVirtualAccountChooserBinding>inflateInternal(inflater, R.layout.activity_virtual_account_chooser, null, false, component);
    }

    public static ActivityVirtualAccountChooserBinding bind(@NonNull View view) {
        // Returns the binding already tied to the view, or builds one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVirtualAccountChooserBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_virtual_account_chooser, otherwise binding fails.
        return (ActivityVirtualAccountChooserBinding)bind(component, view, R.layout.activity_virtual_account_chooser);
    }
}
