/*
 * Declares the binding for the tambah_pelanggan_kolektif layout: it keeps a final reference to
 * each named view and two bindable variables, a TambahPelangganKolektifViewModel and a
 * DataPelangganViewModel, whose setters a concrete subclass must supply. Instances come from the
 * static inflate and bind methods. All of them pass R.layout.tambah_pelanggan_kolektif to the base
 * ViewDataBinding helpers and differ only in parent, attach flag and binding component. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The getters return the
 * protected fields, which stay null until assigned.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.DataPelangganViewModel;
import com.melsadex.android.viewmodel.TambahPelangganKolektifViewModel;

public abstract class TambahPelangganKolektifBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatImageButton btnEditKolektif;
    @NonNull
    public final AppCompatButton btnProduk;
    @NonNull
    public final AppCompatButton btnSelesai;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatEditText edtIdPelanggan;
    @NonNull
    public final AppCompatEditText edtSearch;
    @NonNull
    public final TextInputLayout ilIdPelanggan;
    @NonNull
    public final RecyclerView recyclerPelangganKolektif;
    @NonNull
    public final SpinKitView spinKit;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Protected so that an implementing subclass can assign it in setViewmodel; getViewmodel
     * returns it.
     */
    @Bindable
    protected TambahPelangganKolektifViewModel mViewmodel;
    @Bindable
    protected DataPelangganViewModel mPelangganViewModel;

    protected TambahPelangganKolektifBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, AppCompatImageButton btnEditKolektif, AppCompatButton btnProduk
        , AppCompatButton btnSelesai, LinearLayout container, AppCompatEditText edtIdPelanggan
        , AppCompatEditText edtSearch, TextInputLayout ilIdPelanggan, RecyclerView recyclerPelangganKolektif
        , SpinKitView spinKit, Toolbar toolbar) {
        // _localFieldCount sets how many observable objects the subclass can register for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnEditKolektif = btnEditKolektif;
        this.btnProduk = btnProduk;
        this.btnSelesai = btnSelesai;
        this.container = container;
        this.edtIdPelanggan = edtIdPelanggan;
        this.edtSearch = edtSearch;
        this.ilIdPelanggan = ilIdPelanggan;
        this.recyclerPelangganKolektif = recyclerPelangganKolektif;
        this.spinKit = spinKit;
        this.toolbar = toolbar;
    }

    /**
     * Each concrete binding implements these two setters; the annotations allow null.
     */
    public abstract void setViewmodel(@Nullable TambahPelangganKolektifViewModel viewmodel);
    public abstract void setPelangganViewModel(@Nullable DataPelangganViewModel pelangganViewModel);

    @Nullable
    public TambahPelangganKolektifViewModel getViewmodel() {
        return mViewmodel;
    }

    @Nullable
    public DataPelangganViewModel getPelangganViewModel() {
        return mPelangganViewModel;
    }

    @NonNull
    public static TambahPelangganKolektifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths build the
        // binding the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TambahPelangganKolektifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<TambahPelangganKolektifBinding>inflateInternal(inflater, R.layout.tambah_pelanggan_kolektif, root, attachToRoot, component);
    }
    @NonNull
    public static TambahPelangganKolektifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TambahPelangganKolektifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached, and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<TambahPelangganKolektifBinding>inflateInternal(inflater, R.layout.tambah_pelanggan_kolektif, null, false, component);
    }
    public static TambahPelangganKolektifBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TambahPelangganKolektifBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind creates the binding for an already inflated view of this layout; the cast
        // to this type holds only when view is the root of tambah_pelanggan_kolektif.
        return (TambahPelangganKolektifBinding)bind(component, view, R.layout.tambah_pelanggan_kolektif);
    }
}
