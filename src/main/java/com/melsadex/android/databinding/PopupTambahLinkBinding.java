/*
 * Exposes the title, the edtMargin field, its input layout and the Tambah button of
 * popup_tambah_link, and offers static factories bound to that layout. Short overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking forms. Those forms
 * hand R.layout.popup_tambah_link to the library for inflation or lookup. The fields are final and
 * set once in the constructor, so a binding instance always refers to the views of a single
 * inflation.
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
 * Base binding for the popup_tambah_link popup: a title, the mark-up field and its input layout, and the
 * Tambah button.
 */
public abstract class PopupTambahLinkBinding extends ViewDataBinding {
    /**
     * Button the caller wires to its add action; the binding only sets its typeface.
     */
    @NonNull
    public final AppCompatButton btnTambah;

    /**
     * Callers read the entered text from here; the binding writes no text into it.
     */
    @NonNull
    public final AppCompatEditText edtMargin;

    /**
     * Found by id at slot 4 in the subclass because it carries no binding expression.
     */
    @NonNull
    public final TextInputLayout ilMargin;

    /**
     * Title at slot 1, given the "bold" typeface by the subclass.
     */
    @NonNull
    public final TextView txtTitle;

    /**
     * Keeps the views cast by the subclass; the local field count is zero for this layout.
     */
    protected PopupTambahLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnTambah
        , AppCompatEditText edtMargin
        , TextInputLayout ilMargin
        , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTambah = btnTambah;
        this.edtMargin = edtMargin;
        this.ilMargin = ilMargin;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static PopupTambahLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any DataBindingComponent installed through
        // DataBindingUtil.setDefaultComponent is applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTambahLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated popup is added to root; with a null root its
        // top-level layout parameters are ignored.
        return ViewDataBinding.<PopupTambahLinkBinding>inflateInternal(inflater, R.layout.popup_tambah_link, root, attachToRoot, component);
    }

    @NonNull
    public static PopupTambahLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTambahLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, leaving placement of the root to the
        // caller.
        return ViewDataBinding.<PopupTambahLinkBinding>inflateInternal(inflater, R.layout.popup_tambah_link, null, false, component);
    }

    @NonNull
    public static PopupTambahLinkBinding bind(@NonNull View view) {
        // Binds a view already inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTambahLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from popup_tambah_link, since the library picks the binding class
        // from that layout id before this cast.
        return (PopupTambahLinkBinding)bind(component, view, R.layout.popup_tambah_link);
    }
}
