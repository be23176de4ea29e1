/*
 * Declares the views and view model slot of the popup_belum_terdaftar layout, plus the static ways
 * to create it. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads, which use the layout id. The subclass calls
 * the constructor with the views it found and implements setViewmodel, which fills the field that
 * getViewmodel reads.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.PopupBelumTerdaftarViewModel;

/**
 * Binding for the popup shown to an unregistered number: title and message from the view model,
 * a referral-code field and the daftar and batal buttons.
 */
public abstract class PopupBelumTerdaftarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBatal;

  @NonNull
  public final AppCompatButton btnDaftar;

  @NonNull
  public final AppCompatEditText edtKodeReferrer;

  @NonNull
  public final TextInputLayout ilKodeReferrer;

  @Bindable
  protected PopupBelumTerdaftarViewModel mViewmodel;

  /**
   * _localFieldCount is how many observables the binding can register; the subclass passes 1, for
   * the view model.
   */
  protected PopupBelumTerdaftarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBatal,
      AppCompatButton btnDaftar,
      AppCompatEditText edtKodeReferrer,
      TextInputLayout ilKodeReferrer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBatal = btnBatal;
    this.btnDaftar = btnDaftar;
    this.edtKodeReferrer = edtKodeReferrer;
    this.ilKodeReferrer = ilKodeReferrer;
  }

  /**
   * The implementation registers the model for change events, so later title or message updates
   * redraw the popup without another call.
   */
  public abstract void setViewmodel(@Nullable PopupBelumTerdaftarViewModel viewmodel);

  @Nullable
  public PopupBelumTerdaftarViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PopupBelumTerdaftarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true also adds the
    // new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBelumTerdaftarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBelumTerdaftarBinding>inflateInternal(inflater, R.layout.popup_belum_terdaftar, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBelumTerdaftarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBelumTerdaftarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout params of the XML root are not
    // applied until the caller adds the view to a parent.
    return ViewDataBinding.<PopupBelumTerdaftarBinding>inflateInternal(inflater, R.layout.popup_belum_terdaftar, null, false, component);
  }

  public static PopupBelumTerdaftarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBelumTerdaftarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_belum_terdaftar layout for the result to be of this
    // type.
    return (PopupBelumTerdaftarBinding)bind(component, view, R.layout.popup_belum_terdaftar);
  }
}
