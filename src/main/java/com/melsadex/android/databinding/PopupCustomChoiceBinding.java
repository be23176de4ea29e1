/*
 * Declares the title, choice list and batal button of the popup_custom_choice layout, plus the
 * static ways to inflate or bind it. No view model is declared, so the list contents and the title
 * text are not bound here. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which use the layout id.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;

/**
 * Binding for a popup with a title, a list of choices and a batal button.
 */
public abstract class PopupCustomChoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBatal;

  @NonNull
  public final RecyclerView recyclerChoice;

  @NonNull
  public final TextView txtTitle;

  /**
   * The views arrive already found and cast by the subclass and are kept in final fields;
   * _localFieldCount is 0 there, since nothing is observed.
   */
  protected PopupCustomChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBatal,
      RecyclerView recyclerChoice,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBatal = btnBatal;
    this.recyclerChoice = recyclerChoice;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static PopupCustomChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCustomChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; with false, root only supplies layout params.
    return ViewDataBinding.<PopupCustomChoiceBinding>inflateInternal(inflater, R.layout.popup_custom_choice, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCustomChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCustomChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout params of the XML root are not
    // applied until the view is added to a parent.
    return ViewDataBinding.<PopupCustomChoiceBinding>inflateInternal(inflater, R.layout.popup_custom_choice, null, false, component);
  }

  public static PopupCustomChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCustomChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_custom_choice layout for the result to be of this type.
    return (PopupCustomChoiceBinding)bind(component, view, R.layout.popup_custom_choice);
  }
}
