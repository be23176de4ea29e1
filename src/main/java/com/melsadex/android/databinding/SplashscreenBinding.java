/*
 * Declares the typed handle for the splashscreen layout's loading spinner and the static ways to
 * inflate or bind it. Each inflate overload resolves to inflateInternal with
 * R.layout.splashscreen, and bind uses the same id. The subclass for that layout then passes the
 * spinner into the protected constructor.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.melsadex.android.R;

/**
 * Base binding for the splash screen; only the loading spinner has an id.
 */
public abstract class SplashscreenBinding extends ViewDataBinding {
    @NonNull
    public final SpinKitView spinKit;

    /**
     * The base class sizes its observable slots from the local field count, and the subclass
     * passes zero.
     */
    protected SplashscreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SpinKitView spinKit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinKit = spinKit;
    }

    @NonNull
    public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SplashscreenBinding>inflateInternal(inflater, R.layout.splashscreen, root, attachToRoot, component);
    }

    @NonNull
    public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated view unattached.
        return ViewDataBinding.<SplashscreenBinding>inflateInternal(inflater, R.layout.splashscreen, null, false, component);
    }

    @NonNull
    public static SplashscreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SplashscreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects the binding class, so the view must come from
        // splashscreen.
        return (SplashscreenBinding)bind(component, view, R.layout.splashscreen);
    }
}
