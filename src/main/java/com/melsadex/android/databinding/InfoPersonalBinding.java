/*
 * Gives typed access to the info_personal form: the next button, the two text inputs with their
 * surrounding TextInputLayouts, the toolbar, and one bindable InfoPersonalViewModel. Instances
 * come from an inflate overload or from bind on an existing view. The concrete subclass hands the
 * views to the protected constructor and implements setViewmodel, which starts observation and the
 * two-way flow of the edited names. getViewmodel returns only what was last stored.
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
 * Binding for the personal info form; both names are two-way bound to the view model.
 */
public abstract class InfoPersonalBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSelanjutnya;

    /**
     * Its text is written into namaKonter by the subclass's text watcher, which is attached only
     * during a full rebind.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtNamaKonter;

    /**
     * Likewise feeds namaLengkap; until the first binding pass runs, typing here does not reach
     * the view model.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtNamaLengkap;

    /**
     * Exposed only for callers; no binding expression writes to either input layout.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ilNamaKonter;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ilNamaLengkap;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Null until setViewmodel runs; while it is null, the text watchers drop edits instead of
     * storing them.
     */
    @Bindable
    protected com.melsadex.android.viewmodel.InfoPersonalViewModel mViewmodel;

    protected InfoPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSelanjutnya
        , com.google.android.material.textfield.TextInputEditText edtNamaKonter
        , com.google.android.material.textfield.TextInputEditText edtNamaLengkap
        , com.google.android.material.textfield.TextInputLayout ilNamaKonter
        , com.google.android.material.textfield.TextInputLayout ilNamaLengkap
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelanjutnya = btnSelanjutnya;
        this.edtNamaKonter = edtNamaKonter;
        this.edtNamaLengkap = edtNamaLengkap;
        this.ilNamaKonter = ilNamaKonter;
        this.ilNamaLengkap = ilNamaLengkap;
        this.toolbar = toolbar;
    }

    /**
     * Must also record the argument in mViewmodel, because getViewmodel and the subclass's inverse
     * listeners read that field.
     */
    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.InfoPersonalViewModel viewmodel);

    @Nullable
    public com.melsadex.android.viewmodel.InfoPersonalViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static InfoPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has effect only when root is non-null, following LayoutInflater.
        return ViewDataBinding.<InfoPersonalBinding>inflateInternal(inflater, R.layout.info_personal, root, attachToRoot, component);
    }

    @NonNull
    public static InfoPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InfoPersonalBinding>inflateInternal(inflater, R.layout.info_personal, null, false, component);
    }

    public static InfoPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from info_personal, otherwise binding fails.
        return (InfoPersonalBinding)bind(component, view, R.layout.info_personal);
    }
}
