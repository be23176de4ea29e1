/*
 * Declares the views and DataPelangganViewModel slot of the popup_filter_trx layout, plus the
 * static ways to create or wrap it. The views come into the constructor already found and cast,
 * and are kept in final public fields for the owning code to read and wire. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which use the layout id.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.DataPelangganViewModel;

/**
 * Base binding for the filter popup: a title, a list of choices with its spinner, the batal and
 * terapkan footer, and a tutup button that replaces the footer for single choices.
 */
public abstract class PopupFilterTrxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBatal;

  @NonNull
  public final AppCompatButton btnTerapkan;

  @NonNull
  public final AppCompatButton btnTutup;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RecyclerView recyclerPelanggan;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView title;

  @Bindable
  protected DataPelangganViewModel mViewmodel;

  /**
   * Three parameters share the AppCompatButton type, so the order batal, terapkan, tutup must
   * match what the caller passes; swapping them still compiles but wires the wrong views.
   */
  protected PopupFilterTrxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBatal, AppCompatButton btnTerapkan, AppCompatButton btnTutup,
      LinearLayout footer, RecyclerView recyclerPelanggan, SpinKitView spinKit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBatal = btnBatal;
    this.btnTerapkan = btnTerapkan;
    this.btnTutup = btnTutup;
    this.footer = footer;
    this.recyclerPelanggan = recyclerPelanggan;
    this.spinKit = spinKit;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable DataPelangganViewModel viewmodel);

  @Nullable
  public DataPelangganViewModel getViewmodel() {
    // Returns the field as it stands, which is null until a model has been stored.
    return mViewmodel;
  }

  @NonNull
  public static PopupFilterTrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFilterTrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; with false, root only supplies layout params.
    return ViewDataBinding.<PopupFilterTrxBinding>inflateInternal(inflater, R.layout.popup_filter_trx, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFilterTrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFilterTrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout params of the XML root are not
    // applied until the view is added to a parent.
    return ViewDataBinding.<PopupFilterTrxBinding>inflateInternal(inflater, R.layout.popup_filter_trx, null, false, component);
  }

  public static PopupFilterTrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFilterTrxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_filter_trx layout for the result to be of this type.
    return (PopupFilterTrxBinding)bind(component, view, R.layout.popup_filter_trx);
  }
}
