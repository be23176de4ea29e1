/*
 * Declares the binding type for R.layout.layout_choice_amount. It exposes no views as fields and
 * holds only the current LayoutChoiceAmountViewModel. Its static inflate and bind methods create
 * or attach a binding for that layout through ViewDataBinding. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.melsadex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public abstract class LayoutChoiceAmountBinding extends ViewDataBinding {
    /**
     * Written by the implementation's setViewmodel. getViewmodel returns it, and it is null until
     * a model is set.
     */
    @Bindable
    protected com.melsadex.android.viewmodel.LayoutChoiceAmountViewModel mViewmodel;

    /**
     * Takes no view arguments because no views of this layout are passed up as fields, only the
     * count of observed fields.
     */
    protected LayoutChoiceAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutChoiceAmountViewModel viewmodel);
    @Nullable
    public com.melsadex.android.viewmodel.LayoutChoiceAmountViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static LayoutChoiceAmountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChoiceAmountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutChoiceAmountBinding>inflateInternal(inflater, R.layout.layout_choice_amount, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static LayoutChoiceAmountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChoiceAmountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutChoiceAmountBinding>inflateInternal(inflater, R.layout.layout_choice_amount, null, false, component);
    }
    /**
     * Attaches to a view already inflated from layout_choice_amount. The cast assumes the binding
     * found belongs to this layout.
     */
    public static LayoutChoiceAmountBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChoiceAmountBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutChoiceAmountBinding)bind(component, view, R.layout.layout_choice_amount);
    }
}
