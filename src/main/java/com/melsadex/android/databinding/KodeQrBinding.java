/*
 * Declares the binding for the kode_qr layout, holding its app bar, back button, QR image and
 * toolbar plus one KodeQRViewModel variable whose setter a concrete subclass supplies. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default one, then delegate to
 * the variants that take a component, which hand R.layout.kode_qr to ViewDataBinding.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public abstract class KodeQrBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageView imgQrCode;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass's setViewmodel writes this field, and getViewmodel returns it unchanged, so it
     * is null until a view model is set.
     */
    @Bindable
    protected com.melsadex.android.viewmodel.KodeQRViewModel mViewmodel;

    /**
     * The view arguments arrive in the order the subclass reads them from its bindings array. The
     * local field count tells the base class how many observable slots to reserve.
     */
    protected KodeQrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , ImageButton btnBack
        , ImageView imgQrCode
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnBack = btnBack;
        this.imgQrCode = imgQrCode;
        this.toolbar = toolbar;
    }

    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.KodeQRViewModel viewmodel);

    @Nullable
    public com.melsadex.android.viewmodel.KodeQRViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static KodeQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KodeQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the inflated tree is added to root or
        // root only supplies layout parameters.
        return ViewDataBinding.<KodeQrBinding>inflateInternal(inflater, R.layout.kode_qr, root, attachToRoot, component);
    }

    @NonNull
    public static KodeQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KodeQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned tree is not attached
        // to any container.
        return ViewDataBinding.<KodeQrBinding>inflateInternal(inflater, R.layout.kode_qr, null, false, component);
    }

    @NonNull
    public static KodeQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KodeQrBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from kode_qr; the layout id lets the library pick the
        // binding class for it.
        return (KodeQrBinding)bind(component, view, R.layout.kode_qr);
    }
}
