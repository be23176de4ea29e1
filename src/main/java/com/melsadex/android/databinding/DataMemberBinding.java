/*
 * Binding type for the data_member layout. It exposes btnTambahDownlink, the edtSearch field, the
 * recyclerDataMember list and a SpinKitView spinner as public fields, alongside a bindable
 * DataMemberViewModel. Screens create it through inflate or bind and then pass a model to
 * setViewmodel, whose body the concrete subclass supplies; getViewmodel returns the last stored
 * model. Overloads without a component argument forward to deprecated twins with DataBindingUtil's
 * default component. Those twins cast what inflateInternal or bind returns for
 * R.layout.data_member.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public abstract class DataMemberBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected com.melsadex.android.viewmodel.DataMemberViewModel mViewmodel;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnTambahDownlink;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDataMember;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinKit;

    /**
     * The four views arrive already resolved from the subclass, which also passes the number of
     * observed fields as _localFieldCount.
     */
    protected DataMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton btnTambahDownlink, androidx.appcompat.widget.AppCompatEditText edtSearch, androidx.recyclerview.widget.RecyclerView recyclerDataMember, com.github.ybq.android.spinkit.SpinKitView spinKit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTambahDownlink = btnTambahDownlink;
        this.edtSearch = edtSearch;
        this.recyclerDataMember = recyclerDataMember;
        this.spinKit = spinKit;
    }

    //setter and getters
    public com.melsadex.android.viewmodel.DataMemberViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Abstract so the subclass supplies how the model is stored and whether its changes are
     * tracked.
     */
    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.DataMemberViewModel viewmodel);

    @NonNull
    public static DataMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root with attachToRoot true adds the inflated tree to that parent before the
        // binding is returned.
        return (DataMemberBinding)inflateInternal(inflater, R.layout.data_member, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DataMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false give a detached tree that the caller must place in
        // a hierarchy.
        return (DataMemberBinding)inflateInternal(inflater, R.layout.data_member, null, false, bindingComponent);
    }

    @NonNull
    public static DataMemberBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataMemberBinding bind(View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for a view whose binding was created from data_member.
        return (DataMemberBinding)bind(bindingComponent, view, R.layout.data_member);
    }
}
