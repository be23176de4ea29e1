/*
 * Declares the typed view handles and factory methods for the top-up screen built from
 * R.layout.topup: the app bar, the amount field and its wrapper, the payment-method and
 * quick-amount lists, the submit button and the loading spinner. The inflate and bind overloads
 * all pass the layout id to ViewDataBinding's inflateInternal or bind. Where no component is
 * given, the short forms fill in DataBindingUtil's default component. The TopupViewModel lives in
 * mViewmodel; the subclass writes it through setViewmodel, and callers read it back with
 * getViewmodel.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.TopupViewModel;

public abstract class TopupBinding extends ViewDataBinding {
  /**
   * Bindable, so notifyPropertyChanged with the viewmodel id reaches listeners of this binding; it
   * stays null until setViewmodel runs.
   */
  @Bindable protected TopupViewModel mViewmodel;

  public final AppBarLayout appBar;

  public final MaterialButton btnIsiSaldo;

  public final AppCompatImageButton btnRiwayat;

  public final View divider;

  public final AppCompatEditText edtAmount;

  public final TextView lblMetodePembayaran;

  public final TextView lblPilihNominal;

  public final RecyclerView recyclerMetodePembayaran;

  public final RecyclerView recyclerNominalInstan;

  public final ScrollView scrollView;

  public final SpinKitView spinKit;

  public final TextInputLayout tilNominal;

  public final Toolbar toolbar;

  /**
   * Keeps each view resolved from the inflated layout; _localFieldCount tells the base class how
   * many observable slots the subclass will register.
   */
  protected TopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnIsiSaldo, AppCompatImageButton btnRiwayat, View divider,
      AppCompatEditText edtAmount, TextView lblMetodePembayaran, TextView lblPilihNominal,
      RecyclerView recyclerMetodePembayaran, RecyclerView recyclerNominalInstan,
      ScrollView scrollView, SpinKitView spinKit, TextInputLayout tilNominal, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnIsiSaldo = btnIsiSaldo;
    this.btnRiwayat = btnRiwayat;
    this.divider = divider;
    this.edtAmount = edtAmount;
    this.lblMetodePembayaran = lblMetodePembayaran;
    this.lblPilihNominal = lblPilihNominal;
    this.recyclerMetodePembayaran = recyclerMetodePembayaran;
    this.recyclerNominalInstan = recyclerNominalInstan;
    this.scrollView = scrollView;
    this.spinKit = spinKit;
    this.tilNominal = tilNominal;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this to register for change events and schedule a rebind, not just
   * store the field.
   */
  public abstract void setViewmodel(@Nullable TopupViewModel viewmodel);

  @Nullable
  public TopupViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; the default component is
    // filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopupBinding>inflateInternal(inflater, R.layout.topup, root, attachToRoot, component);
  }

  @NonNull
  public static TopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and must be
    // added by the caller.
    return ViewDataBinding.<TopupBinding>inflateInternal(inflater, R.layout.topup, null, false, component);
  }

  @NonNull
  public static TopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.topup.
    return (TopupBinding)bind(component, view, R.layout.topup);
  }
}
