/*
 * Declares the binding for R.layout.layout_link_member: it holds the bound
 * LayoutLinkMemberViewModel and the three buttons that callers reach directly. Its static inflate
 * and bind methods create or attach the binding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melsadex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;

import com.melsadex.android.R;

abstract public class LayoutLinkMemberBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.melsadex.android.viewmodel.LayoutLinkMemberViewModel mViewmodel;

    /**
     * Public so callers can, for example, attach click listeners; the binding itself only sets
     * their fonts.
     */
    public final AppCompatButton btnEdit;
    public final AppCompatButton btnQr;
    public final AppCompatButton btnShare;

    protected LayoutLinkMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnEdit
        , AppCompatButton btnQr
        , AppCompatButton btnShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.btnQr = btnQr;
        this.btnShare = btnShare;
    }
    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutLinkMemberViewModel Viewmodel);
    @Nullable
    public com.melsadex.android.viewmodel.LayoutLinkMemberViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutLinkMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLinkMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutLinkMemberBinding>inflateInternal(inflater, R.layout.layout_link_member, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutLinkMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLinkMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is detached and the caller
        // must add it to a parent.
        return androidx.databinding.ViewDataBinding.<LayoutLinkMemberBinding>inflateInternal(inflater, R.layout.layout_link_member, null, false, component);
    }
    public static LayoutLinkMemberBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLinkMemberBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view that already shows this layout instead of inflating a new one.
        return (LayoutLinkMemberBinding)bind(component, view, R.layout.layout_link_member);
    }
}
