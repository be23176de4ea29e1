/*
 * Declares the typed binding for the popup_pilih_pelanggan layout. It exposes the close button,
 * search field, customer list, spinner and title as public final references, plus a bindable
 * DataPelangganViewModel slot that a subclass fills through setViewmodel. Static inflate and bind
 * methods build the binding from a LayoutInflater or an existing view, and each short form
 * delegates to a longer one using DataBindingUtil's default component.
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
import com.melsadex.android.viewmodel.DataPelangganViewModel;

public abstract class PopupPilihPelangganBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnTutup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerPelanggan;

  @NonNull
  public final com.github.ybq.android.spinkit.SpinKitView spinKit;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stays null until a model is set; only the subclass's setViewmodel writes it, and getViewmodel
   * simply returns it.
   */
  @Bindable
  protected DataPelangganViewModel mViewmodel;

  protected PopupPilihPelangganBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnTutup, androidx.appcompat.widget.AppCompatEditText edtSearch,
      androidx.recyclerview.widget.RecyclerView recyclerPelanggan,
      com.github.ybq.android.spinkit.SpinKitView spinKit, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTutup = btnTutup;
    this.edtSearch = edtSearch;
    this.recyclerPelanggan = recyclerPelanggan;
    this.spinKit = spinKit;
    this.txtTitle = txtTitle;
  }

  /**
   * The concrete class both stores the model and observes it, so its property changes trigger
   * rebinds.
   */
  public abstract void setViewmodel(@Nullable DataPelangganViewModel viewmodel);

  @Nullable
  public DataPelangganViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PopupPilihPelangganBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params for the inflated root; attachToRoot true also adds the
    // view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPilihPelangganBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPilihPelangganBinding>inflateInternal(inflater, R.layout.popup_pilih_pelanggan, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPilihPelangganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPilihPelangganBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // has no parent layout params.
    return ViewDataBinding.<PopupPilihPelangganBinding>inflateInternal(inflater, R.layout.popup_pilih_pelanggan, null, false, component);
  }

  @NonNull
  public static PopupPilihPelangganBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPilihPelangganBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for a view inflated from
    // popup_pilih_pelanggan.
    return (PopupPilihPelangganBinding)bind(component, view, R.layout.popup_pilih_pelanggan);
  }
}
