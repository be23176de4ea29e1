/*
 * Declares the views and the view-model holder for a sub-product popup, plus static ways to create
 * or attach a binding for R.layout.popup_sub_produk. Every factory funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is passed. A subclass supplies the view references through the constructor
 * and implements setViewmodel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.PopupSubProdukViewModel;

public abstract class PopupSubProdukBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTutup;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final RecyclerView recyclerProduk;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected PopupSubProdukViewModel mViewmodel;

  /**
   * _localFieldCount is how many objects the subclass observes; the view arguments are taken from
   * the subclass's mapped bindings array.
   */
  protected PopupSubProdukBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTutup, AppCompatEditText edtSearch, RecyclerView recyclerProduk,
      SpinKitView spinKit, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTutup = btnTutup;
    this.edtSearch = edtSearch;
    this.recyclerProduk = recyclerProduk;
    this.spinKit = spinKit;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewmodel(@Nullable PopupSubProdukViewModel viewmodel);

  @Nullable
  public PopupSubProdukViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PopupSubProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSubProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSubProdukBinding>inflateInternal(inflater, R.layout.popup_sub_produk, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSubProdukBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSubProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any hierarchy.
    return ViewDataBinding.<PopupSubProdukBinding>inflateInternal(inflater, R.layout.popup_sub_produk, null, false, component);
  }

  public static PopupSubProdukBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSubProdukBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks view against popup_sub_produk; the cast depends on that layout producing this
    // binding type.
    return (PopupSubProdukBinding)bind(component, view, R.layout.popup_sub_produk);
  }
}
