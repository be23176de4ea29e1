/*
 * Gives typed access to the layout_semua_transaksi layout. It exposes two views, cardStatus and
 * txtHarga, plus a nullable LayoutSemuaTransaksiViewModel variable. The constructor receives those
 * two views from a subclass and stores them in final fields. Each static inflate overload ends in
 * inflateInternal with the layout id, and bind casts the binding that is looked up for an existing
 * view of the same layout. Overloads without a component argument use DataBindingUtil's default
 * component. Storing the viewmodel and rebinding are left to setViewmodel in a subclass.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.LayoutSemuaTransaksiViewModel;

public abstract class LayoutSemuaTransaksiBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once in the constructor from the view that the subclass passes in.
   */
  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final TextView txtHarga;

  /**
   * Read through getViewmodel; only a subclass writes it.
   */
  @Bindable
  protected LayoutSemuaTransaksiViewModel mViewmodel;

  /**
   * The two views arrive already found and cast by the subclass, and _localFieldCount tells the
   * superclass how many observables it may register.
   */
  protected LayoutSemuaTransaksiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardStatus, TextView txtHarga) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStatus = cardStatus;
    this.txtHarga = txtHarga;
  }

  public abstract void setViewmodel(@Nullable LayoutSemuaTransaksiViewModel viewmodel);

  @Nullable
  public LayoutSemuaTransaksiViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutSemuaTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSemuaTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<LayoutSemuaTransaksiBinding>inflateInternal(inflater, R.layout.layout_semua_transaksi, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSemuaTransaksiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSemuaTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<LayoutSemuaTransaksiBinding>inflateInternal(inflater, R.layout.layout_semua_transaksi, null, false, component);
  }

  @NonNull
  public static LayoutSemuaTransaksiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSemuaTransaksiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_semua_transaksi.
    return (LayoutSemuaTransaksiBinding)bind(component, view, R.layout.layout_semua_transaksi);
  }
}
