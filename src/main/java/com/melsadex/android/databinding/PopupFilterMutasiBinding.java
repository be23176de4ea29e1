/*
 * Declares the title, filter list and batal and terapkan buttons of the popup_filter_mutasi
 * layout, plus the static factories for it. There is no view model, so nothing here is bound to
 * data and the subclass only sets fonts. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which use the layout id.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;

/**
 * Binding for the mutation filter popup: a title, the list of filter choices and the batal and
 * terapkan buttons.
 */
public abstract class PopupFilterMutasiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBatal;

  @NonNull
  public final AppCompatButton btnTerapkan;

  @NonNull
  public final RecyclerView recyclerFilter;

  @NonNull
  public final TextView title;

  /**
   * Both buttons share a type, so batal must come before terapkan; swapping them still compiles
   * but wires each field to the other view.
   */
  protected PopupFilterMutasiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBatal,
      AppCompatButton btnTerapkan,
      RecyclerView recyclerFilter,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBatal = btnBatal;
    this.btnTerapkan = btnTerapkan;
    this.recyclerFilter = recyclerFilter;
    this.title = title;
  }

  @NonNull
  public static PopupFilterMutasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFilterMutasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; with false, root only supplies layout params.
    return ViewDataBinding.<PopupFilterMutasiBinding>inflateInternal(inflater, R.layout.popup_filter_mutasi, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFilterMutasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFilterMutasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout params of the XML root are not
    // applied until the view is added to a parent.
    return ViewDataBinding.<PopupFilterMutasiBinding>inflateInternal(inflater, R.layout.popup_filter_mutasi, null, false, component);
  }

  public static PopupFilterMutasiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFilterMutasiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_filter_mutasi layout for the result to be of this type.
    return (PopupFilterMutasiBinding)bind(component, view, R.layout.popup_filter_mutasi);
  }
}
