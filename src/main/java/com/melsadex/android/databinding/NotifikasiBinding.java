/*
 * Declares the view handles and the NotifikasiViewModel variable for the notifikasi layout and
 * offers static ways to inflate or bind it. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.notifikasi. Callers then hand the
 * binding a model through setViewmodel.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.NotifikasiViewModel;

public abstract class NotifikasiBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView recyclerNotifikasi;
    @NonNull
    public final SpinKitView spinKit;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Returned by getViewmodel; it stays null until a subclass assigns it.
     */
    @Bindable
    protected NotifikasiViewModel mViewmodel;
    /**
     * The view arguments come from the slots a subclass looked up. _localFieldCount sizes the base
     * class's table of observed objects.
     */
    protected NotifikasiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, RecyclerView recyclerNotifikasi, SpinKitView spinKit, Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerNotifikasi = recyclerNotifikasi;
        this.spinKit = spinKit;
        this.toolbar = toolbar;
    }
    /**
     * Subclasses decide how the model is observed and applied to the views.
     */
    public abstract void setViewmodel(@Nullable NotifikasiViewModel Viewmodel);
    @Nullable
    public NotifikasiViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static NotifikasiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. The parent supplies layout parameters,
        // and attachToRoot decides whether the new root is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotifikasiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotifikasiBinding>inflateInternal(inflater, R.layout.notifikasi, root, attachToRoot, component);
    }

    @NonNull
    public static NotifikasiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotifikasiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root is created without parent layout parameters.
        return ViewDataBinding.<NotifikasiBinding>inflateInternal(inflater, R.layout.notifikasi, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static NotifikasiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
    * This method receives DataBindingComponent instance as type Object.
    */
    @Deprecated
    public static NotifikasiBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding to build for the view.
        return (NotifikasiBinding)bind(component, view, R.layout.notifikasi);
    }

}
