/*
 * Gives typed access to the views of the produk_prepaid layout and holds two view-model variables
 * for it. Every static inflate and bind overload ends in ViewDataBinding, either inflating
 * R.layout.produk_prepaid or binding a view that already exists. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The constructor keeps each view in a final
 * field, so these references stay fixed for the life of the binding. The two view models sit in
 * protected fields: the setters are abstract and left to subclasses, and the getters only read the
 * fields back.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.melsadex.android.viewmodel.ProdukPrepaidViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ProdukPrepaidBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnBayar;

  @NonNull
  public final LinearLayout btnContact;

  @NonNull
  public final LinearLayout btnHargaJual;

  @NonNull
  public final LinearLayout btnHeader;

  @NonNull
  public final LinearLayout btnOwnPhone;

  @NonNull
  public final LinearLayout btnPelanggan;

  @NonNull
  public final AppCompatButton btnSelesai;

  @NonNull
  public final AppCompatEditText edtHargaJual;

  @NonNull
  public final AppCompatEditText edtNomorHp;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ExpandableLayout expandableProduk;

  @NonNull
  public final TextInputLayout ilNomorHp;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RecyclerView recyclerLogTransaksi;

  @NonNull
  public final RecyclerView recyclerProdukPrepaid;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Read by getViewmodel. Nothing in this class assigns it, so it stays null unless a subclass's
   * setViewmodel stores a value.
   */
  @Bindable
  protected ProdukPrepaidViewModel mViewmodel;

  /**
   * Like mViewmodel, this is only read here, through getLogViewmodel.
   */
  @Bindable
  protected LogPelangganViewModel mLogViewmodel;

  /**
   * Each view argument is stored unchanged. The first three arguments go only to ViewDataBinding.
   */
  protected ProdukPrepaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton btnBayar, LinearLayout btnContact,
      LinearLayout btnHargaJual, LinearLayout btnHeader, LinearLayout btnOwnPhone,
      LinearLayout btnPelanggan, AppCompatButton btnSelesai, AppCompatEditText edtHargaJual,
      AppCompatEditText edtNomorHp, ExpandableLayout expandableLayout,
      ExpandableLayout expandableProduk, TextInputLayout ilNomorHp, ImageView imgArrow,
      RecyclerView recyclerLogTransaksi, RecyclerView recyclerProdukPrepaid, SpinKitView spinKit,
      Toolbar toolbar, TextView txtTitle) {
    // Java requires the superclass call to come first, so the binding is tied to its root view
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBayar = btnBayar;
    this.btnContact = btnContact;
    this.btnHargaJual = btnHargaJual;
    this.btnHeader = btnHeader;
    this.btnOwnPhone = btnOwnPhone;
    this.btnPelanggan = btnPelanggan;
    this.btnSelesai = btnSelesai;
    this.edtHargaJual = edtHargaJual;
    this.edtNomorHp = edtNomorHp;
    this.expandableLayout = expandableLayout;
    this.expandableProduk = expandableProduk;
    this.ilNomorHp = ilNomorHp;
    this.imgArrow = imgArrow;
    this.recyclerLogTransaksi = recyclerLogTransaksi;
    this.recyclerProdukPrepaid = recyclerProdukPrepaid;
    this.spinKit = spinKit;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * This setter has no body, so the implementing subclass decides whether a new view model
   * refreshes the views.
   */
  public abstract void setViewmodel(@Nullable ProdukPrepaidViewModel viewmodel);

  @Nullable
  public ProdukPrepaidViewModel getViewmodel() {
    // Returns the last stored view model, or null if none has been set. Reading it does not
    // trigger any binding work.
    return mViewmodel;
  }

  public abstract void setLogViewmodel(@Nullable LogPelangganViewModel logViewmodel);

  @Nullable
  public LogPelangganViewModel getLogViewmodel() {
    return mLogViewmodel;
  }

  @NonNull
  public static ProdukPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the global default component, which DataBindingUtil.setDefaultComponent can
    // replace, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a global default DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ProdukPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it. A null root means the view has no parent.
    return ViewDataBinding.<ProdukPrepaidBinding>inflateInternal(inflater, R.layout.produk_prepaid, root, attachToRoot, component);
  }

  @NonNull
  public static ProdukPrepaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a global default DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ProdukPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the inflated view without a parent, so the caller must
    // add it to a container.
    return ViewDataBinding.<ProdukPrepaidBinding>inflateInternal(inflater, R.layout.produk_prepaid, null, false, component);
  }

  public static ProdukPrepaidBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a global default DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ProdukPrepaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view, and the result is
    // cast to this type.
    return (ProdukPrepaidBinding)bind(component, view, R.layout.produk_prepaid);
  }
}
