/*
 * Declares the binding for the date_picker_dialog_2 layout, which exposes its two NumberPicker
 * views as fields and has no bound variables. The static inflate overloads create the views from
 * that layout and bind them. The bind overloads attach to a view that has already been inflated.
 * The overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public abstract class DatePickerDialog2Binding extends ViewDataBinding {
  @NonNull
  public final NumberPicker pickerMonth;

  @NonNull
  public final NumberPicker pickerYear;

  /**
   * Subclasses pass in the month and year pickers they have located. Each is assigned once and
   * never replaced.
   */
  protected DatePickerDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker pickerMonth, NumberPicker pickerYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
  }

  @NonNull
  public static DatePickerDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the views are not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DatePickerDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DatePickerDialog2Binding>inflateInternal(inflater, R.layout.date_picker_dialog_2, root, attachToRoot, component);
  }

  @NonNull
  public static DatePickerDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent view, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DatePickerDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DatePickerDialog2Binding>inflateInternal(inflater, R.layout.date_picker_dialog_2, null, false, component);
  }

  @NonNull
  public static DatePickerDialog2Binding bind(@NonNull View view) {
    // The view must be the root of a date_picker_dialog_2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DatePickerDialog2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class choosing the binding that matches this layout id.
    return (DatePickerDialog2Binding)bind(component, view, R.layout.date_picker_dialog_2);
  }
}
