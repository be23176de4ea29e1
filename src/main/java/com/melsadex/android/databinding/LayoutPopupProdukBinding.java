/*
 * Gives typed access to R.layout.layout_popup_produk, which has no bindable variable and no
 * exposed views. Its static factories inflate or bind that layout through ViewDataBinding and
 * return the result cast to this type.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public abstract class LayoutPopupProdukBinding extends ViewDataBinding {
  protected LayoutPopupProdukBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPopupProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component of DataBindingUtil; with attachToRoot true the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupProdukBinding>inflateInternal(inflater, R.layout.layout_popup_produk, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupProdukBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is not attached to anything.
    return ViewDataBinding.<LayoutPopupProdukBinding>inflateInternal(inflater, R.layout.layout_popup_produk, null, false, component);
  }

  @NonNull
  public static LayoutPopupProdukBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupProdukBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, so the view must come from this layout.
    return (LayoutPopupProdukBinding)bind(component, view, R.layout.layout_popup_produk);
  }
}
