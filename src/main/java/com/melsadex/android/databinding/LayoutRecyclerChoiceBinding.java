/*
 * Base type for the radio-choice list item. It exposes the single AppCompatRadioButton and offers
 * static inflate and bind entry points that all resolve to the layout_recycler_choice resource.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through inflateInternal or bind.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public abstract class LayoutRecyclerChoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton radioButton;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks; radioButton
   * must be the button taken from the inflated layout.
   */
  protected LayoutRecyclerChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  @NonNull
  public static LayoutRecyclerChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecyclerChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerChoiceBinding>inflateInternal(inflater, R.layout.layout_recycler_choice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecyclerChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned tree is detached and has no
    // parent to take layout parameters from.
    return ViewDataBinding.<LayoutRecyclerChoiceBinding>inflateInternal(inflater, R.layout.layout_recycler_choice, null, false, component);
  }

  /**
   * The view should be the root of an inflated layout_recycler_choice layout.
   */
  public static LayoutRecyclerChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRecyclerChoiceBinding)bind(component, view, R.layout.layout_recycler_choice);
  }
}
