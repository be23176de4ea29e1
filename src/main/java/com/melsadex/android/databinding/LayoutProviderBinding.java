/*
 * Abstract binding for the layout_provider layout that exposes four of its views as fields, a
 * LinearLayout, an ExpandableLayout, an ImageView and a RecyclerView, along with a bindable
 * ProviderViewModel. A subclass locates those views, passes them to the constructor and implements
 * setViewmodel. The static inflate and bind overloads produce a binding for that layout, and those
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.viewmodel.ProviderViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class LayoutProviderBinding extends ViewDataBinding {

    /**
     * Public and final: assigned once in the constructor from views the subclass has located, so
     * callers reach them directly without findViewById.
     */
    @NonNull
    public final LinearLayout btnHeader;
    @NonNull
    public final ExpandableLayout expandableLayout;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final RecyclerView recyclerProdukPrepaid;
    /**
     * Set only through the subclass's setViewmodel; getViewmodel returns it unchanged, null before
     * any set.
     */
    @Bindable
    protected ProviderViewModel mViewmodel;

    protected LayoutProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnHeader, ExpandableLayout expandableLayout, ImageView imgArrow,
        RecyclerView recyclerProdukPrepaid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHeader = btnHeader;
        this.expandableLayout = expandableLayout;
        this.imgArrow = imgArrow;
        this.recyclerProdukPrepaid = recyclerProdukPrepaid;
    }
    public abstract void setViewmodel(@Nullable ProviderViewModel viewmodel);
    @Nullable
    public ProviderViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static LayoutProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutProviderBinding>inflateInternal(inflater, com.melsadex.android.R.layout.layout_provider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the caller attaches the returned root itself.
        return ViewDataBinding.<LayoutProviderBinding>inflateInternal(inflater, com.melsadex.android.R.layout.layout_provider, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProviderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding for the given view of layout_provider to this type.
        return (LayoutProviderBinding)bind(bindingComponent, view, com.melsadex.android.R.layout.layout_provider);
    }
}
