/*
 * Declares the typed handle for layout_metode_pembayaran. It holds three view references fixed in
 * the constructor and two bindable variables, a Boolean va and a MetodeItem data. The view fields
 * are final, so a subclass must pass all three views found in the inflated layout. Subclasses
 * implement setVa and setData, and the getters only return what those setters stored, which is
 * null before the first set. The static inflate and bind factories each end in inflateInternal or
 * the base bind with this layout id.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

/**
 * Base binding for one payment method card.
 */
public abstract class LayoutMetodePembayaranBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardTransferBank;

    @NonNull
    public final android.widget.ImageView imgBank;

    @NonNull
    public final android.widget.TextView tvTitleTransferBank;

    /**
     * Boxed Boolean with three states: null until set, true or false.
     */
    @Bindable
    protected java.lang.Boolean mVa;

    @Bindable
    protected com.melsadex.android.model.metode_pembayaran.MetodeItem mData;

    /**
     * The base constructor takes the component, the root and the count of observed local fields.
     * The three views come from the subclass's lookup in the inflated layout.
     */
    protected LayoutMetodePembayaranBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardTransferBank
        , android.widget.ImageView imgBank
        , android.widget.TextView tvTitleTransferBank
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTransferBank = cardTransferBank;
        this.imgBank = imgBank;
        this.tvTitleTransferBank = tvTitleTransferBank;
    }

    public abstract void setVa(@Nullable java.lang.Boolean va);

    @Nullable
    public java.lang.Boolean getVa() {
        return mVa;
    }

    public abstract void setData(@Nullable com.melsadex.android.model.metode_pembayaran.MetodeItem data);

    @Nullable
    public com.melsadex.android.model.metode_pembayaran.MetodeItem getData() {
        return mData;
    }

    @NonNull
    public static LayoutMetodePembayaranBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMetodePembayaranBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated card is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<LayoutMetodePembayaranBinding>inflateInternal(inflater, R.layout.layout_metode_pembayaran, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMetodePembayaranBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMetodePembayaranBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMetodePembayaranBinding>inflateInternal(inflater, R.layout.layout_metode_pembayaran, null, false, component);
    }

    public static LayoutMetodePembayaranBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMetodePembayaranBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_metode_pembayaran, otherwise binding fails.
        return (LayoutMetodePembayaranBinding)bind(component, view, R.layout.layout_metode_pembayaran);
    }
}
