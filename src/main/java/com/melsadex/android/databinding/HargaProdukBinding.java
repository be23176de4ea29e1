/*
 * Gives typed access to the harga_produk layout: the product button, the price RecyclerView, the
 * toolbar and one bindable HargaProdukViewModel. A binding is created by inflating the layout with
 * an inflate overload or by attaching to an existing view with bind. The concrete subclass
 * supplies the views through the protected constructor and implements setViewmodel, which is where
 * observation of the view model and rebinding start. getViewmodel only returns the stored
 * reference.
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

/**
 * Binding for the product price list: the product picker button and the paged price list.
 */
public abstract class HargaProdukBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnProduk;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerHargaProduk;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Holds the last view model passed to setViewmodel. It is null until one is set; the subclass
     * then binds null text to the button and treats loading as false.
     */
    @Bindable
    protected com.melsadex.android.viewmodel.HargaProdukViewModel mViewmodel;

    protected HargaProdukBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnProduk
        , androidx.recyclerview.widget.RecyclerView recyclerHargaProduk
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProduk = btnProduk;
        this.recyclerHargaProduk = recyclerHargaProduk;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the argument in mViewmodel, since getViewmodel reads that field
     * rather than asking the subclass.
     */
    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.HargaProdukViewModel viewmodel);

    @Nullable
    public com.melsadex.android.viewmodel.HargaProdukViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static HargaProdukBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HargaProdukBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has effect only when root is non-null, following LayoutInflater.
        return ViewDataBinding.<HargaProdukBinding>inflateInternal(inflater, R.layout.harga_produk, root, attachToRoot, component);
    }

    @NonNull
    public static HargaProdukBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HargaProdukBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HargaProdukBinding>inflateInternal(inflater, R.layout.harga_produk, null, false, component);
    }

    public static HargaProdukBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HargaProdukBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from harga_produk, otherwise binding fails.
        return (HargaProdukBinding)bind(component, view, R.layout.harga_produk);
    }
}
