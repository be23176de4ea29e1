/*
 * Gives typed access to the popup_otp_manual layout. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with that layout id, and the resulting binding exposes the
 * layout's two buttons as final fields. The overloads without a component argument pass
 * DataBindingUtil's default component, so callers normally use those.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public abstract class PopupOtpManualBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSms;

  @NonNull
  public final AppCompatButton btnWa;

  /**
   * Receives views that the concrete subclass has already found. _localFieldCount is the number of
   * observable fields that subclass watches.
   */
  protected PopupOtpManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSms, AppCompatButton btnWa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSms = btnSms;
    this.btnWa = btnWa;
  }

  @NonNull
  public static PopupOtpManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root, as with LayoutInflater.inflate.
    // With false, root only supplies layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopupOtpManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOtpManualBinding>inflateInternal(inflater, R.layout.popup_otp_manual, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOtpManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopupOtpManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view stays detached until the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<PopupOtpManualBinding>inflateInternal(inflater, R.layout.popup_otp_manual, null, false, component);
  }

  public static PopupOtpManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static PopupOtpManualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a popup_otp_manual layout.
    return (PopupOtpManualBinding)bind(component, view, R.layout.popup_otp_manual);
  }
}
