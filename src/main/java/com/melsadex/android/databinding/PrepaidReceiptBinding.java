/*
 * Declares handles for the views of the prepaid_receipt layout, a bindable view model slot, and
 * static entry points that inflate or bind that layout. The protected constructor receives the
 * views already cast and stores them in public final fields. setViewmodel is left abstract, while
 * getViewmodel reads the shared mViewmodel field. Every inflate and bind overload resolves to
 * R.layout.prepaid_receipt, taking the default component when the caller passes none.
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
import com.melsadex.android.viewmodel.PrepaidReceiptViewModel;

public abstract class PrepaidReceiptBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.FrameLayout bgShadow;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnBagikan;
    @NonNull
    public final android.widget.ImageButton btnPengaturan;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnPrint;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    @NonNull
    public final com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator viewpagerPagerIndicator;

    @Bindable
    protected PrepaidReceiptViewModel mViewmodel;

    protected PrepaidReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.FrameLayout bgShadow
        , com.google.android.material.floatingactionbutton.FloatingActionButton btnBagikan
        , android.widget.ImageButton btnPengaturan
        , com.google.android.material.floatingactionbutton.FloatingActionButton btnPrint
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager.widget.ViewPager viewpager
        , com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator viewpagerPagerIndicator
    ) {
        // _localFieldCount sets how many observable slots the base class tracks;
        // PrepaidReceiptBindingImpl passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bgShadow = bgShadow;
        this.btnBagikan = btnBagikan;
        this.btnPengaturan = btnPengaturan;
        this.btnPrint = btnPrint;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
        this.viewpagerPagerIndicator = viewpagerPagerIndicator;
    }

    public abstract void setViewmodel(@Nullable PrepaidReceiptViewModel viewmodel);

    @Nullable
    public PrepaidReceiptViewModel getViewmodel() {
        // Null until setViewmodel stores a model.
        return mViewmodel;
    }

    @NonNull
    public static PrepaidReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrepaidReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component as a plain Object and pass it on unchanged.
        return ViewDataBinding.<PrepaidReceiptBinding>inflateInternal(inflater, R.layout.prepaid_receipt, root, attachToRoot, component);
    }
    @NonNull
    public static PrepaidReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrepaidReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view has no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<PrepaidReceiptBinding>inflateInternal(inflater, R.layout.prepaid_receipt, null, false, component);
    }
    @NonNull
    public static PrepaidReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrepaidReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from the prepaid_receipt
        // layout.
        return (PrepaidReceiptBinding)bind(component, view, R.layout.prepaid_receipt);
    }
}
