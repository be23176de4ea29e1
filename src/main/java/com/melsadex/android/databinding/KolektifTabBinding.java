/*
 * Declares the binding for the kolektif_tab layout, holding nine view references: three buttons, a
 * select-all checkbox, a RecyclerView, a SpinKit loading view, two header text views and a
 * LinearLayout. It also declares two variables, a KolektifTabViewModel and a
 * DataPelangganViewModel. Both setters are abstract, so a concrete subclass decides how each
 * variable reaches the views; the getters return whatever that subclass last stored. The inflate
 * and bind overloads without a component use the default one and then pass R.layout.kolektif_tab
 * to ViewDataBinding.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public abstract class KolektifTabBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBulan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRekap;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxSelectAll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCustomer;

    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinKit;

    @NonNull
    public final TextView txtHeader;

    @NonNull
    public final TextView txtSubHeader;

    @NonNull
    public final LinearLayout txtSubHeaderSukses;

    /**
     * Holds the value last passed to setViewmodel by the subclass, and is null until then.
     */
    @Bindable
    protected com.melsadex.android.viewmodel.KolektifTabViewModel mViewmodel;

    /**
     * A second, independent variable with its own setter, so either view model can be set without
     * the other.
     */
    @Bindable
    protected com.melsadex.android.viewmodel.DataPelangganViewModel mPelangganViewmodel;

    /**
     * The subclass must pass the views in exactly this order. Swapping two of the same type, such
     * as two of the buttons, would still compile but bind the wrong views.
     */
    protected KolektifTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnBulan
        , androidx.appcompat.widget.AppCompatButton btnRekap
        , androidx.appcompat.widget.AppCompatButton btnSubmit
        , androidx.appcompat.widget.AppCompatCheckBox checkboxSelectAll
        , androidx.recyclerview.widget.RecyclerView recyclerCustomer
        , com.github.ybq.android.spinkit.SpinKitView spinKit
        , TextView txtHeader
        , TextView txtSubHeader
        , LinearLayout txtSubHeaderSukses
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBulan = btnBulan;
        this.btnRekap = btnRekap;
        this.btnSubmit = btnSubmit;
        this.checkboxSelectAll = checkboxSelectAll;
        this.recyclerCustomer = recyclerCustomer;
        this.spinKit = spinKit;
        this.txtHeader = txtHeader;
        this.txtSubHeader = txtSubHeader;
        this.txtSubHeaderSukses = txtSubHeaderSukses;
    }

    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.KolektifTabViewModel viewmodel);

    @Nullable
    public com.melsadex.android.viewmodel.KolektifTabViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setPelangganViewmodel(@Nullable com.melsadex.android.viewmodel.DataPelangganViewModel pelangganViewmodel);

    @Nullable
    public com.melsadex.android.viewmodel.DataPelangganViewModel getPelangganViewmodel() {
        return mPelangganViewmodel;
    }

    @NonNull
    public static KolektifTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KolektifTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding with the kolektif_tab layout id. When attachToRoot is
        // false, root only supplies layout parameters.
        return ViewDataBinding.<KolektifTabBinding>inflateInternal(inflater, R.layout.kolektif_tab, root, attachToRoot, component);
    }

    @NonNull
    public static KolektifTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KolektifTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned tree is not attached
        // to any container.
        return ViewDataBinding.<KolektifTabBinding>inflateInternal(inflater, R.layout.kolektif_tab, null, false, component);
    }

    @NonNull
    public static KolektifTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KolektifTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from kolektif_tab instead of inflating a new one.
        return (KolektifTabBinding)bind(component, view, R.layout.kolektif_tab);
    }
}
