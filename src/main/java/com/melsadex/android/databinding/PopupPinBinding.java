/*
 * Declares the typed binding for the popup_pin layout. It exposes the reset-PIN text, next button,
 * PIN field and its TextInputLayout as public final references, plus a bindable PopupPinViewModel
 * slot that a subclass fills through setViewmodel. Static inflate and bind methods create the
 * binding from a LayoutInflater or an already inflated view, and the short forms fall back to
 * DataBindingUtil's default component.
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

import com.google.android.material.textfield.TextInputLayout;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.PopupPinViewModel;

public abstract class PopupPinBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnResetPin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSelanjutnya;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtPin;

  @NonNull
  public final TextInputLayout ilPin;

  /**
   * Null until a model is set; only the subclass's setViewmodel writes it, and getViewmodel
   * returns it as is.
   */
  @Bindable
  protected PopupPinViewModel mViewmodel;

  protected PopupPinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnResetPin,
      androidx.appcompat.widget.AppCompatButton btnSelanjutnya,
      androidx.appcompat.widget.AppCompatEditText edtPin, TextInputLayout ilPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetPin = btnResetPin;
    this.btnSelanjutnya = btnSelanjutnya;
    this.edtPin = edtPin;
    this.ilPin = ilPin;
  }

  /**
   * The concrete class decides how the model is stored and observed; this class only exposes the
   * setter.
   */
  public abstract void setViewmodel(@Nullable PopupPinViewModel viewmodel);

  @Nullable
  public PopupPinViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PopupPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params for the root view; attachToRoot true also adds the view to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPinBinding>inflateInternal(inflater, R.layout.popup_pin, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<PopupPinBinding>inflateInternal(inflater, R.layout.popup_pin, null, false, component);
  }

  @NonNull
  public static PopupPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for a view inflated from popup_pin.
    return (PopupPinBinding)bind(component, view, R.layout.popup_pin);
  }
}
