/*
 * Declares typed handles for the views of R.layout.login and a slot for a LoginViewModel. It also
 * offers static factories that inflate that layout or wrap a view already inflated from it. The
 * protected constructor stores five public view fields, among them the phone-number field edtNoHp
 * and a NumberKeyboard, and subclasses implement setViewmodel. The non-deprecated inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.LoginViewModel;
import com.melsadex.android.widget.numberkeyboard.NumberKeyboard;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatEditText edtNoHp;

  @NonNull
  public final TextInputLayout ilNoHp;

  @NonNull
  public final NumberKeyboard keyboard;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds what setViewmodel last stored and is null before that, so getViewmodel can return null.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable objects a subclass will track.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatEditText edtNoHp, TextInputLayout ilNoHp,
      NumberKeyboard keyboard, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.edtNoHp = edtNoHp;
    this.ilNoHp = ilNoHp;
    this.keyboard = keyboard;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view stays detached until the caller
    // adds it.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an existing view for R.layout.login instead of inflating a new one.
    return (LoginBinding)bind(component, view, R.layout.login);
  }
}
