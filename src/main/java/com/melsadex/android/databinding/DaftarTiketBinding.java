/*
 * Binding type for the daftar_tiket layout. It holds the app bar, the ticket RecyclerView, a
 * SpinKitView spinner and the toolbar as public fields, plus the bindable DaftarTiketViewModel in
 * mViewmodel. Callers get an instance from inflate or bind, then hand it a model through
 * setViewmodel, which the concrete subclass implements to register for changes and schedule a
 * rebind. getViewmodel returns whatever was last stored. Overloads without a component argument
 * fall back to DataBindingUtil's default component.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public abstract class DaftarTiketBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected com.melsadex.android.viewmodel.DaftarTiketViewModel mViewmodel;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTiket;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinKit;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * _localFieldCount is handed to ViewDataBinding, and the four views arrive already resolved by
     * the subclass.
     */
    protected DaftarTiketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, androidx.recyclerview.widget.RecyclerView recyclerTiket, com.github.ybq.android.spinkit.SpinKitView spinKit, androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerTiket = recyclerTiket;
        this.spinKit = spinKit;
        this.toolbar = toolbar;
    }

    //setter and getters
    public com.melsadex.android.viewmodel.DaftarTiketViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Left to the subclass so it can register the model for change notifications before storing
     * it.
     */
    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.DaftarTiketViewModel viewmodel);

    @NonNull
    public static DaftarTiketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DaftarTiketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result of inflateInternal for daftar_tiket is cast to this type; a non-null root
        // with attachToRoot true adds the tree to that parent.
        return (DaftarTiketBinding)inflateInternal(inflater, R.layout.daftar_tiket, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DaftarTiketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DaftarTiketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return a detached tree.
        return (DaftarTiketBinding)inflateInternal(inflater, R.layout.daftar_tiket, null, false, bindingComponent);
    }

    @NonNull
    public static DaftarTiketBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DaftarTiketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DaftarTiketBinding)bind(bindingComponent, view, R.layout.daftar_tiket);
    }
}
