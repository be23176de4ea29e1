/*
 * Gives typed access to the link_member layout: a FloatingActionButton, a RecyclerView, a
 * SpinKitView, a header TextView, and a LinkMemberViewModel slot. The four views are received in
 * the constructor and exposed as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.link_member. Overloads without a component
 * use DataBindingUtil's default component. Storing and observing the view model is left to a
 * subclass through setViewmodel.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.LinkMemberViewModel;

public abstract class LinkMemberBinding extends ViewDataBinding {
  /**
   * Each of these four views is set once in the constructor and never reassigned.
   */
  @NonNull
  public final FloatingActionButton btnTambah;

  @NonNull
  public final RecyclerView recyclerLinkMember;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView txtHeader;

  @Bindable
  protected LinkMemberViewModel mViewmodel;

  protected LinkMemberBinding(Object bindingComponent, View root,
      int localFieldCount, FloatingActionButton btnTambah, RecyclerView recyclerLinkMember,
      SpinKitView spinKit, TextView txtHeader) {
    // localFieldCount is the number of observable slots the subclass tracks.
    super(bindingComponent, root, localFieldCount);
    this.btnTambah = btnTambah;
    this.recyclerLinkMember = recyclerLinkMember;
    this.spinKit = spinKit;
    this.txtHeader = txtHeader;
  }

  /**
   * Implementations are expected to store the view model in mViewmodel and schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable LinkMemberViewModel viewmodel);

  @Nullable
  public LinkMemberViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LinkMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LinkMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LinkMemberBinding>inflateInternal(inflater, R.layout.link_member, root, attachToRoot, component);
  }
  @NonNull
  public static LinkMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LinkMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LinkMemberBinding>inflateInternal(inflater, R.layout.link_member, null, false, component);
  }
  public static LinkMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LinkMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from link_member.
    return (LinkMemberBinding)bind(component, view, R.layout.link_member);
  }
}
