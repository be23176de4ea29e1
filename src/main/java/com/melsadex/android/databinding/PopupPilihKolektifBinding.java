/*
 * Gives typed access to the popup_pilih_kolektif layout. The binding exposes its title, three
 * buttons, footer, list and loading indicator as final fields, and holds a KolektifViewModel for a
 * concrete subclass to bind. Every inflate and bind overload resolves to ViewDataBinding with that
 * layout id, and the shorter overloads supply DataBindingUtil's default component.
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
import com.melsadex.android.viewmodel.KolektifViewModel;

public abstract class PopupPilihKolektifBinding extends ViewDataBinding {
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

  /**
   * Protected so subclasses can assign it in setViewmodel; getViewmodel returns null until that
   * happens.
   */
  @Bindable
  protected KolektifViewModel mViewmodel;

  /**
   * Each view argument must already have been found in the inflated layout. The fields are final,
   * so they cannot be swapped later.
   */
  protected PopupPilihKolektifBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Storing the viewmodel and scheduling its rebind are left to the concrete binding.
   */
  public abstract void setViewmodel(@Nullable KolektifViewModel viewmodel);

  @Nullable
  public KolektifViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PopupPilihKolektifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopupPilihKolektifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPilihKolektifBinding>inflateInternal(inflater, R.layout.popup_pilih_kolektif, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPilihKolektifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopupPilihKolektifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root stays detached until the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<PopupPilihKolektifBinding>inflateInternal(inflater, R.layout.popup_pilih_kolektif, null, false, component);
  }

  public static PopupPilihKolektifBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static PopupPilihKolektifBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a popup_pilih_kolektif layout.
    return (PopupPilihKolektifBinding)bind(component, view, R.layout.popup_pilih_kolektif);
  }
}
