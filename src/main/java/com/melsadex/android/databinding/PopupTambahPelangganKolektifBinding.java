/*
 * Exposes the seven id-bearing views of popup_tambah_pelanggan_kolektif: a title, two edit fields
 * with their input layouts, and the Batal and Simpan buttons. The static inflate and bind
 * factories all resolve to R.layout.popup_tambah_pelanggan_kolektif; the short forms first fetch
 * DataBindingUtil.getDefaultComponent(). A caller inflates through one of these, reads the two
 * edit fields and reacts to the two buttons, because no text or click handling is wired inside the
 * binding. All fields are final and fixed by the constructor for the life of the binding.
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
 * Base binding for the popup that adds a customer to a collective: ID and name fields with their
 * input layouts, and the cancel and save buttons.
 */
public abstract class PopupTambahPelangganKolektifBinding extends ViewDataBinding {
    /**
     * Cancel button; only its typeface is set by the subclass, so any click handling comes from
     * the caller.
     */
    @NonNull
    public final AppCompatButton btnBatal;

    /**
     * Save button, likewise given only a typeface during binding.
     */
    @NonNull
    public final AppCompatButton btnSimpan;

    /**
     * Edit field for the customer id; the binding puts no text into it.
     */
    @NonNull
    public final AppCompatEditText edtIdPelanggan;

    /**
     * Edit field for the customer name, taken from slot 3 of the subclass's array.
     */
    @NonNull
    public final AppCompatEditText edtNamaPelanggan;

    /**
     * Input layout reached by id at slot 6, since it has no binding expression.
     */
    @NonNull
    public final TextInputLayout ilIdPelanggan;

    /**
     * Input layout reached by id at slot 7.
     */
    @NonNull
    public final TextInputLayout ilNamaPelanggan;

    /**
     * Title at slot 1, set to the "bold" typeface by the subclass.
     */
    @NonNull
    public final TextView txtTitle;

    /**
     * Parameter order follows the field names, not the layout slots, which the subclass must match
     * when it casts.
     */
    protected PopupTambahPelangganKolektifBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnBatal
        , AppCompatButton btnSimpan
        , AppCompatEditText edtIdPelanggan
        , AppCompatEditText edtNamaPelanggan
        , TextInputLayout ilIdPelanggan
        , TextInputLayout ilNamaPelanggan
        , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBatal = btnBatal;
        this.btnSimpan = btnSimpan;
        this.edtIdPelanggan = edtIdPelanggan;
        this.edtNamaPelanggan = edtNamaPelanggan;
        this.ilIdPelanggan = ilIdPelanggan;
        this.ilNamaPelanggan = ilNamaPelanggan;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static PopupTambahPelangganKolektifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so a globally installed DataBindingComponent is
        // honoured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTambahPelangganKolektifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view joins root; a null root means the popup's top-level
        // layout parameters are dropped.
        return ViewDataBinding.<PopupTambahPelangganKolektifBinding>inflateInternal(inflater, R.layout.popup_tambah_pelanggan_kolektif, root, attachToRoot, component);
    }

    @NonNull
    public static PopupTambahPelangganKolektifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTambahPelangganKolektifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, for a caller that places the view itself.
        return ViewDataBinding.<PopupTambahPelangganKolektifBinding>inflateInternal(inflater, R.layout.popup_tambah_pelanggan_kolektif, null, false, component);
    }

    @NonNull
    public static PopupTambahPelangganKolektifBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTambahPelangganKolektifBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from popup_tambah_pelanggan_kolektif passes this cast, because the
        // layout id decides the binding class.
        return (PopupTambahPelangganKolektifBinding)bind(component, view, R.layout.popup_tambah_pelanggan_kolektif);
    }
}
