/*
 * Declares the typed view handles and factory methods for R.layout.topup_nominal_lainnya, exposing
 * its next button and amount field along with the TopupNominalLainnyaViewModel the layout shows.
 * The inflate and bind overloads pass the layout id to ViewDataBinding, filling in
 * DataBindingUtil's default component when none is given. The subclass supplies setViewmodel,
 * which stores the model and triggers a rebind.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.TopupNominalLainnyaViewModel;

public abstract class TopupNominalLainnyaBinding extends ViewDataBinding {
  /**
   * Bindable view model; it stays null until setViewmodel runs.
   */
  @Bindable protected TopupNominalLainnyaViewModel mViewmodel;

  public final AppCompatButton btnSelanjutnya;

  public final AppCompatEditText edtAmount;

  /**
   * _localFieldCount is the number of observable slots the subclass will use.
   */
  protected TopupNominalLainnyaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSelanjutnya, AppCompatEditText edtAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelanjutnya = btnSelanjutnya;
    this.edtAmount = edtAmount;
  }

  public abstract void setViewmodel(@Nullable TopupNominalLainnyaViewModel viewmodel);

  @Nullable
  public TopupNominalLainnyaViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TopupNominalLainnyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopupNominalLainnyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding implementation inflateInternal creates.
    return ViewDataBinding.<TopupNominalLainnyaBinding>inflateInternal(inflater, R.layout.topup_nominal_lainnya, root, attachToRoot, component);
  }

  @NonNull
  public static TopupNominalLainnyaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopupNominalLainnyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached.
    return ViewDataBinding.<TopupNominalLainnyaBinding>inflateInternal(inflater, R.layout.topup_nominal_lainnya, null, false, component);
  }

  @NonNull
  public static TopupNominalLainnyaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopupNominalLainnyaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.topup_nominal_lainnya.
    return (TopupNominalLainnyaBinding)bind(component, view, R.layout.topup_nominal_lainnya);
  }
}
