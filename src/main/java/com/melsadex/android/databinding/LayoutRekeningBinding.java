/*
 * Base type for the layout_rekening layout. It exposes that layout's views as final fields and
 * keeps the LayoutRekeningViewModel that the concrete subclass stores through setViewmodel. The
 * static inflate and bind overloads all resolve to R.layout.layout_rekening; those without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.LayoutRekeningViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class LayoutRekeningBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnArrow;

  @NonNull
  public final MaterialButton btnCopy;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvAtasNama;

  @NonNull
  public final TextView tvNamaBank;

  @NonNull
  public final TextView tvRekening;

  @Bindable
  protected LayoutRekeningViewModel mViewmodel;

  /**
   * Stores each view the subclass passes in. The fields are final and marked non-null, so every
   * view must come from the inflated tree. _localFieldCount is the number of observable slots the
   * subclass tracks.
   */
  protected LayoutRekeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnArrow, MaterialButton btnCopy, ExpandableLayout expandableLayout,
      ImageView image, View line, ConstraintLayout parent, TextView tvAtasNama,
      TextView tvNamaBank, TextView tvRekening) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrow = btnArrow;
    this.btnCopy = btnCopy;
    this.expandableLayout = expandableLayout;
    this.image = image;
    this.line = line;
    this.parent = parent;
    this.tvAtasNama = tvAtasNama;
    this.tvNamaBank = tvNamaBank;
    this.tvRekening = tvRekening;
  }

  /**
   * The concrete subclass decides how the model is stored and observed; getViewmodel returns
   * whatever it last put in mViewmodel, or null if nothing has been set.
   */
  public abstract void setViewmodel(@Nullable LayoutRekeningViewModel viewmodel);

  @Nullable
  public LayoutRekeningViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutRekeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRekeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; the binding is returned either way.
    return ViewDataBinding.<LayoutRekeningBinding>inflateInternal(inflater, R.layout.layout_rekening, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRekeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRekeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned tree is detached.
    return ViewDataBinding.<LayoutRekeningBinding>inflateInternal(inflater, R.layout.layout_rekening, null, false, component);
  }

  public static LayoutRekeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRekeningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated layout_rekening layout.
    return (LayoutRekeningBinding)bind(component, view, R.layout.layout_rekening);
  }
}
