/*
 * Declares the typed handle for layout_slider, with a single bindable LayoutSliderViewModel and no
 * view fields, so callers reach its views only through getRoot. The concrete subclass implements
 * setViewmodel and stores the value that getViewmodel returns, which is null until set. Factories
 * without a component use DataBindingUtil's default component. All factories end in
 * inflateInternal or the base bind with R.layout.layout_slider.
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
import com.melsadex.android.viewmodel.LayoutSliderViewModel;

/**
 * Binding for one slide of the banner list; the image is loaded from viewmodel.image.
 */
public abstract class LayoutSliderBinding extends ViewDataBinding {
  @Bindable
  protected LayoutSliderViewModel mViewmodel;

  /**
   * No view references are taken; the subclass passes only the component, the root and its count
   * of observed fields.
   */
  protected LayoutSliderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable LayoutSliderViewModel viewmodel);

  @Nullable
  public LayoutSliderViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both three-argument paths pass attachToRoot through unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSliderBinding>inflateInternal(inflater, R.layout.layout_slider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSliderBinding>inflateInternal(inflater, R.layout.layout_slider, null, false, component);
  }

  public static LayoutSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_slider; the result is cast to this type.
    return (LayoutSliderBinding)bind(component, view, R.layout.layout_slider);
  }
}
