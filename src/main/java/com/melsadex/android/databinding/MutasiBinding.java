/*
 * Abstract binding for the mutasi layout. It keeps final, non-null references to eleven of the
 * layout's views, so callers can reach the buttons, containers, search field, list, spinner, tabs
 * and toolbar directly, and it holds the bindable MutasiViewModel. Static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call inflateInternal or bind with R.layout.mutasi. A concrete subclass
 * implements setViewmodel.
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
import com.melsadex.android.viewmodel.MutasiViewModel;

public abstract class MutasiBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnFilter;
    @NonNull
    public final android.widget.LinearLayout btnTglAkhir;
    @NonNull
    public final android.widget.LinearLayout btnTglAwal;
    @NonNull
    public final android.widget.LinearLayout containerMutasi;
    @NonNull
    public final android.widget.FrameLayout containerPending;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMutasi;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinKit;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected MutasiViewModel mViewmodel;

    /**
     * Stores the views the subclass located, in the order of the parameters. The subclass must
     * pass them in exactly this order, because adjacent LinearLayout parameters would accept each
     * other's views without a compile error.
     */
    protected MutasiBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.google.android.material.floatingactionbutton.FloatingActionButton btnFilter, android.widget.LinearLayout btnTglAkhir, android.widget.LinearLayout btnTglAwal, android.widget.LinearLayout containerMutasi, android.widget.FrameLayout containerPending, androidx.appcompat.widget.AppCompatEditText edtSearch, androidx.recyclerview.widget.RecyclerView recyclerMutasi, com.github.ybq.android.spinkit.SpinKitView spinKit, com.google.android.material.tabs.TabLayout tabs, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnFilter = btnFilter;
        this.btnTglAkhir = btnTglAkhir;
        this.btnTglAwal = btnTglAwal;
        this.containerMutasi = containerMutasi;
        this.containerPending = containerPending;
        this.edtSearch = edtSearch;
        this.recyclerMutasi = recyclerMutasi;
        this.spinKit = spinKit;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    /**
     * Returns the last value given to setViewmodel, or null before any.
     */
    @Nullable
    public MutasiViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Each subclass decides how a new view model is stored and observed.
     */
    public abstract void setViewmodel(@Nullable MutasiViewModel viewmodel);

    @NonNull
    public static MutasiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MutasiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.mutasi under root, attaching only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<MutasiBinding>inflateInternal(inflater, R.layout.mutasi, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MutasiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MutasiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the result is never attached to a parent.
        return androidx.databinding.ViewDataBinding.<MutasiBinding>inflateInternal(inflater, R.layout.mutasi, null, false, bindingComponent);
    }

    @NonNull
    public static MutasiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MutasiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from R.layout.mutasi.
        return (MutasiBinding)bind(bindingComponent, view, R.layout.mutasi);
    }
}
