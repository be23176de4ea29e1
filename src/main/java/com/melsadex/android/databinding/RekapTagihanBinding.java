/*
 * Declares the view handles and the viewmodel slot for the rekap_tagihan layout, along with the
 * static entry points that create a binding for it. The protected constructor fills the fields
 * once, from views a subclass has already looked up. Callers can then reach appBar, toolbar,
 * btnPengaturan, btnPrint, btnBagikan, bgShadow, the card and recyclerStruk directly. The inflate
 * overloads build R.layout.rekap_tagihan through ViewDataBinding, and bind wraps a view that
 * already holds that layout. Variants without a component argument fall back to DataBindingUtil's
 * default component. The viewmodel is stored by the subclass's setViewmodel and read back through
 * getViewmodel.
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

public abstract class RekapTagihanBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    /**
     * bgShadow is the one view whose state RekapTagihanBindingImpl drives from the viewmodel,
     * through its visibility.
     */
    @NonNull
    public final android.widget.FrameLayout bgShadow;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnBagikan;
    @NonNull
    public final android.widget.ImageButton btnPengaturan;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnPrint;
    @NonNull
    public final androidx.cardview.widget.CardView container;
    @NonNull
    public final android.widget.RelativeLayout header;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerStruk;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Holds the current viewmodel; it stays null until setViewmodel is called, and getViewmodel
     * returns it unchanged.
     */
    @Bindable
    protected PrepaidReceiptViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable slots to track;
     * RekapTagihanBindingImpl passes 1 for the viewmodel.
     */
    protected RekapTagihanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.FrameLayout bgShadow
        , com.google.android.material.floatingactionbutton.FloatingActionButton btnBagikan
        , android.widget.ImageButton btnPengaturan
        , com.google.android.material.floatingactionbutton.FloatingActionButton btnPrint
        , androidx.cardview.widget.CardView container
        , android.widget.RelativeLayout header
        , androidx.recyclerview.widget.RecyclerView recyclerStruk
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bgShadow = bgShadow;
        this.btnBagikan = btnBagikan;
        this.btnPengaturan = btnPengaturan;
        this.btnPrint = btnPrint;
        this.container = container;
        this.header = header;
        this.recyclerStruk = recyclerStruk;
        this.toolbar = toolbar;
    }
    /**
     * The subclass stores the model, registers it for change callbacks and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable PrepaidReceiptViewModel Viewmodel);
    @Nullable
    public PrepaidReceiptViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static RekapTagihanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so the result is the
        // same as passing it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RekapTagihanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for the inflated view.
        return ViewDataBinding.<RekapTagihanBinding>inflateInternal(inflater, R.layout.rekap_tagihan, root, attachToRoot, component);
    }
    @NonNull
    public static RekapTagihanBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to an inflation with no parent, so the root view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RekapTagihanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout parameters that a parent would supply are not applied to the
        // root view.
        return ViewDataBinding.<RekapTagihanBinding>inflateInternal(inflater, R.layout.rekap_tagihan, null, false, component);
    }
    /**
     * Used when the layout was inflated by other means and only the binding has to be attached
     * afterwards.
     */
    public static RekapTagihanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RekapTagihanBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view.
        return (RekapTagihanBinding)bind(component, view, R.layout.rekap_tagihan);
    }
}
