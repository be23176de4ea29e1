/*
 * Gives typed access to the layout_transfer_receipt layout and its KeyValueViewModel. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. Overloads
 * without a component use DataBindingUtil's default component. Storing and observing the view
 * model is left to the subclass through setViewmodel.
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

public abstract class LayoutTransferReceiptBinding extends ViewDataBinding {
  @Bindable
  protected KeyValueViewModel mViewmodel;

  protected LayoutTransferReceiptBinding(Object bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Implementations store the view model and schedule a rebind of the layout.
   */
  public abstract void setViewmodel(@Nullable KeyValueViewModel viewmodel);

  @Nullable
  public KeyValueViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutTransferReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutTransferReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<LayoutTransferReceiptBinding>inflateInternal(inflater, R.layout.layout_transfer_receipt, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutTransferReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutTransferReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without being attached.
    return ViewDataBinding.<LayoutTransferReceiptBinding>inflateInternal(inflater, R.layout.layout_transfer_receipt, null, false, component);
  }
  public static LayoutTransferReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutTransferReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_transfer_receipt.
    return (LayoutTransferReceiptBinding)bind(component, view, R.layout.layout_transfer_receipt);
  }
}
