/*
 * Base binding type for the popup_fingerprint layout. It exposes btnBatal and provides static
 * factories that either inflate the layout or attach to a view that already exists. Each factory
 * returns the matching binding object from the data binding library, cast to this type.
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

public abstract class PopupFingerprintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBatal;

  /**
   * _localFieldCount is the number of observable slots a subclass registers; btnBatal arrives
   * already cast from the bindings array.
   */
  protected PopupFingerprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBatal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBatal = btnBatal;
  }

  @NonNull
  public static PopupFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the inflated view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.popup_fingerprint under root and binds it; when
    // attachToRoot is true, the result is also added to root.
    return ViewDataBinding.<PopupFingerprintBinding>inflateInternal(inflater, R.layout.popup_fingerprint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupFingerprintBinding>inflateInternal(inflater, R.layout.popup_fingerprint, null, false, component);
  }

  public static PopupFingerprintBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFingerprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.popup_fingerprint, and its result is cast to this type.
    return (PopupFingerprintBinding)bind(component, view, R.layout.popup_fingerprint);
  }
}
