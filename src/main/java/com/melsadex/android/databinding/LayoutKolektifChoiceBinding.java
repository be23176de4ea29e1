/*
 * Abstract binding for the layout_kolektif_choice layout. It holds that layout's checkbox and
 * parentView and a bindable LayoutKolektifViewModel reference whose setter a subclass such as
 * LayoutKolektifChoiceBindingImpl provides. Static inflate and bind methods either build the views
 * from the layout or attach to views that already exist. The short forms fill in DataBindingUtil's
 * default component.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.LayoutKolektifViewModel;

public abstract class LayoutKolektifChoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final LinearLayout parentView;

  /**
   * Written by the subclass's setViewmodel. getViewmodel only returns it, and it is null until it
   * has been set.
   */
  @Bindable
  protected LayoutKolektifViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the shown subclass
   * passes 1.
   */
  protected LayoutKolektifChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, LinearLayout parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.parentView = parentView;
  }

  public abstract void setViewmodel(@Nullable LayoutKolektifViewModel viewmodel);

  @Nullable
  public LayoutKolektifViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutKolektifChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKolektifChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutKolektifChoiceBinding>inflateInternal(inflater, R.layout.layout_kolektif_choice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKolektifChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKolektifChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutKolektifChoiceBinding>inflateInternal(inflater, R.layout.layout_kolektif_choice, null, false, component);
  }

  public static LayoutKolektifChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKolektifChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id. The cast relies on the view having been inflated
    // from layout_kolektif_choice.
    return (LayoutKolektifChoiceBinding)bind(component, view, R.layout.layout_kolektif_choice);
  }
}
