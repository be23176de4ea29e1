/*
 * Declares the typed view references for the payment-code layout and the static ways to get a
 * binding for it: inflate a new view tree, or bind to one already inflated. Every inflate and bind
 * overload ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_detail_alfamart_tiket, which creates the concrete binding. The fields are
 * filled once in the constructor and never change afterwards.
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
 * Binding for the merchant payment-code screen: title, merchant, payment code with a copy button,
 * amount, message, cost lines and payment steps. No variables; the activity fills the views.
 */
public abstract class ActivityDetailAlfamartTiketBinding extends ViewDataBinding {
    /**
     * All eleven view fields are final and non-null. The views must exist in the layout and are
     * looked up once when the binding is built.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCopy;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnCs;

    @NonNull
    public final android.widget.ImageView imgIcon;

    /**
     * No binding expression touches either list, so nothing in the binding sets their adapters.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerInstruksi;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerRincian;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvKodeBayar;

    @NonNull
    public final android.widget.TextView tvMessage;

    @NonNull
    public final android.widget.TextView tvNamaMerchant;

    @NonNull
    public final android.widget.TextView tvNominal;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the concrete class
     * passes 0.
     */
    protected ActivityDetailAlfamartTiketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCopy
        , androidx.appcompat.widget.AppCompatImageButton btnCs
        , android.widget.ImageView imgIcon
        , androidx.recyclerview.widget.RecyclerView recyclerInstruksi
        , androidx.recyclerview.widget.RecyclerView recyclerRincian
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvKodeBayar
        , android.widget.TextView tvMessage
        , android.widget.TextView tvNamaMerchant
        , android.widget.TextView tvNominal
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.btnCs = btnCs;
        this.imgIcon = imgIcon;
        this.recyclerInstruksi = recyclerInstruksi;
        this.recyclerRincian = recyclerRincian;
        this.toolbar = toolbar;
        this.tvKodeBayar = tvKodeBayar;
        this.tvMessage = tvMessage;
        this.tvNamaMerchant = tvNamaMerchant;
        this.tvNominal = tvNominal;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityDetailAlfamartTiketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was set
        // app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailAlfamartTiketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. Either way, root supplies the
        // layout parameters for the top view.
        return ViewDataBinding.<ActivityDetailAlfamartTiketBinding>inflateInternal(inflater, R.layout.activity_detail_alfamart_tiket, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailAlfamartTiketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailAlfamartTiketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the top view's layout_ attributes from XML have nothing to apply to.
        return ViewDataBinding.<ActivityDetailAlfamartTiketBinding>inflateInternal(inflater, R.layout.activity_detail_alfamart_tiket, null, false, component);
    }

    public static ActivityDetailAlfamartTiketBinding bind(@NonNull View view) {
        // The view must already be inflated from this layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailAlfamartTiketBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_detail_alfamart_tiket, otherwise binding fails.
        return (ActivityDetailAlfamartTiketBinding)bind(component, view, R.layout.activity_detail_alfamart_tiket);
    }
}
