/*
 * Exposes the update popup's later and update buttons and holds its PopupUpdateViewmodel. The
 * static inflate and bind overloads all resolve R.layout.popup_update through ViewDataBinding,
 * with the plain overloads supplying DataBindingUtil.getDefaultComponent(). The button fields are
 * fixed in the constructor. mViewmodel changes only through the subclass's setViewmodel, and
 * getViewmodel returns the last value set, which is null before any call.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.PopupUpdateViewmodel;

/**
 * Base binding for the update popup; only the two buttons have ids, the description comes from the
 * view model.
 */
public abstract class PopupUpdateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnLater;

    @NonNull
    public final AppCompatButton btnUpdate;

    @Bindable
    protected PopupUpdateViewmodel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers for change
     * tracking.
     */
    protected PopupUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnLater
        , AppCompatButton btnUpdate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLater = btnLater;
        this.btnUpdate = btnUpdate;
    }

    /**
     * Abstract so that the concrete class can register the model for change notifications as well
     * as store it.
     */
    public abstract void setViewmodel(@Nullable PopupUpdateViewmodel viewmodel);

    @Nullable
    public PopupUpdateViewmodel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root; the
        // binding is returned either way.
        return ViewDataBinding.<PopupUpdateBinding>inflateInternal(inflater, R.layout.popup_update, root, attachToRoot, component);
    }

    @NonNull
    public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is unattached.
        return ViewDataBinding.<PopupUpdateBinding>inflateInternal(inflater, R.layout.popup_update, null, false, component);
    }

    @NonNull
    public static PopupUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from popup_update, so that the layout id resolves
        // to a PopupUpdateBinding subclass.
        return (PopupUpdateBinding)bind(component, view, R.layout.popup_update);
    }
}
