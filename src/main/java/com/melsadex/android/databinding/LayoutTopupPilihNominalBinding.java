/*
 * Binding base for R.layout.layout_topup_pilih_nominal that exposes no views, only a
 * LayoutTopupPilihNominalViewModel variable. Callers inflate or bind through the static methods
 * and then call setViewmodel. The concrete subclass implements setViewmodel to register for
 * property changes and fill its text views.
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
import com.melsadex.android.viewmodel.LayoutTopupPilihNominalViewModel;

public abstract class LayoutTopupPilihNominalBinding extends ViewDataBinding {
  /**
   * Null until setViewmodel is first called; getViewmodel returns it unchanged.
   */
  @Bindable
  protected LayoutTopupPilihNominalViewModel mViewmodel;

  protected LayoutTopupPilihNominalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable objects the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable LayoutTopupPilihNominalViewModel viewmodel);

  @Nullable
  public LayoutTopupPilihNominalViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutTopupPilihNominalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopupPilihNominalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root when attachToRoot is true; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutTopupPilihNominalBinding>inflateInternal(inflater, R.layout.layout_topup_pilih_nominal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopupPilihNominalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopupPilihNominalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is unattached and lacks layout parameters from a
    // container.
    return ViewDataBinding.<LayoutTopupPilihNominalBinding>inflateInternal(inflater, R.layout.layout_topup_pilih_nominal, null, false, component);
  }

  public static LayoutTopupPilihNominalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopupPilihNominalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.layout_topup_pilih_nominal.
    return (LayoutTopupPilihNominalBinding)bind(component, view, R.layout.layout_topup_pilih_nominal);
  }
}
