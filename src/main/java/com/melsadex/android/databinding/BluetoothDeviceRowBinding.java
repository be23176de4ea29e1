/*
 * Exposes the four views of one bluetooth_device_row layout: a radio button for the name, a
 * pair-status text, a paired-printer image and a spinner. Static helpers inflate or bind that
 * layout. It declares no viewmodel variable, so these public fields are the only way it exposes
 * the row's contents.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.melsadex.android.R;

public abstract class BluetoothDeviceRowBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatRadioButton name;

  @NonNull
  public final TextView pairStatus;

  @NonNull
  public final ImageView pairedPrinter;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * The subclass supplies the views already found and cast, in the order name, pairStatus,
   * pairedPrinter, spinKit.
   */
  protected BluetoothDeviceRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton name, TextView pairStatus, ImageView pairedPrinter,
      SpinKitView spinKit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.pairStatus = pairStatus;
    this.pairedPrinter = pairedPrinter;
    this.spinKit = spinKit;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the deprecated overload, which
   * inflates the bluetooth_device_row layout under root.
   */
  @NonNull
  public static BluetoothDeviceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BluetoothDeviceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BluetoothDeviceRowBinding>inflateInternal(inflater, R.layout.bluetooth_device_row, root, attachToRoot, component);
  }

  @NonNull
  public static BluetoothDeviceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BluetoothDeviceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<BluetoothDeviceRowBinding>inflateInternal(inflater, R.layout.bluetooth_device_row, null, false, component);
  }

  public static BluetoothDeviceRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BluetoothDeviceRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from bluetooth_device_row instead of inflating a new one,
    // casting the result.
    return (BluetoothDeviceRowBinding)bind(component, view, R.layout.bluetooth_device_row);
  }
}
