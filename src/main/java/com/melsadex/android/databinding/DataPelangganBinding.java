/*
 * Declares the views and the view-model slot shared by a binding for the data_pelanggan layout,
 * together with static factories that build one. The inflate overloads inflate that layout and
 * bind it. The bind overloads attach a binding to a view that already exists. Both paths go
 * through the base class's layout-specific lookup, which picks the concrete subclass. The
 * overloads that take no component use DataBindingUtil's default component.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.DataPelangganViewModel;

public abstract class DataPelangganBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnFilter;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final RecyclerView recyclerPelanggan;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * Holds the current view model. Subclasses set it in setViewmodel, and getViewmodel returns it,
   * null when none is set.
   */
  @Bindable
  protected DataPelangganViewModel mViewmodel;

  /**
   * Subclasses pass in views they have already located. Each view field is final and is assigned
   * once here.
   */
  protected DataPelangganBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnFilter, AppCompatEditText edtSearch, RecyclerView recyclerPelanggan,
      SpinKitView spinKit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.edtSearch = edtSearch;
    this.recyclerPelanggan = recyclerPelanggan;
    this.spinKit = spinKit;
  }

  /**
   * Implementations must store the view model, start observing it and request a rebind.
   */
  public abstract void setViewmodel(@Nullable DataPelangganViewModel viewmodel);

  @Nullable
  public DataPelangganViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DataPelangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to size the new views, which are not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DataPelangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataPelangganBinding>inflateInternal(inflater, R.layout.data_pelanggan, root, attachToRoot, component);
  }

  @NonNull
  public static DataPelangganBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DataPelangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataPelangganBinding>inflateInternal(inflater, R.layout.data_pelanggan, null, false, component);
  }

  @NonNull
  public static DataPelangganBinding bind(@NonNull View view) {
    // The view must be the root of a data_pelanggan layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DataPelangganBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class picked the binding for this layout id.
    return (DataPelangganBinding)bind(component, view, R.layout.data_pelanggan);
  }
}
