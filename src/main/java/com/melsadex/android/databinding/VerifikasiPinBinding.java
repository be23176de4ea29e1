/*
 * Declares the binding for the verifikasi_pin layout. Public fields hold the views a subclass
 * passes to the constructor, and mViewmodel holds the bound model. Static factories create a
 * binding either by inflating the layout or by wrapping a root view that is already inflated. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.mukesh.OtpView;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.VerifikasiViewModel;

public abstract class VerifikasiPinBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnResend;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected VerifikasiViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Each view argument is
   * the view already mapped from the layout.
   */
  protected VerifikasiPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageButton btnBack, TextView btnResend, TextView countdown,
      NestedScrollView nestedScrollView, OtpView otpView, SpinKitView spinKit, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnResend = btnResend;
    this.countdown = countdown;
    this.nestedScrollView = nestedScrollView;
    this.otpView = otpView;
    this.spinKit = spinKit;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable VerifikasiViewModel viewmodel);

  @Nullable
  public VerifikasiViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates a new verifikasi_pin view and its binding. As with LayoutInflater, root supplies the
   * layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static VerifikasiPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifikasiPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifikasiPinBinding>inflateInternal(inflater, R.layout.verifikasi_pin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static VerifikasiPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifikasiPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerifikasiPinBinding>inflateInternal(inflater, R.layout.verifikasi_pin, null, false, component);
  }

  /**
   * view must be the root of an inflated verifikasi_pin layout; the result is cast to this type.
   */
  public static VerifikasiPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifikasiPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerifikasiPinBinding)bind(component, view, R.layout.verifikasi_pin);
  }
}
