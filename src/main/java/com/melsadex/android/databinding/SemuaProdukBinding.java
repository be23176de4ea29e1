/*
 * Declares the typed view handles for the semua_produk layout, the SemuaProdukViewModel variable,
 * and the static inflate and bind entry points. Each inflate overload resolves to inflateInternal
 * with R.layout.semua_produk, and bind resolves to the base bind with the same id; the subclass
 * for that layout provides the views. Callers then hand a view model to setViewmodel, which the
 * subclass implements so that it also observes the model and schedules a rebind.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.SemuaProdukViewModel;

/**
 * Base binding for the all-products screen: toolbar, the category strip and the two product lists, with a
 * SemuaProdukViewModel for the section titles.
 */
public abstract class SemuaProdukBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RecyclerView recyclerKategori;

    @NonNull
    public final RecyclerView recyclerMenu1;

    @NonNull
    public final RecyclerView recyclerMenu2;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Holds the current view model and stays null until setViewmodel is called; the subclass's
     * setViewmodel writes it and registers for its changes at the same time.
     */
    @Bindable
    protected SemuaProdukViewModel mViewmodel;

    protected SemuaProdukBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , RecyclerView recyclerKategori
        , RecyclerView recyclerMenu1
        , RecyclerView recyclerMenu2
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerKategori = recyclerKategori;
        this.recyclerMenu1 = recyclerMenu1;
        this.recyclerMenu2 = recyclerMenu2;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must both store the model and trigger a rebind; assigning mViewmodel alone
     * would leave the views showing old values.
     */
    public abstract void setViewmodel(@Nullable SemuaProdukViewModel viewmodel);

    @Nullable
    public SemuaProdukViewModel getViewmodel() {
        // Returns the stored reference, or null before any view model is set.
        return mViewmodel;
    }

    @NonNull
    public static SemuaProdukBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SemuaProdukBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SemuaProdukBinding>inflateInternal(inflater, R.layout.semua_produk, root, attachToRoot, component);
    }

    @NonNull
    public static SemuaProdukBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SemuaProdukBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new hierarchy is left unattached.
        return ViewDataBinding.<SemuaProdukBinding>inflateInternal(inflater, R.layout.semua_produk, null, false, component);
    }

    @NonNull
    public static SemuaProdukBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SemuaProdukBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from semua_produk, because the layout id passed here selects the
        // binding class.
        return (SemuaProdukBinding)bind(component, view, R.layout.semua_produk);
    }
}
