/*
 * Base binding type for popup_log_pelanggan. It holds ten AppCompatButton fields and the bindable
 * PopupLogPelangganViewModel. Static factories inflate R.layout.popup_log_pelanggan or bind an
 * existing view to it. A subclass passes the buttons in through the constructor and implements
 * setViewmodel so that a new view model also triggers a rebind.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.PopupLogPelangganViewModel;

public abstract class PopupLogPelangganBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBatal;

  @NonNull
  public final AppCompatButton btnCetakStruk;

  @NonNull
  public final AppCompatButton btnEditSimpanKolektif;

  @NonNull
  public final AppCompatButton btnHapus;

  @NonNull
  public final AppCompatButton btnHapusKolektif;

  @NonNull
  public final AppCompatButton btnKomplain;

  @NonNull
  public final AppCompatButton btnSimpan;

  @NonNull
  public final AppCompatButton btnSimpanKeKolektif;

  @NonNull
  public final AppCompatButton btnSimpanPostpaid;

  @NonNull
  public final AppCompatButton btnTransaksi;

  @Bindable
  protected PopupLogPelangganViewModel mViewmodel;

  /**
   * The buttons must be passed in exactly this parameter order; swapping two arguments of the same
   * type would compile but wire the wrong views.
   */
  protected PopupLogPelangganBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBatal, AppCompatButton btnCetakStruk, AppCompatButton btnEditSimpanKolektif,
      AppCompatButton btnHapus, AppCompatButton btnHapusKolektif, AppCompatButton btnKomplain,
      AppCompatButton btnSimpan, AppCompatButton btnSimpanKeKolektif,
      AppCompatButton btnSimpanPostpaid, AppCompatButton btnTransaksi) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBatal = btnBatal;
    this.btnCetakStruk = btnCetakStruk;
    this.btnEditSimpanKolektif = btnEditSimpanKolektif;
    this.btnHapus = btnHapus;
    this.btnHapusKolektif = btnHapusKolektif;
    this.btnKomplain = btnKomplain;
    this.btnSimpan = btnSimpan;
    this.btnSimpanKeKolektif = btnSimpanKeKolektif;
    this.btnSimpanPostpaid = btnSimpanPostpaid;
    this.btnTransaksi = btnTransaksi;
  }

  /**
   * Implementations should store the value and schedule a rebind so that button state follows the
   * new view model.
   */
  public abstract void setViewmodel(@Nullable PopupLogPelangganViewModel viewmodel);

  @Nullable
  public PopupLogPelangganViewModel getViewmodel() {
    // May return null when no view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static PopupLogPelangganBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupLogPelangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLogPelangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_log_pelanggan and creates its binding; when attachToRoot is
    // true, the view is added to root.
    return ViewDataBinding.<PopupLogPelangganBinding>inflateInternal(inflater, R.layout.popup_log_pelanggan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupLogPelangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<PopupLogPelangganBinding>inflateInternal(inflater, R.layout.popup_log_pelanggan, null, false, component);
  }

  public static PopupLogPelangganBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLogPelangganBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.popup_log_pelanggan, and its result is cast to this base type.
    return (PopupLogPelangganBinding)bind(component, view, R.layout.popup_log_pelanggan);
  }
}
