/*
 * Holds the views of R.layout.verifikasi that screen code works with, plus the VerifikasiViewModel
 * bound to them. The class is abstract and setViewmodel has no body here, so instances come only
 * from inflate or bind, which let the data binding library build the concrete binding for the
 * layout. All view fields are final and set once in the constructor.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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

/**
 * Base type for the verifikasi layout: the views with ids and the bound view model. Unlike
 * verifikasi_pin it also has btnUbah to change the phone number.
 */
public abstract class VerifikasiBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnResend;

  @NonNull
  public final AppCompatButton btnUbah;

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

  /**
   * Null until a view model is set. getViewmodel returns it unchanged.
   */
  @Bindable
  protected VerifikasiViewModel mViewmodel;

  /**
   * Each view argument goes into the final field of the same name, so callers must pass the views
   * in exactly this order.
   */
  protected VerifikasiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageButton btnBack, TextView btnResend, AppCompatButton btnUbah,
      TextView countdown, NestedScrollView nestedScrollView, OtpView otpView, SpinKitView spinKit,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnResend = btnResend;
    this.btnUbah = btnUbah;
    this.countdown = countdown;
    this.nestedScrollView = nestedScrollView;
    this.otpView = otpView;
    this.spinKit = spinKit;
    this.toolbar = toolbar;
  }

  /**
   * Has no body here, so the concrete binding decides how the view model reaches the views.
   */
  public abstract void setViewmodel(@Nullable VerifikasiViewModel viewmodel);

  @Nullable
  public VerifikasiViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the app-wide default DataBindingComponent for binding adapters.
   */
  @NonNull
  public static VerifikasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifikasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.verifikasi and returns the binding created for it. The
    // type argument only fixes the return type.
    return ViewDataBinding.<VerifikasiBinding>inflateInternal(inflater, R.layout.verifikasi, root, attachToRoot, component);
  }

  @NonNull
  public static VerifikasiBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view comes back detached, and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifikasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false means the view is returned without being added to any
    // parent.
    return ViewDataBinding.<VerifikasiBinding>inflateInternal(inflater, R.layout.verifikasi, null, false, component);
  }

  public static VerifikasiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifikasiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (VerifikasiBinding)bind(component, view, R.layout.verifikasi);
  }
}
