/*
 * Declares a typed field for each view the tambah_pelanggan layout binds or names by id, plus a
 * slot for a TambahPelangganViewModel. The constructor stores the views it is given and passes the
 * local field count on to ViewDataBinding. Static inflate and bind calls resolve the layout
 * through R.layout.tambah_pelanggan. The variants without a component forward to their deprecated
 * overloads using DataBindingUtil's default component, and a subclass supplies setViewmodel and
 * the binding logic.
 */
package com.melsadex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public abstract class TambahPelangganBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    /**
     * Held as a CustomSearchableSpinner, not an AppCompatButton like the other btn fields, so
     * callers use the spinner's API.
     */
    @NonNull
    public final com.melsadex.android.widget.CustomSearchableSpinner btnGrupProduk;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnProduk;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnTambahkan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUlangi;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtIdPelanggan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtNamaPelanggan;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ilIdPelanggan;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ilNamaPelanggan;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.melsadex.android.viewmodel.TambahPelangganViewModel mViewmodel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; each of the ten views is stored in the
     * field of the same name, with no checks.
     */
    protected TambahPelangganBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.melsadex.android.widget.CustomSearchableSpinner btnGrupProduk
        , androidx.appcompat.widget.AppCompatButton btnProduk
        , androidx.appcompat.widget.AppCompatButton btnTambahkan
        , androidx.appcompat.widget.AppCompatButton btnUlangi
        , androidx.appcompat.widget.AppCompatEditText edtIdPelanggan
        , androidx.appcompat.widget.AppCompatEditText edtNamaPelanggan
        , com.google.android.material.textfield.TextInputLayout ilIdPelanggan
        , com.google.android.material.textfield.TextInputLayout ilNamaPelanggan
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnGrupProduk = btnGrupProduk;
        this.btnProduk = btnProduk;
        this.btnTambahkan = btnTambahkan;
        this.btnUlangi = btnUlangi;
        this.edtIdPelanggan = edtIdPelanggan;
        this.edtNamaPelanggan = edtNamaPelanggan;
        this.ilIdPelanggan = ilIdPelanggan;
        this.ilNamaPelanggan = ilNamaPelanggan;
        this.toolbar = toolbar;
    }
    /**
     * Abstract: the subclass decides how the viewmodel is stored, observed and rebound.
     */
    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.TambahPelangganViewModel Viewmodel);
    @Nullable
    public com.melsadex.android.viewmodel.TambahPelangganViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller attaches
     * the result.
     */
    @NonNull
    public static TambahPelangganBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TambahPelangganBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<TambahPelangganBinding>inflateInternal(inflater, R.layout.tambah_pelanggan, root, attachToRoot, component);
    }
    /**
     * Passes no parent and never attaches, so the caller must add the returned root view.
     */
    @NonNull
    public static TambahPelangganBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TambahPelangganBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<TambahPelangganBinding>inflateInternal(inflater, R.layout.tambah_pelanggan, null, false, component);
    }
    /**
     * Binds a view already inflated from tambah_pelanggan instead of inflating a new one.
     */
    public static TambahPelangganBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TambahPelangganBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast expects the binding found for this layout to be a TambahPelangganBinding.
        return (TambahPelangganBinding)bind(component, view, R.layout.tambah_pelanggan);
    }
}
