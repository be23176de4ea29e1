/*
 * Binds the layout_notifikasi layout to a LayoutNotifikasiViewModel and hands callers the icon
 * ImageView and the root LinearLayout. Each static inflate or bind overload ends in a
 * ViewDataBinding call with the layout_notifikasi resource fixed. Those calls either inflate a new
 * hierarchy or wrap an existing one. setViewmodel is left abstract so the concrete subclass can
 * register for the model's changes and schedule a rebind. Callers inflate or bind first, then pass
 * in the view model.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.LayoutNotifikasiViewModel;

public abstract class LayoutNotifikasiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout parent;

  /**
   * Holds the last model passed to setViewmodel; getViewmodel returns it as-is, so it is null
   * until one is stored.
   */
  @Bindable
  protected LayoutNotifikasiViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners.
   */
  protected LayoutNotifikasiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.parent = parent;
  }

  public abstract void setViewmodel(@Nullable LayoutNotifikasiViewModel viewmodel);

  @Nullable
  public LayoutNotifikasiViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Keeps the caller's parent and attach choice and fills in the default component.
   */
  @NonNull
  public static LayoutNotifikasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotifikasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotifikasiBinding>inflateInternal(inflater, R.layout.layout_notifikasi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller decides where the root goes.
   */
  @NonNull
  public static LayoutNotifikasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotifikasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNotifikasiBinding>inflateInternal(inflater, R.layout.layout_notifikasi, null, false, component);
  }

  /**
   * Wraps a hierarchy that already exists instead of inflating a new one.
   */
  public static LayoutNotifikasiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotifikasiBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNotifikasiBinding)bind(component, view, R.layout.layout_notifikasi);
  }
}
