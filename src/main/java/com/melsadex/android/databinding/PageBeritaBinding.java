/*
 * Declares the list and spinner handles and the PageBeritaViewModel variable for the page_berita
 * layout, with static inflate and bind entry points. Every overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.page_berita, and the ones without a component argument
 * pass the default DataBindingComponent.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.PageBeritaViewModel;

public abstract class PageBeritaBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerBerita;
    @NonNull
    public final SpinKitView spinKit;
    /**
     * Returned by getViewmodel; it stays null until a subclass assigns it.
     */
    @Bindable
    protected PageBeritaViewModel mViewmodel;
    /**
     * The two views come from slots a subclass looked up; _localFieldCount sizes the base class's
     * table of observed objects.
     */
    protected PageBeritaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerBerita, SpinKitView spinKit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerBerita = recyclerBerita;
        this.spinKit = spinKit;
    }
    /**
     * Subclasses decide how the model is observed and applied to the views.
     */
    public abstract void setViewmodel(@Nullable PageBeritaViewModel Viewmodel);
    @Nullable
    public PageBeritaViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static PageBeritaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageBeritaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters, and attachToRoot decides whether the new root is
        // added to it.
        return ViewDataBinding.<PageBeritaBinding>inflateInternal(inflater, R.layout.page_berita, root, attachToRoot, component);
    }

    @NonNull
    public static PageBeritaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PageBeritaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root has no parent layout parameters.
        return ViewDataBinding.<PageBeritaBinding>inflateInternal(inflater, R.layout.page_berita, null, false, component);
    }

    public static PageBeritaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
    * This method receives DataBindingComponent instance as type Object.
    */
    @Deprecated
    public static PageBeritaBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from page_berita; the layout id selects which binding to
        // build.
        return (PageBeritaBinding)bind(component, view, R.layout.page_berita);
    }

}
