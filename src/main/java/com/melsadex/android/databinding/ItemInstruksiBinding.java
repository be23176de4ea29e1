/*
 * Gives typed access to one item_instruksi row: the content and number text views, the dot view,
 * and two nullable Boolean variables, first and last. A row binding is made with an inflate
 * overload or by bind on a view already inflated from that layout. The concrete subclass receives
 * the views through the protected constructor and implements the two setters, while the getters
 * only return the stored fields.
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
 * Base binding for one payment step; first and last hide the connector above or below the dot.
 */
public abstract class ItemInstruksiBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvNumber;

    /**
     * Typed as a plain View, so only View methods are available on the dot without a cast.
     */
    @NonNull
    public final android.view.View viewDot;

    /**
     * A boxed Boolean, so it can be null as well as true or false; it is null until setFirst
     * stores a value.
     */
    @Bindable
    protected java.lang.Boolean mFirst;

    @Bindable
    protected java.lang.Boolean mLast;

    protected ItemInstruksiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView tvNumber
        , android.view.View viewDot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvNumber = tvNumber;
        this.viewDot = viewDot;
    }

    /**
     * Implementations must store the value in mFirst, because getFirst returns that field
     * directly.
     */
    public abstract void setFirst(@Nullable java.lang.Boolean first);

    @Nullable
    public java.lang.Boolean getFirst() {
        return mFirst;
    }

    /**
     * As with setFirst, the value must reach mLast for getLast to see it.
     */
    public abstract void setLast(@Nullable java.lang.Boolean last);

    @Nullable
    public java.lang.Boolean getLast() {
        return mLast;
    }

    @NonNull
    public static ItemInstruksiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInstruksiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout params for the
        // inflated row, following LayoutInflater.
        return ViewDataBinding.<ItemInstruksiBinding>inflateInternal(inflater, R.layout.item_instruksi, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInstruksiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInstruksiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInstruksiBinding>inflateInternal(inflater, R.layout.item_instruksi, null, false, component);
    }

    public static ItemInstruksiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInstruksiBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_instruksi, otherwise binding fails.
        return (ItemInstruksiBinding)bind(component, view, R.layout.item_instruksi);
    }
}
