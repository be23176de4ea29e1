/*
 * Abstract binding for the popup_simpan_pelanggan_kolektif layout. It holds final references to
 * three buttons, two edit texts with their TextInputLayouts, and a SpinKitView, plus the current
 * PopupSimpanPelangganPrepaidViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and those calls return the concrete
 * subclass. Storing and observing the view model is left to that subclass through the abstract
 * setViewmodel.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputLayout;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.PopupSimpanPelangganPrepaidViewModel;

public abstract class PopupSimpanPelangganKolektifBinding extends ViewDataBinding {
  /**
   * The subclass passes the views in parameter order after pulling them out of its own slot array.
   * _localFieldCount is the number of observed local fields, 1 in
   * PopupSimpanPelangganKolektifBindingImpl.
   */
  protected PopupSimpanPelangganKolektifBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBatal, AppCompatButton btnKolektif,
      AppCompatButton btnSimpan, AppCompatEditText edtIdPelanggan, AppCompatEditText edtNamaPelanggan,
      TextInputLayout ilIdPelanggan, TextInputLayout ilNamaPelanggan, SpinKitView spinKit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBatal = btnBatal;
    this.btnKolektif = btnKolektif;
    this.btnSimpan = btnSimpan;
    this.edtIdPelanggan = edtIdPelanggan;
    this.edtNamaPelanggan = edtNamaPelanggan;
    this.ilIdPelanggan = ilIdPelanggan;
    this.ilNamaPelanggan = ilNamaPelanggan;
    this.spinKit = spinKit;
  }

  public final AppCompatButton btnBatal;

  public final AppCompatButton btnKolektif;

  public final AppCompatButton btnSimpan;

  public final AppCompatEditText edtIdPelanggan;

  public final AppCompatEditText edtNamaPelanggan;

  public final TextInputLayout ilIdPelanggan;

  public final TextInputLayout ilNamaPelanggan;

  public final SpinKitView spinKit;

  @Bindable
  protected PopupSimpanPelangganPrepaidViewModel mViewmodel;

  /**
   * An implementation is expected to store the value in mViewmodel, register it for change
   * notifications and request a rebind, as PopupSimpanPelangganKolektifBindingImpl does.
   */
  public abstract void setViewmodel(@Nullable PopupSimpanPelangganPrepaidViewModel viewmodel);

  @Nullable
  public PopupSimpanPelangganPrepaidViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static PopupSimpanPelangganKolektifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSimpanPelangganKolektifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<PopupSimpanPelangganKolektifBinding>inflateInternal(inflater, R.layout.popup_simpan_pelanggan_kolektif, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSimpanPelangganKolektifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSimpanPelangganKolektifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSimpanPelangganKolektifBinding>inflateInternal(inflater, R.layout.popup_simpan_pelanggan_kolektif, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static PopupSimpanPelangganKolektifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(...) to get a default component
   */
  @Deprecated
  public static PopupSimpanPelangganKolektifBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts the result to this type.
    return (PopupSimpanPelangganKolektifBinding)bind(component, view, R.layout.popup_simpan_pelanggan_kolektif);
  }
}
