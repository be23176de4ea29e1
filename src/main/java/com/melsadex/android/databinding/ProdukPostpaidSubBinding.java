/*
 * Binds the produk_postpaid_sub layout to two view models, a ProdukPostpaidSubViewModel and a
 * LogPelangganViewModel. It holds final references to the layout's id-bearing views and exposes
 * them to callers. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component use DataBindingUtil's default component. A subclass supplies the two setters, which
 * store the view models and schedule a rebind. The getters only return the stored fields, so they
 * yield null until a setter has run.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.LogPelangganViewModel;
import com.melsadex.android.viewmodel.ProdukPostpaidSubViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Every public view field is assigned once in the constructor and never reassigned, so callers can
 * keep the references for the binding's lifetime.
 */
@SuppressWarnings("unchecked") public abstract class ProdukPostpaidSubBinding extends ViewDataBinding {


  public final AppBarLayout appBar;

  public final AppCompatButton btnBayar;

  public final LinearLayout btnPelanggan;

  public final AppCompatButton btnProduk;

  public final AppCompatButton btnSelesai;

  public final View divider;

  public final AppCompatEditText edtIdPelanggan;

  public final ExpandableLayout expandableProduk;

  public final TextInputLayout ilIdPelanggan;

  public final RecyclerView recyclerInfo;

  public final RecyclerView recyclerLogTransaksi;

  public final Toolbar toolbar;

  public final TextView txtTitle;

  /**
   * Written only through the subclass's setViewmodel, which also registers change observation;
   * assigning the field directly would skip the dirty-flag marking and leave the views stale.
   */
  @Bindable
  protected ProdukPostpaidSubViewModel mViewmodel;

  @Bindable
  protected LogPelangganViewModel mLogViewmodel;

  /**
   * Receives views the subclass has already pulled out of its mapped bindings array.
   * _localFieldCount is the number of observable slots the base class tracks, and the subclass
   * passes 2, one per view model.
   */
  protected ProdukPostpaidSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton btnBayar, LinearLayout btnPelanggan,
      AppCompatButton btnProduk, AppCompatButton btnSelesai, View divider,
      AppCompatEditText edtIdPelanggan, ExpandableLayout expandableProduk,
      TextInputLayout ilIdPelanggan, RecyclerView recyclerInfo, RecyclerView recyclerLogTransaksi,
      Toolbar toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBayar = btnBayar;
    this.btnPelanggan = btnPelanggan;
    this.btnProduk = btnProduk;
    this.btnSelesai = btnSelesai;
    this.divider = divider;
    this.edtIdPelanggan = edtIdPelanggan;
    this.expandableProduk = expandableProduk;
    this.ilIdPelanggan = ilIdPelanggan;
    this.recyclerInfo = recyclerInfo;
    this.recyclerLogTransaksi = recyclerLogTransaksi;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the implementation can register the view model for change callbacks and mark the
   * matching dirty bit before requesting a rebind.
   */
  public abstract void setViewmodel(ProdukPostpaidSubViewModel viewmodel);

  public ProdukPostpaidSubViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setLogViewmodel(LogPelangganViewModel logViewmodel);

  public LogPelangganViewModel getLogViewmodel() {
    return mLogViewmodel;
  }

  @NonNull
  public static ProdukPostpaidSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form only adds the default component, so both overloads inflate the same
    // layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ProdukPostpaidSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProdukPostpaidSubBinding>inflateInternal(inflater, R.layout.produk_postpaid_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ProdukPostpaidSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ProdukPostpaidSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ProdukPostpaidSubBinding>inflateInternal(inflater, R.layout.produk_postpaid_sub, null, false, component);
  }

  public static ProdukPostpaidSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ProdukPostpaidSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from produk_postpaid_sub, because the
    // lookup is made for that layout id.
    return (ProdukPostpaidSubBinding)bind(component, view, R.layout.produk_postpaid_sub);
  }
}
