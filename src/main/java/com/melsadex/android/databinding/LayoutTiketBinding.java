/*
 * Exposes the views of R.layout.layout_tiket as typed fields and holds the LayoutTiketViewModel
 * they display. The static inflate overloads create the view tree, and the bind overloads wrap one
 * that was already inflated. Both return a concrete subclass that supplies setViewmodel, so
 * callers set the view model after obtaining the binding, and the subclass pushes its values into
 * the text views.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.LayoutTiketViewModel;

public abstract class LayoutTiketBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNominal;

  @NonNull
  public final TextView tvTipe;

  /**
   * Written only through the subclass's setViewmodel; getViewmodel returns null until that has
   * been called.
   */
  @Bindable
  protected LayoutTiketViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the four views
   * arrive already located in the inflated tree.
   */
  protected LayoutTiketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardStatus, TextView tvDate, TextView tvNominal, TextView tvTipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStatus = cardStatus;
    this.tvDate = tvDate;
    this.tvNominal = tvNominal;
    this.tvTipe = tvTipe;
  }

  public abstract void setViewmodel(@Nullable LayoutTiketViewModel viewmodel);

  @Nullable
  public LayoutTiketViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutTiketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTiketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root when attachToRoot is true; when it is false, root only supplies layout
    // parameters and the caller adds the returned root view.
    return ViewDataBinding.<LayoutTiketBinding>inflateInternal(inflater, R.layout.layout_tiket, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTiketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTiketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutTiketBinding>inflateInternal(inflater, R.layout.layout_tiket, null, false, component);
  }

  public static LayoutTiketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTiketBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for R.layout.layout_tiket, so view is expected to come from that
    // layout.
    return (LayoutTiketBinding)bind(component, view, R.layout.layout_tiket);
  }
}
