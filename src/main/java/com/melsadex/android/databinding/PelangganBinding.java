/*
 * Declares the typed binding for the pelanggan layout. It exposes the app bar, add button, tab
 * strip, toolbar and ViewPager as public final fields, so callers reach these views without
 * looking them up by id. The class declares no binding variable. Its static inflate and bind
 * methods create a binding for R.layout.pelanggan or attach one to an existing view, and the
 * subclass carries out the rebinds.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.melsadex.android.R;

/**
 * Binding for the customer tab: an app bar with the add button and the tabs, and the pager of its
 * pages.
 */
public abstract class PelangganBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageButton btnTambah;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  protected PelangganBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      AppCompatImageButton btnTambah,
      TabLayout tabs,
      Toolbar toolbar,
      ViewPager viewpager) {
    // The fields are set once from the views the subclass passes in, which it finds through its id
    // table; being final, they are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnTambah = btnTambah;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static PelangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads all pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PelangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // returned unattached.
    return ViewDataBinding.<PelangganBinding>inflateInternal(inflater, R.layout.pelanggan, root, attachToRoot, component);
  }

  @NonNull
  public static PelangganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PelangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree is inflated detached.
    return ViewDataBinding.<PelangganBinding>inflateInternal(inflater, R.layout.pelanggan, null, false, component);
  }

  public static PelangganBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PelangganBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.pelanggan.
    return (PelangganBinding)bind(component, view, R.layout.pelanggan);
  }
}
