/*
 * Holds three views of R.layout.alamat_popup — bottomSheet, the edtSearch field and the
 * recyclerChoices list — together with an AlamatPopupViewmodel. Its inflate and bind factories go
 * through the data binding library. They use the default component unless one is passed in;
 * setViewmodel is left to a subclass.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.AlamatPopupViewmodel;

public abstract class AlamatPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final RecyclerView recyclerChoices;

  @Bindable
  protected AlamatPopupViewmodel mViewmodel;

  /**
   * Stores the views a subclass has already located; the local field count tells the base class
   * how many observed fields to track.
   */
  protected AlamatPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, AppCompatEditText edtSearch, RecyclerView recyclerChoices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.edtSearch = edtSearch;
    this.recyclerChoices = recyclerChoices;
  }

  public abstract void setViewmodel(@Nullable AlamatPopupViewmodel viewmodel);

  @Nullable
  public AlamatPopupViewmodel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates R.layout.alamat_popup under the given parent and attaches it only when attachToRoot
   * is true, using DataBindingUtil's default component.
   */
  @NonNull
  public static AlamatPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AlamatPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlamatPopupBinding>inflateInternal(inflater, R.layout.alamat_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root itself.
   */
  @NonNull
  public static AlamatPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AlamatPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlamatPopupBinding>inflateInternal(inflater, R.layout.alamat_popup, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component. The view is expected to be the
   * root of R.layout.alamat_popup, and the result is cast to AlamatPopupBinding.
   */
  @NonNull
  public static AlamatPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AlamatPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlamatPopupBinding)bind(component, view, R.layout.alamat_popup);
  }
}
