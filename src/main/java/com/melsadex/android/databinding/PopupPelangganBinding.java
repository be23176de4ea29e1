/*
 * Gives typed access to the popup_pelanggan layout. The binding exposes its search row, close
 * button, search field, list and loading indicator as final fields, and holds a
 * DataPelangganViewModel that the concrete subclass binds and observes. The inflate and bind
 * overloads go through ViewDataBinding with that layout id, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.melsadex.android.viewmodel.DataPelangganViewModel;

public abstract class PopupPelangganBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final AppCompatButton btnTutup;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final RecyclerView recyclerPelanggan;

  @NonNull
  public final SpinKitView spinKit;

  @Bindable
  protected DataPelangganViewModel mViewmodel;

  protected PopupPelangganBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSearch, AppCompatButton btnTutup, AppCompatEditText edtSearch,
      RecyclerView recyclerPelanggan, SpinKitView spinKit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnTutup = btnTutup;
    this.edtSearch = edtSearch;
    this.recyclerPelanggan = recyclerPelanggan;
    this.spinKit = spinKit;
  }

  /**
   * Implementations store the viewmodel and schedule a rebind. Null is accepted, and the views
   * then fall back to their default visibilities.
   */
  public abstract void setViewmodel(@Nullable DataPelangganViewModel viewmodel);

  @Nullable
  public DataPelangganViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PopupPelangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates and binds in one step, but the bound values are applied on a later rebind pass, not
    // before this returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopupPelangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPelangganBinding>inflateInternal(inflater, R.layout.popup_pelanggan, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPelangganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopupPelangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must attach, for example as a dialog's content view.
    return ViewDataBinding.<PopupPelangganBinding>inflateInternal(inflater, R.layout.popup_pelanggan, null, false, component);
  }

  public static PopupPelangganBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static PopupPelangganBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a popup_pelanggan layout.
    return (PopupPelangganBinding)bind(component, view, R.layout.popup_pelanggan);
  }
}
