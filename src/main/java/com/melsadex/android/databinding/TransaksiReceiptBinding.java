/*
 * Declares the card and recycler of layout transaksi_receipt and the static factories that build a
 * binding for it by inflating the layout or by wrapping a root view that already exists. There is
 * no viewmodel slot; the binding only gives code these two views, which the subclass maps out of
 * the inflated tree and the constructor stores once.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;

/**
 * Base binding for one transaction receipt page: the card and the list of receipt lines.
 */
public abstract class TransaksiReceiptBinding extends ViewDataBinding {
    /**
     * Final fields, assigned only in the constructor, in parameter order.
     */
    @NonNull
    public final CardView container;

    @NonNull
    public final RecyclerView recyclerTransaksiReceipt;

    /**
     * The subclass passes 0 observed slots because nothing is watched.
     */
    protected TransaksiReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView container
        , RecyclerView recyclerTransaksiReceipt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerTransaksiReceipt = recyclerTransaksiReceipt;
    }

    /**
     * Passes the default component; with attachToRoot true the inflated view is added to root.
     */
    @NonNull
    public static TransaksiReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransaksiReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TransaksiReceiptBinding>inflateInternal(inflater, R.layout.transaksi_receipt, root, attachToRoot, component);
    }

    /**
     * The root view is returned without a parent.
     */
    @NonNull
    public static TransaksiReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransaksiReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TransaksiReceiptBinding>inflateInternal(inflater, R.layout.transaksi_receipt, null, false, component);
    }

    /**
     * Expects the root view of an inflated transaksi_receipt.
     */
    @NonNull
    public static TransaksiReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransaksiReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        return (TransaksiReceiptBinding)bind(component, view, R.layout.transaksi_receipt);
    }
}
