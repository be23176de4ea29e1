/*
 * Holds the views of the transfer_receipt layout that screen code reaches directly, plus the view
 * model bound to them. The views arrive through inflate or bind, which hand
 * R.layout.transfer_receipt to the data binding library. TransferReceiptBindingImpl fills the
 * final fields once in the constructor and turns view-model changes into view updates. A caller
 * sets the view model with setViewmodel after getting an instance, and the shown views stay the
 * same for the binding's whole life.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.TransferReceiptViewModel;

/**
 * Base binding for the transfer receipt screen: toolbar with the printer settings button, the
 * receipt card and list, the print and share buttons and the shadow behind the settings popup.
 */
public abstract class TransferReceiptBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bgShadow;

    @NonNull
    public final FloatingActionButton btnBagikan;

    @NonNull
    public final ImageButton btnPengaturan;

    @NonNull
    public final FloatingActionButton btnPrint;

    @NonNull
    public final CardView container;

    @NonNull
    public final RecyclerView recyclerTransferReceipt;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Null until setViewmodel runs. getViewmodel returns it as stored.
     */
    @Bindable
    protected TransferReceiptViewModel mViewmodel;

    /**
     * The views come already found in the inflated tree and are stored unchanged. _localFieldCount
     * is the number of observed objects the subclass tracks, which TransferReceiptBindingImpl
     * passes as 1.
     */
    protected TransferReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout bgShadow
        , FloatingActionButton btnBagikan
        , ImageButton btnPengaturan
        , FloatingActionButton btnPrint
        , CardView container
        , RecyclerView recyclerTransferReceipt
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgShadow = bgShadow;
        this.btnBagikan = btnBagikan;
        this.btnPengaturan = btnPengaturan;
        this.btnPrint = btnPrint;
        this.container = container;
        this.recyclerTransferReceipt = recyclerTransferReceipt;
        this.toolbar = toolbar;
    }

    public abstract void setViewmodel(@Nullable TransferReceiptViewModel viewmodel);

    @Nullable
    public TransferReceiptViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the app-wide default DataBindingComponent, so binding adapters come from that
     * component.
     */
    @NonNull
    public static TransferReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransferReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.transfer_receipt and returns the binding created for
        // it. The type argument only fixes the return type.
        return ViewDataBinding.<TransferReceiptBinding>inflateInternal(inflater, R.layout.transfer_receipt, root, attachToRoot, component);
    }

    @NonNull
    public static TransferReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransferReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the returned view is not attached anywhere, and the caller
        // must add it.
        return ViewDataBinding.<TransferReceiptBinding>inflateInternal(inflater, R.layout.transfer_receipt, null, false, component);
    }

    /**
     * For a view already inflated from transfer_receipt, for example one set as the activity
     * content.
     */
    @NonNull
    public static TransferReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransferReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for this view.
        return (TransferReceiptBinding)bind(component, view, R.layout.transfer_receipt);
    }
}
