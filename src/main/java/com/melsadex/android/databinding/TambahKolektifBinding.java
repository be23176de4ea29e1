/*
 * Declares the typed view fields and the viewmodel slot for the tambah_kolektif layout, with
 * static entry points that inflate or bind that layout. Each inflate and bind variant without a
 * component forwards to its deprecated overload using DataBindingUtil's default component. Those
 * overloads reach ViewDataBinding.inflateInternal or bind with R.layout.tambah_kolektif. A
 * subclass supplies setViewmodel and the binding logic, while getViewmodel only returns the stored
 * field.
 */
package com.melsadex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public abstract class TambahKolektifBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBatal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnGrupProduk;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnTambahkan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtNamaKolektif;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ilNamaKolektif;
    @NonNull
    public final android.widget.TextView txtTitle;
    @Bindable
    protected com.melsadex.android.viewmodel.TambahKolektifViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * ViewDataBinding; each view argument is stored in the field of the same name.
     */
    protected TambahKolektifBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnBatal
        , androidx.appcompat.widget.AppCompatButton btnGrupProduk
        , androidx.appcompat.widget.AppCompatButton btnTambahkan
        , androidx.appcompat.widget.AppCompatEditText edtNamaKolektif
        , com.google.android.material.textfield.TextInputLayout ilNamaKolektif
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBatal = btnBatal;
        this.btnGrupProduk = btnGrupProduk;
        this.btnTambahkan = btnTambahkan;
        this.edtNamaKolektif = edtNamaKolektif;
        this.ilNamaKolektif = ilNamaKolektif;
        this.txtTitle = txtTitle;
    }
    /**
     * Left to the subclass, which decides how a new viewmodel is observed and when the views
     * refresh.
     */
    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.TambahKolektifViewModel Viewmodel);
    @Nullable
    public com.melsadex.android.viewmodel.TambahKolektifViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * When attachToRoot is true, the parent receives the inflated root; otherwise it only supplies
     * layout parameters.
     */
    @NonNull
    public static TambahKolektifBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TambahKolektifBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<TambahKolektifBinding>inflateInternal(inflater, R.layout.tambah_kolektif, root, attachToRoot, component);
    }
    /**
     * Passes no parent and never attaches, so the caller must add the returned root view itself.
     */
    @NonNull
    public static TambahKolektifBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TambahKolektifBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<TambahKolektifBinding>inflateInternal(inflater, R.layout.tambah_kolektif, null, false, component);
    }
    /**
     * Wraps a view already inflated from tambah_kolektif instead of inflating a new one.
     */
    public static TambahKolektifBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TambahKolektifBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (TambahKolektifBinding)bind(component, view, R.layout.tambah_kolektif);
    }
}
