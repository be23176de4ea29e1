/*
 * Abstract binding for the layout_kolektif_tab layout. It exposes the layout's checkbox and a
 * bindable LayoutKolektifTabViewModel reference whose setter a subclass provides. Static inflate
 * and bind methods create the binding from the layout resource or attach it to an existing view.
 * The short forms pass DataBindingUtil's default component.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.LayoutKolektifTabViewModel;

public abstract class LayoutKolektifTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * Stays null until the subclass's setViewmodel stores a model; getViewmodel only returns it.
   */
  @Bindable
  protected LayoutKolektifTabViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will track.
   */
  protected LayoutKolektifTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setViewmodel(@Nullable LayoutKolektifTabViewModel viewmodel);

  @Nullable
  public LayoutKolektifTabViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutKolektifTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKolektifTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_kolektif_tab and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutKolektifTabBinding>inflateInternal(inflater, R.layout.layout_kolektif_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKolektifTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKolektifTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutKolektifTabBinding>inflateInternal(inflater, R.layout.layout_kolektif_tab, null, false, component);
  }

  public static LayoutKolektifTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKolektifTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_kolektif_tab.
    return (LayoutKolektifTabBinding)bind(component, view, R.layout.layout_kolektif_tab);
  }
}
