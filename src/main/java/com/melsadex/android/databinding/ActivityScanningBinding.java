/*
 * Typed handle on the printer scan layout. It holds five final view references and the inflate and
 * bind overloads, all of which resolve to R.layout.activity_scanning. The concrete binding
 * supplies the views once through the constructor, and only two of them get any binding work.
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
 * Binding for the printer scan screen: title, printer list and the test-print button. No variables.
 */
public abstract class ActivityScanningBinding extends ViewDataBinding {
    /**
     * Only this button and txtTitle have binding expressions (fonts); the other three fields are
     * plain references.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnTesPrint;

    @NonNull
    public final androidx.cardview.widget.CardView cardTestPrint;

    /**
     * The printer list's adapter is not set by the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView printers;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView txtTitle;

    protected ActivityScanningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnTesPrint
        , androidx.cardview.widget.CardView cardTestPrint
        , androidx.recyclerview.widget.RecyclerView printers
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTesPrint = btnTesPrint;
        this.cardTestPrint = cardTestPrint;
        this.printers = printers;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<ActivityScanningBinding>inflateInternal(inflater, R.layout.activity_scanning, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the XML layout_ attributes of the top view are dropped.
        return ViewDataBinding.<ActivityScanningBinding>inflateInternal(inflater, R.layout.activity_scanning, null, false, component);
    }

    public static ActivityScanningBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_scanning.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanningBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_scanning, otherwise binding fails.
        return (ActivityScanningBinding)bind(component, view, R.layout.activity_scanning);
    }
}
