/*
 * Declares the typed binding for layout_kategori, exposing its LinearLayout parent and TextView
 * txtKategori as final fields and offering static factories that inflate or attach that layout.
 * There is no bindable variable; the exposed views are the only handles this type provides.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

/**
 * Binding for one category chip. No variables.
 */
public abstract class LayoutKategoriBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from the mapped views and never reassigned.
     */
    @NonNull
    public final android.widget.LinearLayout parent;

    @NonNull
    public final android.widget.TextView txtKategori;

    protected LayoutKategoriBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout parent
        , android.widget.TextView txtKategori
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
        this.txtKategori = txtKategori;
    }

    @NonNull
    public static LayoutKategoriBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; the four-argument form passes it to
        // inflateInternal together with the layout_kategori resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutKategoriBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutKategoriBinding>inflateInternal(inflater, R.layout.layout_kategori, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutKategoriBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutKategoriBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached and the caller must
        // add it.
        return ViewDataBinding.<LayoutKategoriBinding>inflateInternal(inflater, R.layout.layout_kategori, null, false, component);
    }

    /**
     * Binds an already inflated layout_kategori view using the default component.
     */
    public static LayoutKategoriBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutKategoriBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_kategori, otherwise binding fails.
        return (LayoutKategoriBinding)bind(component, view, R.layout.layout_kategori);
    }
}
