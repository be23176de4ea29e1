/*
 * Binds the produk_prepaid_provider layout to typed view references and two view-model variables,
 * one of type ProdukPrepaidViewModel and one of type LogPelangganViewModel. The static inflate and
 * bind factories get an instance either by inflating that layout or by wrapping an already
 * inflated root view. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its overload, so all paths end in ViewDataBinding.
 * Callers then supply both view models through the abstract setters, which concrete subclasses
 * implement.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.melsadex.android.viewmodel.LogPelangganViewModel;
import com.melsadex.android.viewmodel.ProdukPrepaidViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract because the setters for the bindable variables are left to concrete subclasses, while
 * this class fixes the view fields and the factory methods.
 */
public abstract class ProdukPrepaidProviderBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatButton btnBayar;

    @NonNull
    public final LinearLayout btnContact;

    @NonNull
    public final LinearLayout btnHargaJual;

    @NonNull
    public final LinearLayout btnHeader;

    @NonNull
    public final LinearLayout btnOwnPhone;

    @NonNull
    public final LinearLayout btnPelanggan;

    @NonNull
    public final AppCompatEditText edtHargaJual;

    @NonNull
    public final AppCompatEditText edtNomorHp;

    @NonNull
    public final ExpandableLayout expandableProduk;

    @NonNull
    public final TextInputLayout ilNomorHp;

    @NonNull
    public final RecyclerView recyclerLogTransaksi;

    @NonNull
    public final RecyclerView recyclerProdukPrepaid;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtTitle;

    /**
     * Backing field for the viewmodel variable; getViewmodel returns it as is, so it reads null
     * until something assigns it.
     */
    @Bindable
    protected ProdukPrepaidViewModel mViewmodel;

    /**
     * Backing field for the logViewmodel variable, read by getLogViewmodel and null until
     * assigned.
     */
    @Bindable
    protected LogPelangganViewModel mLogViewmodel;

    protected ProdukPrepaidProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, AppCompatButton btnBayar, LinearLayout btnContact, LinearLayout btnHargaJual,
        LinearLayout btnHeader, LinearLayout btnOwnPhone, LinearLayout btnPelanggan,
        AppCompatEditText edtHargaJual, AppCompatEditText edtNomorHp, ExpandableLayout expandableProduk,
        TextInputLayout ilNomorHp, RecyclerView recyclerLogTransaksi, RecyclerView recyclerProdukPrepaid,
        Toolbar toolbar, TextView txtTitle) {
        // The superclass receives the root view and the local field count before the view
        // references are stored, and each reference is final so it cannot change after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnBayar = btnBayar;
        this.btnContact = btnContact;
        this.btnHargaJual = btnHargaJual;
        this.btnHeader = btnHeader;
        this.btnOwnPhone = btnOwnPhone;
        this.btnPelanggan = btnPelanggan;
        this.edtHargaJual = edtHargaJual;
        this.edtNomorHp = edtNomorHp;
        this.expandableProduk = expandableProduk;
        this.ilNomorHp = ilNomorHp;
        this.recyclerLogTransaksi = recyclerLogTransaksi;
        this.recyclerProdukPrepaid = recyclerProdukPrepaid;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }

    public abstract void setViewmodel(@Nullable ProdukPrepaidViewModel viewmodel);

    @Nullable
    public ProdukPrepaidViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setLogViewmodel(@Nullable LogPelangganViewModel logViewmodel);

    @Nullable
    public LogPelangganViewModel getLogViewmodel() {
        return mLogViewmodel;
    }

    @NonNull
    public static ProdukPrepaidProviderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching to parent follows attachToParent, and parent may be null when the view is only
        // inflated for later use.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProdukPrepaidProviderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with the produk_prepaid_provider layout id;
        // the type argument fixes the return type so no cast is needed here.
        return ViewDataBinding.<ProdukPrepaidProviderBinding>inflateInternal(inflater, com.melsadex.android.R.layout.produk_prepaid_provider, parent, attachToParent, component);
    }
    @NonNull
    public static ProdukPrepaidProviderBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant that falls through to the overload passing null and false, so the
        // root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProdukPrepaidProviderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ProdukPrepaidProviderBinding>inflateInternal(inflater, com.melsadex.android.R.layout.produk_prepaid_provider, null, false, component);
    }
    @NonNull
    public static ProdukPrepaidProviderBinding bind(@NonNull View view) {
        // Use this when the view is already inflated, for example by a fragment or activity,
        // instead of inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProdukPrepaidProviderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view being a root of produk_prepaid_provider, since the layout id
        // passed here selects which binding bind() builds.
        return (ProdukPrepaidProviderBinding)bind(component, view, com.melsadex.android.R.layout.produk_prepaid_provider);
    }
}
