/*
 * Base binding type for popup_konfirmasi_transaksi. It exposes two buttons, a RecyclerView and a
 * text view, holds the bindable PopupKonfirmasiTransaksiViewModel, and offers inflate and bind
 * factories tied to that layout. A subclass supplies the view references through the constructor.
 * It must also implement setViewmodel, which stores the view model and schedules the rebind.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.PopupKonfirmasiTransaksiViewModel;

public abstract class PopupKonfirmasiTransaksiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBatal;

  @NonNull
  public final AppCompatButton btnBayar;

  @NonNull
  public final RecyclerView recyclerKonfirmasi;

  @NonNull
  public final TextView txtMainText;

  @Bindable
  protected PopupKonfirmasiTransaksiViewModel mViewmodel;

  /**
   * The view arguments must come already cast and in this order; the fields are final, so each is
   * fixed for the life of the binding.
   */
  protected PopupKonfirmasiTransaksiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBatal, AppCompatButton btnBayar,
      RecyclerView recyclerKonfirmasi, TextView txtMainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBatal = btnBatal;
    this.btnBayar = btnBayar;
    this.recyclerKonfirmasi = recyclerKonfirmasi;
    this.txtMainText = txtMainText;
  }

  /**
   * Implementations must store the value in mViewmodel and request a rebind so that the views
   * follow the new data.
   */
  public abstract void setViewmodel(@Nullable PopupKonfirmasiTransaksiViewModel viewmodel);

  @Nullable
  public PopupKonfirmasiTransaksiViewModel getViewmodel() {
    // Returns whatever setViewmodel last stored, possibly null.
    return mViewmodel;
  }

  @NonNull
  public static PopupKonfirmasiTransaksiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent, so the inflated view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupKonfirmasiTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag passes straight through to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupKonfirmasiTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_konfirmasi_transaksi under root and returns the binding created for
    // it.
    return ViewDataBinding.<PopupKonfirmasiTransaksiBinding>inflateInternal(inflater, R.layout.popup_konfirmasi_transaksi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupKonfirmasiTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupKonfirmasiTransaksiBinding>inflateInternal(inflater, R.layout.popup_konfirmasi_transaksi, null, false, component);
  }

  public static PopupKonfirmasiTransaksiBinding bind(@NonNull View view) {
    // Attaches to a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupKonfirmasiTransaksiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by layout id and cast to this base type.
    return (PopupKonfirmasiTransaksiBinding)bind(component, view, R.layout.popup_konfirmasi_transaksi);
  }
}
