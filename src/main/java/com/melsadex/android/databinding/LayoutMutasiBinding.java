/*
 * Declares the typed binding for the layout_mutasi layout. It exposes the txtJumlahMutasi view and
 * the current LayoutMutasiViewModel and leaves setViewmodel to a subclass. Its static inflate and
 * bind entry points all resolve to that single layout resource.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.LayoutMutasiViewModel;

public abstract class LayoutMutasiBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtJumlahMutasi;

  @Bindable
  protected LayoutMutasiViewModel mViewmodel;

  protected LayoutMutasiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtJumlahMutasi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtJumlahMutasi = txtJumlahMutasi;
  }

  public abstract void setViewmodel(@Nullable LayoutMutasiViewModel viewmodel);

  @Nullable
  public LayoutMutasiViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutMutasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMutasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutMutasiBinding>inflateInternal(inflater, R.layout.layout_mutasi, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMutasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMutasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view gets no container layout parameters and is not
    // attached until the caller adds it.
    return ViewDataBinding.<LayoutMutasiBinding>inflateInternal(inflater, R.layout.layout_mutasi, null, false, component);
  }

  public static LayoutMutasiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMutasiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on that view having come from
    // layout_mutasi.
    return (LayoutMutasiBinding)bind(component, view, R.layout.layout_mutasi);
  }
}
