/*
 * Exposes the scanner layout's back button, flash button and container, and holds the
 * ScanBarcodeViewModel that the subclass binds. Instances come from the inflate and bind
 * overloads, which resolve R.layout.scan_barcode to the concrete class. The plain overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The view fields are set once in
 * the constructor, and mViewmodel stays null until setViewmodel is called.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.ScanBarcodeViewModel;

/**
 * Base binding for the barcode scanner screen: the camera container, the back button and the flash
 * toggle, with a ScanBarcodeViewModel.
 */
public abstract class ScanBarcodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final AppCompatButton btnFlash;

    @NonNull
    public final FrameLayout container;

    @Bindable
    protected ScanBarcodeViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches;
     * ScanBarcodeBindingImpl passes 1, for the view model.
     */
    protected ScanBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnBack
        , AppCompatButton btnFlash
        , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnFlash = btnFlash;
        this.container = container;
    }

    /**
     * Abstract so the concrete class can register the model for change tracking as well as store
     * it.
     */
    public abstract void setViewmodel(@Nullable ScanBarcodeViewModel viewmodel);

    @Nullable
    public ScanBarcodeViewModel getViewmodel() {
        // Returns the last model set, or null before any setViewmodel call or after setting null.
        return mViewmodel;
    }

    @NonNull
    public static ScanBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScanBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root; the
        // binding is returned either way.
        return ViewDataBinding.<ScanBarcodeBinding>inflateInternal(inflater, R.layout.scan_barcode, root, attachToRoot, component);
    }

    @NonNull
    public static ScanBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScanBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is unattached and has no parent-based
        // layout parameters.
        return ViewDataBinding.<ScanBarcodeBinding>inflateInternal(inflater, R.layout.scan_barcode, null, false, component);
    }

    @NonNull
    public static ScanBarcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScanBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from scan_barcode, so that the layout id resolves
        // to a ScanBarcodeBinding subclass.
        return (ScanBarcodeBinding)bind(component, view, R.layout.scan_barcode);
    }
}
