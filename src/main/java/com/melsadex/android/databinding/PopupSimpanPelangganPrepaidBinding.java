/*
 * Abstract binding for the popup_simpan_pelanggan_prepaid layout. It holds final references to two
 * buttons, two edit texts with their TextInputLayouts, and a txtTitle TextView, plus the current
 * PopupSimpanPelangganPrepaidViewModel. It shares its view model type with
 * PopupSimpanPelangganKolektifBinding, but has a title TextView where that class has a third
 * button and a spinner. The static inflate and bind methods pass
 * R.layout.popup_simpan_pelanggan_prepaid to inflateInternal or bind, which return the concrete
 * subclass. setViewmodel is left abstract for that subclass.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.PopupSimpanPelangganPrepaidViewModel;

public abstract class PopupSimpanPelangganPrepaidBinding extends ViewDataBinding {
  /**
   * The subclass supplies the views it mapped from the layout in this parameter order.
   * _localFieldCount is the number of fields it observes.
   */
  protected PopupSimpanPelangganPrepaidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBatal, AppCompatButton btnSimpan,
      AppCompatEditText edtIdPelanggan, AppCompatEditText edtNamaPelanggan,
      TextInputLayout ilIdPelanggan, TextInputLayout ilNamaPelanggan, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBatal = btnBatal;
    this.btnSimpan = btnSimpan;
    this.edtIdPelanggan = edtIdPelanggan;
    this.edtNamaPelanggan = edtNamaPelanggan;
    this.ilIdPelanggan = ilIdPelanggan;
    this.ilNamaPelanggan = ilNamaPelanggan;
    this.txtTitle = txtTitle;
  }

  public final AppCompatButton btnBatal;

  public final AppCompatButton btnSimpan;

  public final AppCompatEditText edtIdPelanggan;

  public final AppCompatEditText edtNamaPelanggan;

  public final TextInputLayout ilIdPelanggan;

  public final TextInputLayout ilNamaPelanggan;

  public final TextView txtTitle;

  @Bindable
  protected PopupSimpanPelangganPrepaidViewModel mViewmodel;

  /**
   * An implementation is expected to store the value in mViewmodel, observe it and request a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable PopupSimpanPelangganPrepaidViewModel viewmodel);

  @Nullable
  public PopupSimpanPelangganPrepaidViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PopupSimpanPelangganPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSimpanPelangganPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<PopupSimpanPelangganPrepaidBinding>inflateInternal(inflater, R.layout.popup_simpan_pelanggan_prepaid, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSimpanPelangganPrepaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSimpanPelangganPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSimpanPelangganPrepaidBinding>inflateInternal(inflater, R.layout.popup_simpan_pelanggan_prepaid, null, false, component);
  }

  public static PopupSimpanPelangganPrepaidBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(...) to get a default component
   */
  @Deprecated
  public static PopupSimpanPelangganPrepaidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts it to this type.
    return (PopupSimpanPelangganPrepaidBinding)bind(component, view, R.layout.popup_simpan_pelanggan_prepaid);
  }
}
