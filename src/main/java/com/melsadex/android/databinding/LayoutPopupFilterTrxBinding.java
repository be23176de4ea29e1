/*
 * Binds the layout_popup_filter_trx layout to a LayoutPopupFilterTrxViewModel and exposes its
 * AppCompatCheckBox. All inflate and bind overloads resolve to ViewDataBinding calls with that
 * layout resource, and the shorter overloads supply the default component. setViewmodel is
 * abstract and left to the subclass, which watches the model and schedules a rebind.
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
import com.melsadex.android.viewmodel.LayoutPopupFilterTrxViewModel;

public abstract class LayoutPopupFilterTrxBinding extends ViewDataBinding {
  /**
   * The only view handed out; its text and checked state are driven by the model through the
   * subclass.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * Null until setViewmodel stores a model; getViewmodel returns it unchanged.
   */
  @Bindable
  protected LayoutPopupFilterTrxViewModel mViewmodel;

  protected LayoutPopupFilterTrxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setViewmodel(@Nullable LayoutPopupFilterTrxViewModel viewmodel);

  @Nullable
  public LayoutPopupFilterTrxViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Keeps the caller's parent and attach choice and fills in the default component.
   */
  @NonNull
  public static LayoutPopupFilterTrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupFilterTrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupFilterTrxBinding>inflateInternal(inflater, R.layout.layout_popup_filter_trx, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the root goes.
   */
  @NonNull
  public static LayoutPopupFilterTrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupFilterTrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupFilterTrxBinding>inflateInternal(inflater, R.layout.layout_popup_filter_trx, null, false, component);
  }

  /**
   * Wraps an existing hierarchy instead of inflating a new one.
   */
  public static LayoutPopupFilterTrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupFilterTrxBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopupFilterTrxBinding)bind(component, view, R.layout.layout_popup_filter_trx);
  }
}
