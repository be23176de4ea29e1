/*
 * Gives typed access to the four views of the popup_ubah_link layout that have ids, and provides
 * static ways to get an instance. An instance comes either from inflating that layout or from
 * binding a view already inflated from it. Every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.popup_ubah_link, which picks the concrete binding class. The non-deprecated
 * overloads only add DataBindingUtil.getDefaultComponent(). The view fields are set once in the
 * constructor and never reassigned.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melsadex.android.R;

/**
 * Base binding for the popup_ubah_link popup: a title, the mark-up field and its input layout, and the
 * Simpan button.
 */
public abstract class PopupUbahLinkBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSimpan;

    @NonNull
    public final AppCompatEditText edtMargin;

    @NonNull
    public final TextInputLayout ilMargin;

    @NonNull
    public final TextView txtTitle;

    /**
     * Subclasses pass the views they found in the inflated layout. _localFieldCount is how many
     * observable slots the subclass watches; PopupUbahLinkBindingImpl passes 0.
     */
    protected PopupUbahLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnSimpan
        , AppCompatEditText edtMargin
        , TextInputLayout ilMargin
        , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSimpan = btnSimpan;
        this.edtMargin = edtMargin;
        this.ilMargin = ilMargin;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static PopupUbahLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths share one
        // inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupUbahLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters, so
        // the returned binding's root view is not yet a child of root.
        return ViewDataBinding.<PopupUbahLinkBinding>inflateInternal(inflater, R.layout.popup_ubah_link, root, attachToRoot, component);
    }

    @NonNull
    public static PopupUbahLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupUbahLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout's root is inflated unattached and without parent-based
        // layout parameters.
        return ViewDataBinding.<PopupUbahLinkBinding>inflateInternal(inflater, R.layout.popup_ubah_link, null, false, component);
    }

    @NonNull
    public static PopupUbahLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupUbahLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from popup_ubah_link; the cast assumes that layout id
        // resolves to a PopupUbahLinkBinding subclass.
        return (PopupUbahLinkBinding)bind(component, view, R.layout.popup_ubah_link);
    }
}
