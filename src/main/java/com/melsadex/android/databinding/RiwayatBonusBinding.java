/*
 * Declares the binding type for the riwayat_bonus layout, holding the LinearLayouts btnTglAwal and
 * btnTglAkhir, the RecyclerView recyclerRiwayatBonus, a SpinKitView and the bound
 * RiwayatBonusViewModel, whose setter a subclass supplies. Overloads of inflate and bind that take
 * no component delegate to the ones that do, passing DataBindingUtil.getDefaultComponent(), and
 * those inflate or bind R.layout.riwayat_bonus.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.RiwayatBonusViewModel;

public abstract class RiwayatBonusBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnTglAkhir;
    @NonNull
    public final LinearLayout btnTglAwal;
    @NonNull
    public final RecyclerView recyclerRiwayatBonus;
    @NonNull
    public final SpinKitView spinKit;
    @Bindable
    protected RiwayatBonusViewModel mViewmodel;
    /**
     * The view references come from the subclass constructor and stay fixed for the binding's
     * lifetime; _localFieldCount is the number of observable objects the subclass tracks.
     */
    protected RiwayatBonusBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnTglAkhir, LinearLayout btnTglAwal, RecyclerView recyclerRiwayatBonus, SpinKitView spinKit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTglAkhir = btnTglAkhir;
        this.btnTglAwal = btnTglAwal;
        this.recyclerRiwayatBonus = recyclerRiwayatBonus;
        this.spinKit = spinKit;
    }
    /**
     * getViewmodel returns mViewmodel, so it reflects whatever the implementation stores there,
     * and it is null until a model is set.
     */
    public abstract void setViewmodel(@Nullable RiwayatBonusViewModel viewmodel);
    @Nullable
    public RiwayatBonusViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static RiwayatBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RiwayatBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RiwayatBonusBinding>inflateInternal(inflater, R.layout.riwayat_bonus, root, attachToRoot, component);
    }
    @NonNull
    public static RiwayatBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RiwayatBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is returned detached, and attachToRoot is false.
        return ViewDataBinding.<RiwayatBonusBinding>inflateInternal(inflater, R.layout.riwayat_bonus, null, false, component);
    }
    public static RiwayatBonusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RiwayatBonusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a riwayat_bonus layout.
        return (RiwayatBonusBinding)bind(component, view, R.layout.riwayat_bonus);
    }
}
