/*
 * Declares the view fields and the viewmodel slot shared by every binding of layout
 * tagihan_kolektif, plus static factories that create one. Callers either inflate the layout
 * through an inflate overload or wrap an already inflated root with bind. Both routes pass the
 * layout id to ViewDataBinding, which builds the concrete subclass, and that subclass's
 * constructor fills the final view fields. The model is then handed over through setViewmodel,
 * which the subclass implements, and is read back with getViewmodel.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.KolektifViewModel;

/**
 * Base binding for the collective bill list (tagihan_kolektif): search box, list, spinner, the
 * add button and the filter button.
 */
public abstract class TagihanKolektifBinding extends ViewDataBinding {
    /**
     * Each public view field is final and set once by the constructor from the views the subclass
     * located, so the reference stays the same for the binding's life.
     */
    @NonNull
    public final AppCompatButton btnAddKolektif;

    @NonNull
    public final FloatingActionButton btnFilter;

    @NonNull
    public final AppCompatEditText edtSearch;

    @NonNull
    public final RecyclerView recyclerKolektif;

    @NonNull
    public final SpinKitView spinKit;

    /**
     * Holds whatever the last setViewmodel call stored; it is null until then, and only the
     * subclass writes it.
     */
    @Bindable
    protected KolektifViewModel mViewmodel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass watches; the
     * view arguments are taken by position, so a subclass must pass them in exactly this order.
     */
    protected TagihanKolektifBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnAddKolektif
        , FloatingActionButton btnFilter
        , AppCompatEditText edtSearch
        , RecyclerView recyclerKolektif
        , SpinKitView spinKit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddKolektif = btnAddKolektif;
        this.btnFilter = btnFilter;
        this.edtSearch = edtSearch;
        this.recyclerKolektif = recyclerKolektif;
        this.spinKit = spinKit;
    }

    /**
     * Left to the subclass, which must also store the value in mViewmodel so that getViewmodel
     * returns it.
     */
    public abstract void setViewmodel(@Nullable KolektifViewModel viewmodel);

    @Nullable
    public KolektifViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Delegates with the default binding component; a non-null root with attachToRoot false gives
     * the view layout parameters from root without adding it to root.
     */
    @NonNull
    public static TagihanKolektifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TagihanKolektifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TagihanKolektifBinding>inflateInternal(inflater, R.layout.tagihan_kolektif, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view comes back detached and without parent layout
     * parameters.
     */
    @NonNull
    public static TagihanKolektifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TagihanKolektifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TagihanKolektifBinding>inflateInternal(inflater, R.layout.tagihan_kolektif, null, false, component);
    }

    /**
     * Meant for a view already inflated from tagihan_kolektif; the cast relies on ViewDataBinding
     * returning the binding registered for that layout id.
     */
    @NonNull
    public static TagihanKolektifBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TagihanKolektifBinding bind(@NonNull View view, @Nullable Object component) {
        return (TagihanKolektifBinding)bind(component, view, R.layout.tagihan_kolektif);
    }
}
