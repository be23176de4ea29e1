/*
 * Gives typed access to R.layout.layout_popup_pelanggan, exposing its AppCompatCheckBox as
 * rdbPelanggan along with one bindable LayoutPopupPelangganViewModel. The static factories inflate
 * or bind that layout through ViewDataBinding. The concrete subclass they return passes
 * rdbPelanggan into this constructor and implements setViewmodel, while getViewmodel reads back
 * mViewmodel.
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
import com.melsadex.android.viewmodel.LayoutPopupPelangganViewModel;

public abstract class LayoutPopupPelangganBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view the subclass found, so it always refers to
   * the checkbox inside this binding's own root.
   */
  @NonNull
  public final AppCompatCheckBox rdbPelanggan;

  /**
   * Null until setViewmodel has been called, so getViewmodel can return null.
   */
  @Bindable
  protected LayoutPopupPelangganViewModel mViewmodel;

  protected LayoutPopupPelangganBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox rdbPelanggan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdbPelanggan = rdbPelanggan;
  }

  public abstract void setViewmodel(@Nullable LayoutPopupPelangganViewModel viewmodel);

  @Nullable
  public LayoutPopupPelangganViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutPopupPelangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupPelangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupPelangganBinding>inflateInternal(inflater, R.layout.layout_popup_pelanggan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupPelangganBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupPelangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupPelangganBinding>inflateInternal(inflater, R.layout.layout_popup_pelanggan, null, false, component);
  }

  @NonNull
  public static LayoutPopupPelangganBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupPelangganBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout for the cast to succeed.
    return (LayoutPopupPelangganBinding)bind(component, view, R.layout.layout_popup_pelanggan);
  }
}
