/*
 * Exposes the badge and text view of the custom_tab layout as final fields and offers static
 * factories that either inflate that layout or bind a view that is already inflated. Each shorter
 * overload passes DataBindingUtil's default component to its longer deprecated form. Those forms
 * hand R.layout.custom_tab to the library, which returns the concrete binding registered for that
 * layout id. Because the layout declares no variables, callers only read the two view fields after
 * creation.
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
 * Binding for one bottom tab of the main screen: its label and the unread badge. No variables.
 */
public abstract class CustomTabBinding extends ViewDataBinding {
    @NonNull
    public final com.nex3z.notificationbadge.NotificationBadge badge;

    @NonNull
    public final android.widget.TextView tab;

    /**
     * Receives views that the subclass has already located. The fields are final, so they stay
     * fixed for the life of the binding.
     */
    protected CustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nex3z.notificationbadge.NotificationBadge badge
        , android.widget.TextView tab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.tab = tab;
    }

    @NonNull
    public static CustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tab is also added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, root, attachToRoot, component);
    }

    @NonNull
    public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the tab detached and without parent layout params, so the
        // caller must add it to a container itself.
        return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, null, false, component);
    }

    public static CustomTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from custom_tab, otherwise binding fails.
        return (CustomTabBinding)bind(component, view, R.layout.custom_tab);
    }
}
