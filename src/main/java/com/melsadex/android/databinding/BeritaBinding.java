/*
 * Declares the typed view fields and the viewmodel slot for the berita layout, with static inflate
 * and bind helpers that produce a BeritaBinding from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with the berita layout id and cast the result.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.BeritaViewModel;

public abstract class BeritaBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageButton btnInstagram;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected BeritaViewModel mViewmodel;

  /**
   * The views arrive already looked up and cast by the subclass; _localFieldCount tells the base
   * class how many observable fields may be registered.
   */
  protected BeritaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageButton btnInstagram, TabLayout tabs, Toolbar toolbar,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnInstagram = btnInstagram;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setViewmodel(@Nullable BeritaViewModel viewmodel);

  @Nullable
  public BeritaViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BeritaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeritaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeritaBinding>inflateInternal(inflater, R.layout.berita, root, attachToRoot, component);
  }

  @NonNull
  public static BeritaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation here always has no parent, so the layout is inflated detached with attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeritaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BeritaBinding>inflateInternal(inflater, R.layout.berita, null, false, component);
  }

  public static BeritaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeritaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the berita layout instead of inflating a new one, casting
    // the result to BeritaBinding.
    return (BeritaBinding)bind(component, view, R.layout.berita);
  }
}
