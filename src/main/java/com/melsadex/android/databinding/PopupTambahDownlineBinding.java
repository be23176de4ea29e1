/*
 * Holds typed references to the views of an add-downline popup form: five text fields, five
 * TextInputLayouts, a title and an add button. Static inflate and bind methods create or attach
 * the binding for R.layout.popup_tambah_downline, using DataBindingUtil's default component when
 * none is given. It declares no view-model variable and no setter, only the view references.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melsadex.android.R;

public abstract class PopupTambahDownlineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTambah;

  @NonNull
  public final AppCompatEditText edtAlamat;

  @NonNull
  public final AppCompatEditText edtMarkup;

  @NonNull
  public final AppCompatEditText edtNama;

  @NonNull
  public final AppCompatEditText edtNoHp;

  @NonNull
  public final AppCompatEditText edtSaldo;

  @NonNull
  public final TextInputLayout ilAlamat;

  @NonNull
  public final TextInputLayout ilMarkup;

  @NonNull
  public final TextInputLayout ilNama;

  @NonNull
  public final TextInputLayout ilNoHp;

  @NonNull
  public final TextInputLayout ilSaldo;

  @NonNull
  public final TextView txtTitle;

  /**
   * The twelve views arrive in alphabetical order of field name; a subclass must keep that order,
   * since most share a type and a swapped pair would still compile.
   */
  protected PopupTambahDownlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTambah, AppCompatEditText edtAlamat, AppCompatEditText edtMarkup,
      AppCompatEditText edtNama, AppCompatEditText edtNoHp, AppCompatEditText edtSaldo,
      TextInputLayout ilAlamat, TextInputLayout ilMarkup, TextInputLayout ilNama,
      TextInputLayout ilNoHp, TextInputLayout ilSaldo, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTambah = btnTambah;
    this.edtAlamat = edtAlamat;
    this.edtMarkup = edtMarkup;
    this.edtNama = edtNama;
    this.edtNoHp = edtNoHp;
    this.edtSaldo = edtSaldo;
    this.ilAlamat = ilAlamat;
    this.ilMarkup = ilMarkup;
    this.ilNama = ilNama;
    this.ilNoHp = ilNoHp;
    this.ilSaldo = ilSaldo;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static PopupTambahDownlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTambahDownlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_tambah_downline into root according to attachToRoot and
    // returns its binding.
    return ViewDataBinding.<PopupTambahDownlineBinding>inflateInternal(inflater, R.layout.popup_tambah_downline, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTambahDownlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTambahDownlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any hierarchy.
    return ViewDataBinding.<PopupTambahDownlineBinding>inflateInternal(inflater, R.layout.popup_tambah_downline, null, false, component);
  }

  public static PopupTambahDownlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTambahDownlineBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks view against popup_tambah_downline; the cast depends on that layout producing
    // this binding type.
    return (PopupTambahDownlineBinding)bind(component, view, R.layout.popup_tambah_downline);
  }
}
