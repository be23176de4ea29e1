/*
 * Declares the typed view handles for the scan_qr layout and the static ways to get them: inflate
 * a fresh layout, or bind a view that already holds it. Every inflate overload ends in
 * inflateInternal with R.layout.scan_qr, and bind ends in the base bind with the same layout id.
 * The concrete subclass chosen for that layout then supplies the view references through the
 * protected constructor.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

/**
 * Base binding for the QR scanner screen: the container that receives the camera view and the back
 * button.
 */
public abstract class ScanQrBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final FrameLayout container;

    /**
     * Takes the views already found in the inflated hierarchy. The base class sizes its observable
     * slots from the local field count.
     */
    protected ScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnBack
        , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.container = container;
    }

    @NonNull
    public static ScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScanQrBinding>inflateInternal(inflater, R.layout.scan_qr, root, attachToRoot, component);
    }

    @NonNull
    public static ScanQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the result is not attached to any
        // parent.
        return ViewDataBinding.<ScanQrBinding>inflateInternal(inflater, R.layout.scan_qr, null, false, component);
    }

    @NonNull
    public static ScanQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScanQrBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScanQrBinding)bind(component, view, R.layout.scan_qr);
    }
}
