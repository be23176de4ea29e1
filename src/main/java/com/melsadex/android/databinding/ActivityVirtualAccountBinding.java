/*
 * Keeps final, typed references to the views of the activity_virtual_account layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_virtual_account, and every bind overload ends in the base bind. The data
 * binding library, not this class, picks the concrete subtype that is returned. After creation,
 * callers reach the views through the public fields; nothing here sets text or listeners.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

/**
 * Binding for the virtual-account screen: bank, account number with a copy button, cost lines and
 * one instruction page per tab. No variables; the activity fills the views.
 */
public abstract class ActivityVirtualAccountBinding extends ViewDataBinding {
    /**
     * Not null once constructed: the constructor is the only writer, and subclasses pass it views
     * already found in the inflated tree.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCopy;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnCs;

    @NonNull
    public final android.widget.LinearLayout containerRincian;

    @NonNull
    public final android.widget.ImageView imgBank;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvNamaBank;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvVa;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;

    protected ActivityVirtualAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCopy
        , androidx.appcompat.widget.AppCompatImageButton btnCs
        , android.widget.LinearLayout containerRincian
        , android.widget.ImageView imgBank
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvNamaBank
        , android.widget.TextView tvTitle
        , android.widget.TextView tvVa
        , androidx.viewpager2.widget.ViewPager2 viewpager
        ) {
        // The base constructor has to run before the fields are assigned; the local field count is
        // how many observable fields the binding will watch, and the subclass shown passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.btnCs = btnCs;
        this.containerRincian = containerRincian;
        this.imgBank = imgBank;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvNamaBank = tvNamaBank;
        this.tvTitle = tvTitle;
        this.tvVa = tvVa;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityVirtualAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component, so this gives the same result as the four-argument
        // overload called with that default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVirtualAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not yet a child of root; with true, it is added to root.
        return ViewDataBinding.<ActivityVirtualAccountBinding>inflateInternal(inflater, R.layout.activity_virtual_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVirtualAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVirtualAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent layout
        // parameters and the caller must place it, for example with Activity.setContentView.
        return ViewDataBinding.<ActivityVirtualAccountBinding>inflateInternal(inflater, R.layout.activity_virtual_account, null, false, component);
    }

    public static ActivityVirtualAccountBinding bind(@NonNull View view) {
        // Reuses a view inflated earlier instead of inflating again, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVirtualAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_virtual_account, otherwise binding fails.
        return (ActivityVirtualAccountBinding)bind(component, view, R.layout.activity_virtual_account);
    }
}
