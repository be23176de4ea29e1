/*
 * Declares typed handles for the views of R.layout.log_pelanggan and a slot for a
 * LogPelangganViewModel. It also offers static factories that either inflate that layout or wrap a
 * view that is already inflated. The protected constructor fills the four public view fields, and
 * subclasses must implement setViewmodel; getViewmodel returns whatever that setter last stored.
 * The non-deprecated inflate and bind overloads forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), so a caller supplies a component only when it needs one
 * of its own.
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
import com.melsadex.android.viewmodel.LogPelangganViewModel;

public abstract class LogPelangganBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnFilter;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final RecyclerView recyclerLog;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * Written by the subclass's setViewmodel; null until that setter runs, so callers of
   * getViewmodel must handle null.
   */
  @Bindable
  protected LogPelangganViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable objects the binding tracks;
   * LogPelangganBindingImpl passes 1, for the view model alone.
   */
  protected LogPelangganBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnFilter, AppCompatEditText edtSearch, RecyclerView recyclerLog,
      SpinKitView spinKit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.edtSearch = edtSearch;
    this.recyclerLog = recyclerLog;
    this.spinKit = spinKit;
  }

  public abstract void setViewmodel(@Nullable LogPelangganViewModel viewmodel);

  @Nullable
  public LogPelangganViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LogPelangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static LogPelangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is not added to root; the caller must add it.
    return ViewDataBinding.<LogPelangganBinding>inflateInternal(inflater, R.layout.log_pelanggan,
    root, attachToRoot, component);
  }

  @NonNull
  public static LogPelangganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static LogPelangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent until the caller
    // places it somewhere.
    return ViewDataBinding.<LogPelangganBinding>inflateInternal(inflater, R.layout.log_pelanggan,
    null, false, component);
  }

  public static LogPelangganBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static LogPelangganBinding bind(@NonNull View view, @Nullable Object component) {
    // Inflates nothing; it returns the binding for an existing view tied to the layout id
    // R.layout.log_pelanggan.
    return (LogPelangganBinding)bind(component, view, R.layout.log_pelanggan);
  }
}
