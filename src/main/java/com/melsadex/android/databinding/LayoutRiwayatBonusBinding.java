/*
 * Gives typed access to the layout_riwayat_bonus layout and its LayoutRiwayatBonusViewModel
 * variable. It exposes no view fields. Each inflate overload ends in inflateInternal with the
 * layout id, and bind checks an existing view against the same id. The overloads without a
 * component argument pass DataBindingUtil's default component. LayoutRiwayatBonusBindingImpl
 * supplies setViewmodel.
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
import com.melsadex.android.viewmodel.LayoutRiwayatBonusViewModel;

public abstract class LayoutRiwayatBonusBinding extends ViewDataBinding {
  /**
   * Holds the bound viewmodel. Only setViewmodel in the implementing class writes it.
   */
  @Bindable
  protected LayoutRiwayatBonusViewModel mViewmodel;

  protected LayoutRiwayatBonusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable LayoutRiwayatBonusViewModel viewmodel);

  @Nullable
  public LayoutRiwayatBonusViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutRiwayatBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRiwayatBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot set to false, root is used only for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<LayoutRiwayatBonusBinding>inflateInternal(inflater, R.layout.layout_riwayat_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRiwayatBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRiwayatBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root view stands on its own.
    return ViewDataBinding.<LayoutRiwayatBonusBinding>inflateInternal(inflater, R.layout.layout_riwayat_bonus, null, false, component);
  }

  @NonNull
  public static LayoutRiwayatBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRiwayatBonusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for layout_riwayat_bonus.
    return (LayoutRiwayatBonusBinding)bind(component, view, R.layout.layout_riwayat_bonus);
  }
}
