/*
 * Declares the typed binding for the layout_tambah_pelanggan_kolektif layout. It holds the
 * LayoutTambahPelangganKolektifViewModel variable, and its static inflate and bind methods create
 * a binding for that layout or attach one to an existing view. The subclass supplies setViewmodel
 * and the view updates; getViewmodel just returns what that setter last stored.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.LayoutTambahPelangganKolektifViewModel;

/**
 * Binding for one customer row of a collective: number, name and customer id, with a divider
 * hidden on the last row.
 */
public abstract class LayoutTambahPelangganKolektifBinding extends ViewDataBinding {
  @Bindable
  protected LayoutTambahPelangganKolektifViewModel mViewmodel;

  protected LayoutTambahPelangganKolektifBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable LayoutTambahPelangganKolektifViewModel viewmodel);

  @Nullable
  public LayoutTambahPelangganKolektifViewModel getViewmodel() {
    // Returns null until a viewmodel has been set.
    return mViewmodel;
  }

  @NonNull
  public static LayoutTambahPelangganKolektifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads all pass DataBindingUtil's default component, so a component
    // registered there applies to these rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTambahPelangganKolektifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated row is
    // returned unattached.
    return ViewDataBinding.<LayoutTambahPelangganKolektifBinding>inflateInternal(inflater, R.layout.layout_tambah_pelanggan_kolektif, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTambahPelangganKolektifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTambahPelangganKolektifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the row is inflated detached and without
    // layout parameters from a container.
    return ViewDataBinding.<LayoutTambahPelangganKolektifBinding>inflateInternal(inflater, R.layout.layout_tambah_pelanggan_kolektif, null, false, component);
  }

  public static LayoutTambahPelangganKolektifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTambahPelangganKolektifBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_tambah_pelanggan_kolektif.
    return (LayoutTambahPelangganKolektifBinding)bind(component, view, R.layout.layout_tambah_pelanggan_kolektif);
  }
}
