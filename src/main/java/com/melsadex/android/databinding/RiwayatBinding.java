/*
 * Declares the riwayat screen's binding: its final view fields, a @Bindable
 * SemuaTransaksiViewModel and the static factories. The inflate overloads build a binding by
 * inflating R.layout.riwayat, while bind wraps a view already inflated from it; the overloads
 * without a component use DataBindingUtil's default component. setViewmodel is abstract, so a
 * concrete subclass supplies the model handling and the binding logic.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.SemuaTransaksiViewModel;

public abstract class RiwayatBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnFilter;
    @NonNull
    public final LinearLayout btnTglAkhir;
    @NonNull
    public final LinearLayout btnTglAwal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTransaksi;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinKit;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Protected so the subclass's setViewmodel can store it; getViewmodel returns it and is null
     * until a model is set.
     */
    @Bindable
    protected SemuaTransaksiViewModel mViewmodel;

    protected RiwayatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBar,
        com.google.android.material.floatingactionbutton.FloatingActionButton btnFilter,
        LinearLayout btnTglAkhir, LinearLayout btnTglAwal,
        androidx.appcompat.widget.AppCompatEditText edtSearch,
        androidx.recyclerview.widget.RecyclerView recyclerTransaksi,
        com.github.ybq.android.spinkit.SpinKitView spinKit,
        androidx.appcompat.widget.Toolbar toolbar) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        // The views are assigned once and are final, so they stay tied to the root passed in.
        this.appBar = appBar;
        this.btnFilter = btnFilter;
        this.btnTglAkhir = btnTglAkhir;
        this.btnTglAwal = btnTglAwal;
        this.edtSearch = edtSearch;
        this.recyclerTransaksi = recyclerTransaksi;
        this.spinKit = spinKit;
        this.toolbar = toolbar;
    }

    public abstract void setViewmodel(@Nullable SemuaTransaksiViewModel Viewmodel);

    @Nullable
    public SemuaTransaksiViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static RiwayatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RiwayatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<RiwayatBinding>inflateInternal(inflater, R.layout.riwayat, root, attachToRoot, component);
    }

    @NonNull
    public static RiwayatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RiwayatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false give a detached view with no parent layout parameters.
        return ViewDataBinding.<RiwayatBinding>inflateInternal(inflater, R.layout.riwayat, null, false, component);
    }

    @NonNull
    public static RiwayatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RiwayatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.riwayat.
        return (RiwayatBinding)bind(component, view, R.layout.riwayat);
    }
}
