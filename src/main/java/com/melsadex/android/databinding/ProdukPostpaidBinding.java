/*
 * Declares the binding for the produk_postpaid layout. It holds public final references to twelve
 * of that layout's views, two bindable view-model slots, and static inflate and bind entry points.
 * Callers get an instance through inflate or bind, then pass in a ProdukPostpaidViewModel and a
 * LogPelangganViewModel through the abstract setters. The concrete subclass stores those models,
 * listens for their changes and schedules a rebind. The getters only return the stored fields, so
 * they stay null until the matching setter has run.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.LogPelangganViewModel;
import com.melsadex.android.viewmodel.ProdukPostpaidViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ProdukPostpaidBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnBayar;

  @NonNull
  public final LinearLayout btnPelanggan;

  @NonNull
  public final AppCompatButton btnSelesai;

  @NonNull
  public final AppCompatEditText edtIdPelanggan;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final TextInputLayout ilIdPelanggan;

  @NonNull
  public final RecyclerView recyclerInfo;

  @NonNull
  public final RecyclerView recyclerLogTransaksi;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written only by the subclass setter; it is protected so that the subclass's binding pass can
   * read it directly.
   */
  @Bindable
  protected ProdukPostpaidViewModel mViewmodel;

  /**
   * Same pattern as mViewmodel, but for the model that drives the customer transaction log list.
   */
  @Bindable
  protected LogPelangganViewModel mLogVewimodel;

  /**
   * The views arrive already resolved from the layout mapping, so each field is non-null for the
   * binding's lifetime. _localFieldCount tells the base class how many observable objects the
   * subclass tracks by slot.
   */
  protected ProdukPostpaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton btnBayar, LinearLayout btnPelanggan,
      AppCompatButton btnSelesai, AppCompatEditText edtIdPelanggan, ExpandableLayout expandableLayout,
      TextInputLayout ilIdPelanggan, RecyclerView recyclerInfo, RecyclerView recyclerLogTransaksi,
      SpinKitView spinKit, Toolbar toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBayar = btnBayar;
    this.btnPelanggan = btnPelanggan;
    this.btnSelesai = btnSelesai;
    this.edtIdPelanggan = edtIdPelanggan;
    this.expandableLayout = expandableLayout;
    this.ilIdPelanggan = ilIdPelanggan;
    this.recyclerInfo = recyclerInfo;
    this.recyclerLogTransaksi = recyclerLogTransaksi;
    this.spinKit = spinKit;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation stores the model, registers for its property changes and requests a rebind,
   * so a plain field write is not enough to refresh the views.
   */
  public abstract void setViewmodel(@Nullable ProdukPostpaidViewModel viewmodel);

  @Nullable
  public ProdukPostpaidViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setLogVewimodel(@Nullable LogPelangganViewModel logVewimodel);

  @Nullable
  public LogPelangganViewModel getLogVewimodel() {
    return mLogVewimodel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component; that overload
   * inflates R.layout.produk_postpaid into the given parent.
   */
  @NonNull
  public static ProdukPostpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProdukPostpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProdukPostpaidBinding>inflateInternal(inflater, R.layout.produk_postpaid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ProdukPostpaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProdukPostpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProdukPostpaidBinding>inflateInternal(inflater, R.layout.produk_postpaid, null, false, component);
  }

  /**
   * The view must be the root of a produk_postpaid inflation, because the result is cast to this
   * type.
   */
  public static ProdukPostpaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProdukPostpaidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProdukPostpaidBinding)bind(component, view, R.layout.produk_postpaid);
  }
}
