/*
 * Declares the views of layout transaksi_kolektif that code reaches by field, and static factories
 * that build a binding for it by inflating the layout or by wrapping a root view that already
 * exists. Unlike the other screens here it declares no viewmodel slot, so a binding carries only
 * view references plus the one-time font setup done in the subclass. Callers read tabs, toolbar,
 * titles and viewpager directly once the constructor has stored them.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melsadex.android.R;

/**
 * Base binding for the collective transaction screen: toolbar with title and subtitle, the tabs
 * and the pager.
 */
public abstract class TransaksiKolektifBinding extends ViewDataBinding {
    /**
     * Fields are final and assigned only in the constructor, in its parameter order.
     */
    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtSubTitle;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final ViewPager viewpager;

    /**
     * The subclass passes 0 for _localFieldCount because nothing on this screen is observed.
     */
    protected TransaksiKolektifBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabs
        , Toolbar toolbar
        , TextView txtSubTitle
        , TextView txtTitle
        , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
        this.viewpager = viewpager;
    }

    /**
     * Uses the default component; a non-null root with attachToRoot true adds the inflated view to
     * root.
     */
    @NonNull
    public static TransaksiKolektifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransaksiKolektifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TransaksiKolektifBinding>inflateInternal(inflater, R.layout.transaksi_kolektif, root, attachToRoot, component);
    }

    /**
     * The root view comes back without a parent.
     */
    @NonNull
    public static TransaksiKolektifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransaksiKolektifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TransaksiKolektifBinding>inflateInternal(inflater, R.layout.transaksi_kolektif, null, false, component);
    }

    /**
     * Expects the root view of an already inflated transaksi_kolektif.
     */
    @NonNull
    public static TransaksiKolektifBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransaksiKolektifBinding bind(@NonNull View view, @Nullable Object component) {
        return (TransaksiKolektifBinding)bind(component, view, R.layout.transaksi_kolektif);
    }
}
