/*
 * Declares typed handles for the views of R.layout.login_baru and a slot for a LoginViewModel. It
 * also offers static factories that inflate the layout or wrap a view already inflated from it.
 * The protected constructor fills eight public view fields, including the rootLayout container and
 * the phone-number field edtNoHp, and subclasses supply setViewmodel. The non-deprecated inflate
 * and bind overloads forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), so
 * an explicit component is needed only when a caller has its own.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.LoginViewModel;

public abstract class LoginBaruBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatEditText edtNoHp;

  @NonNull
  public final TextInputLayout ilNoHp;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only by the subclass's setViewmodel and null until then; getViewmodel returns it as is.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * The view arguments arrive in alphabetical order, not in the order of the layout; a subclass
   * must pass them by matching type and position.
   */
  protected LoginBaruBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageButton btnBack, AppCompatButton btnLogin,
      AppCompatEditText edtNoHp, TextInputLayout ilNoHp, NestedScrollView nestedScrollView,
      LinearLayout rootLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.edtNoHp = edtNoHp;
    this.ilNoHp = ilNoHp;
    this.nestedScrollView = nestedScrollView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LoginBaruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static LoginBaruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for the new view's layout params and the view is
    // not added to it.
    return ViewDataBinding.<LoginBaruBinding>inflateInternal(inflater, R.layout.login_baru, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBaruBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static LoginBaruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<LoginBaruBinding>inflateInternal(inflater, R.layout.login_baru, null, false, component);
  }

  public static LoginBaruBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static LoginBaruBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view without inflating; the layout id tells bind which binding to build.
    return (LoginBaruBinding)bind(component, view, R.layout.login_baru);
  }
}
