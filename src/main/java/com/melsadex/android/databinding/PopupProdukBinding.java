/*
 * Exposes the three views of popup_produk that have ids as final fields, and offers static
 * factories that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.popup_produk, so the library picks the
 * concrete binding from that layout id. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent() and forward to their component-taking twins.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;

/**
 * Base binding for the product picker popup: a title, the product list and a close button.
 */
public abstract class PopupProdukBinding extends ViewDataBinding {
    /**
     * Close button, handed in by the subclass from slot 3 of its bindings array, where it is found
     * by id.
     */
    @NonNull
    public final AppCompatButton btnTutup;

    /**
     * No adapter or layout manager is set anywhere in this binding, so the list shows nothing
     * until a caller attaches one.
     */
    @NonNull
    public final RecyclerView recyclerProduk;

    /**
     * Slot 1 in the subclass; the only view here that gets a value during binding, its typeface.
     */
    @NonNull
    public final TextView txtTitle;

    /**
     * Keeps the views passed up by the subclass; _localFieldCount is the number of observable
     * fields the binding tracks, zero for this layout.
     */
    protected PopupProdukBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnTutup
        , RecyclerView recyclerProduk
        , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTutup = btnTutup;
        this.recyclerProduk = recyclerProduk;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static PopupProdukBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a DataBindingComponent installed through
        // DataBindingUtil.setDefaultComponent is applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupProdukBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with a null root the
        // LayoutInflater ignores the layout parameters of the popup's top element.
        return ViewDataBinding.<PopupProdukBinding>inflateInternal(inflater, R.layout.popup_produk, root, attachToRoot, component);
    }

    @NonNull
    public static PopupProdukBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupProdukBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, leaving the caller to place the returned
        // root view.
        return ViewDataBinding.<PopupProdukBinding>inflateInternal(inflater, R.layout.popup_produk, null, false, component);
    }

    @NonNull
    public static PopupProdukBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupProdukBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from popup_produk, since the library resolves the
        // binding class from that layout id before this cast.
        return (PopupProdukBinding)bind(component, view, R.layout.popup_produk);
    }
}
