/*
 * Binding base for R.layout.layout_transaksi_pending that exposes no views and carries one
 * LayoutTransaksiPendingViewModel variable. The static inflate and bind methods create or wrap the
 * view tree and return the concrete subclass. That subclass implements setViewmodel, so callers
 * set the view model after obtaining the binding.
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
import com.melsadex.android.viewmodel.LayoutTransaksiPendingViewModel;

public abstract class LayoutTransaksiPendingBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setViewmodel; it is null before that call.
   */
  @Bindable
  protected LayoutTransaksiPendingViewModel mViewmodel;

  protected LayoutTransaksiPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable objects the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable LayoutTransaksiPendingViewModel viewmodel);

  @Nullable
  public LayoutTransaksiPendingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutTransaksiPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransaksiPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<LayoutTransaksiPendingBinding>inflateInternal(inflater, R.layout.layout_transaksi_pending, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransaksiPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransaksiPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root is unattached.
    return ViewDataBinding.<LayoutTransaksiPendingBinding>inflateInternal(inflater, R.layout.layout_transaksi_pending, null, false, component);
  }

  public static LayoutTransaksiPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransaksiPendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a layout_transaksi_pending tree, since the result is cast to
    // this type.
    return (LayoutTransaksiPendingBinding)bind(component, view, R.layout.layout_transaksi_pending);
  }
}
