/*
 * Gives typed access to R.layout.layout_popup_sub_produk, exposing its AppCompatCheckBox as
 * rdbProduk along with one bindable LayoutPopupSubProdukViewModel. The static factories inflate or
 * bind the layout through ViewDataBinding. The concrete subclass they return supplies rdbProduk
 * through the constructor and implements setViewmodel, and getViewmodel reads mViewmodel.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.LayoutPopupSubProdukViewModel;

public abstract class LayoutPopupSubProdukBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument and final afterwards.
   */
  @NonNull
  public final AppCompatCheckBox rdbProduk;

  /**
   * Null until a model has been stored.
   */
  @Bindable
  protected LayoutPopupSubProdukViewModel mViewmodel;

  protected LayoutPopupSubProdukBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox rdbProduk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdbProduk = rdbProduk;
  }

  /**
   * Declared here so callers can set the model without knowing the concrete subclass.
   */
  public abstract void setViewmodel(@Nullable LayoutPopupSubProdukViewModel viewmodel);

  @Nullable
  public LayoutPopupSubProdukViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutPopupSubProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupSubProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupSubProdukBinding>inflateInternal(inflater, R.layout.layout_popup_sub_produk, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupSubProdukBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller adds the root to its own hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupSubProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupSubProdukBinding>inflateInternal(inflater, R.layout.layout_popup_sub_produk, null, false, component);
  }

  @NonNull
  public static LayoutPopupSubProdukBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupSubProdukBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (LayoutPopupSubProdukBinding)bind(component, view, R.layout.layout_popup_sub_produk);
  }
}
