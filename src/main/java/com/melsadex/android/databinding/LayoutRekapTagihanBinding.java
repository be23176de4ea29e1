/*
 * Base type for a recap row that shows one text value from a KeyValueViewModel. It holds the
 * txtVal view and the mViewmodel field that the concrete subclass sets through setViewmodel;
 * getViewmodel returns that field, which is null until a model is set. The static inflate and bind
 * overloads all resolve to layout_rekap_tagihan, and the ones without a component pass
 * DataBindingUtil's default.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.KeyValueViewModel;

public abstract class LayoutRekapTagihanBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtVal;

  @Bindable
  protected KeyValueViewModel mViewmodel;

  protected LayoutRekapTagihanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtVal = txtVal;
  }

  /**
   * The subclass registers the model for change tracking as well as storing it, so later key or
   * value changes update txtVal.
   */
  public abstract void setViewmodel(@Nullable KeyValueViewModel viewmodel);

  @Nullable
  public KeyValueViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutRekapTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRekapTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; the binding is returned either way.
    return ViewDataBinding.<LayoutRekapTagihanBinding>inflateInternal(inflater, R.layout.layout_rekap_tagihan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRekapTagihanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRekapTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the result is detached.
    return ViewDataBinding.<LayoutRekapTagihanBinding>inflateInternal(inflater, R.layout.layout_rekap_tagihan, null, false, component);
  }

  /**
   * The view should be the root of an inflated layout_rekap_tagihan layout.
   */
  public static LayoutRekapTagihanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRekapTagihanBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRekapTagihanBinding)bind(component, view, R.layout.layout_rekap_tagihan);
  }
}
