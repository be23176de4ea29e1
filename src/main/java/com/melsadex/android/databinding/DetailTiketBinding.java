/*
 * Exposes the two lists, toolbar and title of the detail_tiket layout and keeps the
 * DetailTiketViewModel whose texts the screen shows. The view model is the single bindable
 * variable. The abstract setViewmodel is where the subclass stores it into mViewmodel and starts
 * observing it, and getViewmodel returns whatever was last stored. All static factories pass
 * through DataBindingUtil's default component into library calls keyed by R.layout.detail_tiket,
 * which select the concrete binding. The two RecyclerViews are only exposed; the binding never
 * sets their contents.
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
 * Binding for the bank-transfer ticket: amount, message, destination accounts and payment steps.
 */
public abstract class DetailTiketBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerInstruksi;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerRekening;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * This field holds the last model set and is null before that. The subclass's bind pass reads
     * it.
     */
    @Bindable
    protected com.melsadex.android.viewmodel.DetailTiketViewModel mViewmodel;

    /**
     * The parameter order is instructions list, accounts list, toolbar, title. A subclass must
     * pass its mapped views in this order.
     */
    protected DetailTiketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerInstruksi
        , androidx.recyclerview.widget.RecyclerView recyclerRekening
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerInstruksi = recyclerInstruksi;
        this.recyclerRekening = recyclerRekening;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }

    /**
     * The implementation observes the new model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.DetailTiketViewModel viewmodel);

    @Nullable
    public com.melsadex.android.viewmodel.DetailTiketViewModel getViewmodel() {
        // Returns the last model set, or null if none has been set.
        return mViewmodel;
    }

    @NonNull
    public static DetailTiketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailTiketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DetailTiketBinding>inflateInternal(inflater, R.layout.detail_tiket, root, attachToRoot, component);
    }

    @NonNull
    public static DetailTiketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailTiketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller must attach the returned view.
        return ViewDataBinding.<DetailTiketBinding>inflateInternal(inflater, R.layout.detail_tiket, null, false, component);
    }

    public static DetailTiketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailTiketBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from detail_tiket, otherwise binding fails.
        return (DetailTiketBinding)bind(component, view, R.layout.detail_tiket);
    }
}
