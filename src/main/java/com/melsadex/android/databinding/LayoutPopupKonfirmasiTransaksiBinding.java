/*
 * Gives typed access to the layout R.layout.layout_popup_konfirmasi_transaksi, which has one
 * bindable KeyValueViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The object they
 * return is a concrete subclass that implements setViewmodel and stores the model in mViewmodel,
 * which getViewmodel reads back.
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
import com.melsadex.android.viewmodel.KeyValueViewModel;

public abstract class LayoutPopupKonfirmasiTransaksiBinding extends ViewDataBinding {
  /**
   * Written by setViewmodel in the subclass and null until that has been called, so getViewmodel
   * returns null before a model is set.
   */
  @Bindable
  protected KeyValueViewModel mViewmodel;

  protected LayoutPopupKonfirmasiTransaksiBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable KeyValueViewModel viewmodel);

  @Nullable
  public KeyValueViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutPopupKonfirmasiTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupKonfirmasiTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupKonfirmasiTransaksiBinding>inflateInternal(inflater, R.layout.layout_popup_konfirmasi_transaksi, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupKonfirmasiTransaksiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupKonfirmasiTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupKonfirmasiTransaksiBinding>inflateInternal(inflater, R.layout.layout_popup_konfirmasi_transaksi, null, false, component);
  }

  @NonNull
  public static LayoutPopupKonfirmasiTransaksiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupKonfirmasiTransaksiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from this layout, since the result of the base
    // bind is cast to this type.
    return (LayoutPopupKonfirmasiTransaksiBinding)bind(component, view, R.layout.layout_popup_konfirmasi_transaksi);
  }
}
