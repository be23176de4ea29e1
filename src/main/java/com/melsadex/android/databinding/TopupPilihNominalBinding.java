/*
 * Declares the typed view handle and factory methods for R.layout.topup_pilih_nominal, whose only
 * exposed view is the recyclerPilihNominal list; the layout declares no variables. The inflate and
 * bind overloads pass the layout id to ViewDataBinding, filling in DataBindingUtil's default
 * component where none is given.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;

public abstract class TopupPilihNominalBinding extends ViewDataBinding {
  public final RecyclerView recyclerPilihNominal;

  /**
   * Stores the list view that the subclass takes from the bindings array.
   */
  protected TopupPilihNominalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerPilihNominal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPilihNominal = recyclerPilihNominal;
  }

  @NonNull
  public static TopupPilihNominalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopupPilihNominalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding implementation inflateInternal creates.
    return ViewDataBinding.<TopupPilihNominalBinding>inflateInternal(inflater, R.layout.topup_pilih_nominal, root, attachToRoot, component);
  }

  @NonNull
  public static TopupPilihNominalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopupPilihNominalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned list is detached.
    return ViewDataBinding.<TopupPilihNominalBinding>inflateInternal(inflater, R.layout.topup_pilih_nominal, null, false, component);
  }

  @NonNull
  public static TopupPilihNominalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopupPilihNominalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.topup_pilih_nominal.
    return (TopupPilihNominalBinding)bind(component, view, R.layout.topup_pilih_nominal);
  }
}
