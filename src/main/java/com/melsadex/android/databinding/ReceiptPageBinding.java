/*
 * Declares the binding type for the receipt_page layout: it holds the layout's CardView and
 * RecyclerView as public fields. Its static inflate and bind methods create or attach the binding
 * through ViewDataBinding, and the overloads without a component pass the default component.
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

public abstract class ReceiptPageBinding extends ViewDataBinding {

    @NonNull
    public final CardView container;

    @NonNull
    public final RecyclerView recyclerDataReceipt;

    /**
     * _localFieldCount is passed on to ViewDataBinding unchanged, and the two views are stored as
     * given.
     */
    protected ReceiptPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView container, RecyclerView recyclerDataReceipt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerDataReceipt = recyclerDataReceipt;
    }

    /**
     * This overload and the one taking only an inflater forward to the component overloads, which
     * are marked deprecated.
     */
    @NonNull
    public static ReceiptPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReceiptPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.receipt_page and returns the binding for it.
        return ViewDataBinding.<ReceiptPageBinding>inflateInternal(inflater, R.layout.receipt_page, root, attachToRoot, component);
    }

    @NonNull
    public static ReceiptPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReceiptPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ReceiptPageBinding>inflateInternal(inflater, R.layout.receipt_page, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated and must have come from receipt_page.
     */
    public static ReceiptPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReceiptPageBinding)bind(component, view, R.layout.receipt_page);
    }
}
