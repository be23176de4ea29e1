/*
 * Declares the typed binding for the pengaturan_printer layout. It hands callers its five views as
 * public final fields: a button, a LinearLayout, an ImageView, a SwitchCompat and a TextView. No
 * bindable variable is declared, so the binding only gives typed access to views. inflate creates
 * a new view tree from R.layout.pengaturan_printer, and bind wraps one that already exists.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

/**
 * Binding for the printer settings popup: the automatic-print switch and the printer choice.
 * ivArrow is the arrow the quick-action dialog points at its anchor.
 */
public abstract class PengaturanPrinterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPilihPrinter;

  @NonNull
  public final LinearLayout btnSelectPrinter;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final SwitchCompat swPrintOtomatis;

  @NonNull
  public final TextView txtNamaPrinter;

  protected PengaturanPrinterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPilihPrinter,
      LinearLayout btnSelectPrinter,
      ImageView ivArrow,
      SwitchCompat swPrintOtomatis,
      TextView txtNamaPrinter) {
    // All five fields are final and are set once here from the views the subclass passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPilihPrinter = btnPilihPrinter;
    this.btnSelectPrinter = btnSelectPrinter;
    this.ivArrow = ivArrow;
    this.swPrintOtomatis = swPrintOtomatis;
    this.txtNamaPrinter = txtNamaPrinter;
  }

  @NonNull
  public static PengaturanPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads all pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PengaturanPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // returned unattached.
    return ViewDataBinding.<PengaturanPrinterBinding>inflateInternal(inflater, R.layout.pengaturan_printer, root, attachToRoot, component);
  }

  @NonNull
  public static PengaturanPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PengaturanPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree is inflated detached, without
    // layout parameters from a container.
    return ViewDataBinding.<PengaturanPrinterBinding>inflateInternal(inflater, R.layout.pengaturan_printer, null, false, component);
  }

  public static PengaturanPrinterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PengaturanPrinterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.pengaturan_printer.
    return (PengaturanPrinterBinding)bind(component, view, R.layout.pengaturan_printer);
  }
}
