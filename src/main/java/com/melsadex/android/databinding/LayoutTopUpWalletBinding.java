/*
 * Typed binding for R.layout.layout_top_up_wallet; its only exposed view is an ImageView, and it
 * has no view model variable. The inflate overloads create the tree and the bind overloads wrap an
 * existing one. Both use DataBindingUtil's default component unless one is passed, and both return
 * the concrete subclass.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public abstract class LayoutTopUpWalletBinding extends ViewDataBinding {
  /**
   * In the concrete class this ImageView is the layout's root view itself.
   */
  @NonNull
  public final ImageView image;

  protected LayoutTopUpWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static LayoutTopUpWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopUpWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<LayoutTopUpWalletBinding>inflateInternal(inflater, R.layout.layout_top_up_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopUpWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopUpWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutTopUpWalletBinding>inflateInternal(inflater, R.layout.layout_top_up_wallet, null, false, component);
  }

  public static LayoutTopUpWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopUpWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for R.layout.layout_top_up_wallet, so view is expected to come
    // from that layout.
    return (LayoutTopUpWalletBinding)bind(component, view, R.layout.layout_top_up_wallet);
  }
}
