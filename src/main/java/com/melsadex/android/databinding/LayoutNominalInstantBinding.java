/*
 * Declares the typed binding for the layout_nominal_instant layout. It exposes the single button
 * view and the PilihNominal it shows, and leaves setData to a subclass. Its static inflate and
 * bind entry points all resolve to that single layout resource.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.model.topup.PilihNominal;

public abstract class LayoutNominalInstantBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @Bindable
  protected PilihNominal mData;

  protected LayoutNominalInstantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setData(@Nullable PilihNominal data);

  @Nullable
  public PilihNominal getData() {
    return mData;
  }

  @NonNull
  public static LayoutNominalInstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNominalInstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutNominalInstantBinding>inflateInternal(inflater, R.layout.layout_nominal_instant, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNominalInstantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNominalInstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view has no container layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutNominalInstantBinding>inflateInternal(inflater, R.layout.layout_nominal_instant, null, false, component);
  }

  public static LayoutNominalInstantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNominalInstantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_nominal_instant.
    return (LayoutNominalInstantBinding)bind(component, view, R.layout.layout_nominal_instant);
  }
}
