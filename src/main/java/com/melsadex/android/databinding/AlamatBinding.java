/*
 * Declares the public view fields and factory methods for R.layout.alamat. Instances are built
 * through the data binding library by the inflate overloads or bind; setViewmodel is left to a
 * subclass. The current viewmodel is kept in mViewmodel, where the subclass stores it and
 * getViewmodel reads it.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.AlamatViewModel;

public abstract class AlamatBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnKabupaten;

  @NonNull
  public final AppCompatButton btnKecamatan;

  @NonNull
  public final AppCompatButton btnKelurahan;

  @NonNull
  public final AppCompatButton btnProvinsi;

  @NonNull
  public final AppCompatButton btnSelesai;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AlamatViewModel mViewmodel;

  /**
   * Only stores the views the subclass has already located, plus the count of observed local
   * fields; the view fields are final and are never reassigned.
   */
  protected AlamatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton btnKabupaten, AppCompatButton btnKecamatan,
      AppCompatButton btnKelurahan, AppCompatButton btnProvinsi, AppCompatButton btnSelesai,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnKabupaten = btnKabupaten;
    this.btnKecamatan = btnKecamatan;
    this.btnKelurahan = btnKelurahan;
    this.btnProvinsi = btnProvinsi;
    this.btnSelesai = btnSelesai;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable AlamatViewModel viewmodel);

  @Nullable
  public AlamatViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates R.layout.alamat under the given parent and attaches it only when attachToRoot is
   * true. It uses the process-wide default binding component from DataBindingUtil.
   */
  @NonNull
  public static AlamatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AlamatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlamatBinding>inflateInternal(inflater, R.layout.alamat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static AlamatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AlamatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlamatBinding>inflateInternal(inflater, R.layout.alamat, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The view is expected to be
   * the root of R.layout.alamat, and the result is cast to AlamatBinding.
   */
  @NonNull
  public static AlamatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AlamatBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlamatBinding)bind(component, view, R.layout.alamat);
  }
}
