/*
 * Declares the binding type for the list_pengirim layout, with its app bar, list, spinner and
 * toolbar as final fields and a bindable ListPengirimViewModel. The static inflate and bind
 * factories create or attach the concrete binding through ViewDataBinding. Subclasses supply
 * setViewmodel, which stores the viewmodel read by getViewmodel.
 */
package com.melsadex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListPengirimBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPengirim;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinKit;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.melsadex.android.viewmodel.ListPengirimViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ListPengirimBinding(Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            @NonNull com.google.android.material.appbar.AppBarLayout appBar,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerPengirim,
            @NonNull com.github.ybq.android.spinkit.SpinKitView spinKit,
            @NonNull androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
            this.appBar = appBar;
            this.recyclerPengirim = recyclerPengirim;
            this.spinKit = spinKit;
            this.toolbar = toolbar;
    }
    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.ListPengirimViewModel Viewmodel);
    @Nullable
    public com.melsadex.android.viewmodel.ListPengirimViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ListPengirimBinding inflate(@NonNull final android.view.LayoutInflater inflater, @NonNull final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListPengirimBinding inflate(@NonNull final android.view.LayoutInflater inflater, @NonNull final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // inflateInternal inflates R.layout.list_pengirim and returns the binding created for that
        // layout.
        return androidx.databinding.ViewDataBinding.<ListPengirimBinding>inflateInternal(inflater, com.melsadex.android.R.layout.list_pengirim, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListPengirimBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListPengirimBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // A null parent with attach false leaves the view unattached; the caller adds getRoot()
        // itself.
        return androidx.databinding.ViewDataBinding.<ListPengirimBinding>inflateInternal(inflater, com.melsadex.android.R.layout.list_pengirim, null, false, bindingComponent);
    }
    @NonNull
    public static ListPengirimBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated; it must come from list_pengirim or the cast at
        // the delegate fails.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListPengirimBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind looks up the binding class registered for list_pengirim; the cast narrows
        // it to this type.
        return (ListPengirimBinding)bind(bindingComponent, view, com.melsadex.android.R.layout.list_pengirim);
    }
}
