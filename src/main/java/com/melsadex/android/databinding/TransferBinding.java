/*
 * Declares the views of layout transfer that code reaches directly and the TransferViewModel slot,
 * plus static factories that inflate the layout or wrap a root view already inflated from it. Both
 * routes pass the layout id to ViewDataBinding, which builds the subclass, and its constructor
 * fills the seven final view fields. The model is then supplied through setViewmodel, which the
 * subclass implements to store, observe and bind it, and getViewmodel returns whatever was stored.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.TransferViewModel;

/**
 * Base binding for the balance transfer screen: destination and amount fields with their input
 * layouts, the next and history buttons, and a TransferViewModel.
 */
public abstract class TransferBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once by the constructor, so its reference never changes
     * afterwards.
     */
    @NonNull
    public final AppCompatImageButton btnRiwayat;

    @NonNull
    public final AppCompatButton btnSelanjutnya;

    @NonNull
    public final AppCompatEditText edtCurrency;

    @NonNull
    public final AppCompatEditText edtNomorTujuan;

    @NonNull
    public final TextInputLayout ilCurrency;

    @NonNull
    public final TextInputLayout ilNomorTujuan;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Null until setViewmodel runs; only the subclass writes it, and reading it through
     * getViewmodel starts no binding pass.
     */
    @Bindable
    protected TransferViewModel mViewmodel;

    /**
     * Arguments must keep this order, since the subclass passes the views by position.
     */
    protected TransferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton btnRiwayat
        , AppCompatButton btnSelanjutnya
        , AppCompatEditText edtCurrency
        , AppCompatEditText edtNomorTujuan
        , TextInputLayout ilCurrency
        , TextInputLayout ilNomorTujuan
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRiwayat = btnRiwayat;
        this.btnSelanjutnya = btnSelanjutnya;
        this.edtCurrency = edtCurrency;
        this.edtNomorTujuan = edtNomorTujuan;
        this.ilCurrency = ilCurrency;
        this.ilNomorTujuan = ilNomorTujuan;
        this.toolbar = toolbar;
    }

    /**
     * The subclass implementation also registers the model for property callbacks.
     */
    public abstract void setViewmodel(@Nullable TransferViewModel viewmodel);

    @Nullable
    public TransferViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static TransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TransferBinding>inflateInternal(inflater, R.layout.transfer, root, attachToRoot, component);
    }

    /**
     * Returns a root view with no parent.
     */
    @NonNull
    public static TransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TransferBinding>inflateInternal(inflater, R.layout.transfer, null, false, component);
    }

    /**
     * For an existing root of layout transfer; the cast relies on the binding registered for that
     * layout id.
     */
    @NonNull
    public static TransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransferBinding bind(@NonNull View view, @Nullable Object component) {
        return (TransferBinding)bind(component, view, R.layout.transfer);
    }
}
