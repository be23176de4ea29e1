/*
 * Binds the layout_pelanggan layout to a LayoutPelangganViewModel and exposes its parentView
 * LinearLayout. Every inflate and bind overload ends in a ViewDataBinding call with the
 * layout_pelanggan resource, either inflating a new hierarchy or wrapping an existing one.
 * setViewmodel is left to the concrete subclass, which registers for the model's change events and
 * schedules a rebind.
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

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.LayoutPelangganViewModel;

public abstract class LayoutPelangganBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentView;

  /**
   * Returned unchanged by getViewmodel; it is null until setViewmodel stores a model.
   */
  @Bindable
  protected LayoutPelangganViewModel mViewmodel;

  /**
   * parentView arrives already cast from the bindings array that the subclass builds.
   */
  protected LayoutPelangganBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
  }

  public abstract void setViewmodel(@Nullable LayoutPelangganViewModel viewmodel);

  @Nullable
  public LayoutPelangganViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Keeps the caller's parent and attach choice and supplies the default component.
   */
  @NonNull
  public static LayoutPelangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPelangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPelangganBinding>inflateInternal(inflater, R.layout.layout_pelanggan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutPelangganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPelangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPelangganBinding>inflateInternal(inflater, R.layout.layout_pelanggan, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists rather than creating one.
   */
  public static LayoutPelangganBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPelangganBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPelangganBinding)bind(component, view, R.layout.layout_pelanggan);
  }
}
