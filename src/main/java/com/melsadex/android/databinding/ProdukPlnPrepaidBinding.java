/*
 * Declares handles for the seventeen views of the produk_pln_prepaid layout, two bindable view
 * model slots, and static entry points that inflate or bind that layout. The protected constructor
 * receives the views already cast and stores them in public final fields. Both model setters are
 * abstract, while the getters read the protected fields directly. Every inflate and bind overload
 * resolves to R.layout.produk_pln_prepaid, using the default component when the caller passes
 * none.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.LogPelangganViewModel;
import com.melsadex.android.viewmodel.ProdukPlnPrepaidViewModel;

public abstract class ProdukPlnPrepaidBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBayar;
    @NonNull
    public final android.widget.LinearLayout btnHeader;
    @NonNull
    public final android.widget.LinearLayout btnPelanggan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSelesai;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtIdPelanggan;
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expandableInquery;
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expandableProduk;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ilIdPelanggan;
    @NonNull
    public final android.widget.ImageView imgArrow;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerInquery;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerLogTransaksi;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerProdukPrepaid;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinKit;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * Read by getViewmodel; written through the implementation of setViewmodel, and null until
     * then.
     */
    @Bindable
    protected ProdukPlnPrepaidViewModel mViewmodel;

    /**
     * A second, independent model slot with its own setter and getter, so two models can be bound
     * to this layout at the same time.
     */
    @Bindable
    protected LogPelangganViewModel mLogVewimodel;

    protected ProdukPlnPrepaidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.AppCompatButton btnBayar
        , android.widget.LinearLayout btnHeader
        , android.widget.LinearLayout btnPelanggan
        , androidx.appcompat.widget.AppCompatButton btnSelesai
        , androidx.appcompat.widget.AppCompatEditText edtIdPelanggan
        , net.cachapa.expandablelayout.ExpandableLayout expandableInquery
        , net.cachapa.expandablelayout.ExpandableLayout expandableLayout
        , net.cachapa.expandablelayout.ExpandableLayout expandableProduk
        , com.google.android.material.textfield.TextInputLayout ilIdPelanggan
        , android.widget.ImageView imgArrow
        , androidx.recyclerview.widget.RecyclerView recyclerInquery
        , androidx.recyclerview.widget.RecyclerView recyclerLogTransaksi
        , androidx.recyclerview.widget.RecyclerView recyclerProdukPrepaid
        , com.github.ybq.android.spinkit.SpinKitView spinKit
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView txtTitle
    ) {
        // _localFieldCount sets how many observable slots the base class tracks for the
        // implementing binding.
        super(_bindingComponent, _root, _localFieldCount);
        // The views are assigned by parameter position, so they must be passed in exactly the
        // declared order. Types alone cannot catch a swap among the three ExpandableLayout, three
        // RecyclerView or two AppCompatButton arguments.
        this.appBar = appBar;
        this.btnBayar = btnBayar;
        this.btnHeader = btnHeader;
        this.btnPelanggan = btnPelanggan;
        this.btnSelesai = btnSelesai;
        this.edtIdPelanggan = edtIdPelanggan;
        this.expandableInquery = expandableInquery;
        this.expandableLayout = expandableLayout;
        this.expandableProduk = expandableProduk;
        this.ilIdPelanggan = ilIdPelanggan;
        this.imgArrow = imgArrow;
        this.recyclerInquery = recyclerInquery;
        this.recyclerLogTransaksi = recyclerLogTransaksi;
        this.recyclerProdukPrepaid = recyclerProdukPrepaid;
        this.spinKit = spinKit;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }

    /**
     * Abstract; storing into mViewmodel and scheduling any rebind are up to the implementing
     * class.
     */
    public abstract void setViewmodel(@Nullable ProdukPlnPrepaidViewModel viewmodel);

    @Nullable
    public ProdukPlnPrepaidViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Same contract as setViewmodel, for the mLogVewimodel slot.
     */
    public abstract void setLogVewimodel(@Nullable LogPelangganViewModel LogVewimodel);

    @Nullable
    public LogPelangganViewModel getLogVewimodel() {
        // Null until setLogVewimodel stores a model.
        return mLogVewimodel;
    }

    @NonNull
    public static ProdukPlnPrepaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProdukPlnPrepaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form that passes the component through as a plain Object.
        return ViewDataBinding.<ProdukPlnPrepaidBinding>inflateInternal(inflater, R.layout.produk_pln_prepaid, root, attachToRoot, component);
    }
    @NonNull
    public static ProdukPlnPrepaidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProdukPlnPrepaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and has no parent layout parameters.
        return ViewDataBinding.<ProdukPlnPrepaidBinding>inflateInternal(inflater, R.layout.produk_pln_prepaid, null, false, component);
    }
    @NonNull
    public static ProdukPlnPrepaidBinding bind(@NonNull View view) {
        // Uses the default component; the cast in the overload below assumes the view was inflated
        // from produk_pln_prepaid.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProdukPlnPrepaidBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProdukPlnPrepaidBinding)bind(component, view, R.layout.produk_pln_prepaid);
    }
}
