/*
 * Exposes the close button and the QR image of popup_qr_code as final fields, and offers static
 * inflate and bind factories tied to that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. That twin hands
 * R.layout.popup_qr_code to the library, which builds the matching concrete binding.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

/**
 * Base binding for the QR code popup: the QR image and a close button.
 */
public abstract class PopupQrCodeBinding extends ViewDataBinding {
    /**
     * The subclass takes it from slot 3 and sets its typeface during binding.
     */
    @NonNull
    public final AppCompatButton btnTutup;

    /**
     * Nothing in this binding sets an image, so the caller supplies the QR picture.
     */
    @NonNull
    public final ImageView imgQrCode;

    /**
     * Keeps the views the subclass casts out of its bindings array; the local field count is zero
     * here.
     */
    protected PopupQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnTutup
        , ImageView imgQrCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTutup = btnTutup;
        this.imgQrCode = imgQrCode;
    }

    @NonNull
    public static PopupQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root at once.
        return ViewDataBinding.<PopupQrCodeBinding>inflateInternal(inflater, R.layout.popup_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static PopupQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<PopupQrCodeBinding>inflateInternal(inflater, R.layout.popup_qr_code, null, false, component);
    }

    @NonNull
    public static PopupQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from popup_qr_code, because the layout id picks the
        // binding class that is cast here.
        return (PopupQrCodeBinding)bind(component, view, R.layout.popup_qr_code);
    }
}
