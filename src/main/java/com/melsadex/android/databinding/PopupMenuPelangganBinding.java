/*
 * Holds typed references to the seven buttons and the SpinKitView of the popup_menu_pelanggan
 * layout, plus the PopupMenuPelangganViewModel that drives them. Static factories inflate that
 * layout or attach to an existing view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and their deprecated counterparts pass
 * R.layout.popup_menu_pelanggan to ViewDataBinding.inflateInternal or bind. The view model is
 * stored in mViewmodel and replaced only through the abstract setViewmodel, which the subclass
 * implements so that it can also register for change events and schedule a rebind.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.PopupMenuPelangganViewModel;

public abstract class PopupMenuPelangganBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnBatal;

    @NonNull
    public final AppCompatButton btnEditPelanggan;

    @NonNull
    public final AppCompatButton btnHapus;

    @NonNull
    public final AppCompatButton btnHapus2;

    @NonNull
    public final AppCompatButton btnSimpan;

    @NonNull
    public final AppCompatButton btnSimpanKeKolektif;

    @NonNull
    public final AppCompatButton btnTransaksi;

    /**
     * A SpinKitView from the third-party spinkit library; PopupMenuPelangganBindingImpl shows it
     * while the model reports loading and hides the button container.
     */
    @NonNull
    public final SpinKitView spinKit;

    @Bindable
    protected PopupMenuPelangganViewModel mViewmodel;

    /**
     * _localFieldCount counts observed fields; PopupMenuPelangganBindingImpl passes 1, for the
     * view model.
     */
    protected PopupMenuPelangganBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnBatal, AppCompatButton btnEditPelanggan, AppCompatButton btnHapus,
        AppCompatButton btnHapus2, AppCompatButton btnSimpan, AppCompatButton btnSimpanKeKolektif,
        AppCompatButton btnTransaksi, SpinKitView spinKit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBatal = btnBatal;
        this.btnEditPelanggan = btnEditPelanggan;
        this.btnHapus = btnHapus;
        this.btnHapus2 = btnHapus2;
        this.btnSimpan = btnSimpan;
        this.btnSimpanKeKolektif = btnSimpanKeKolektif;
        this.btnTransaksi = btnTransaksi;
        this.spinKit = spinKit;
    }

    /**
     * Implementations must store the model in mViewmodel and schedule a rebind; null is allowed
     * and makes every model-driven button GONE.
     */
    public abstract void setViewmodel(@Nullable PopupMenuPelangganViewModel viewmodel);

    /**
     * Returns the last model passed to setViewmodel, or null if none has been set.
     */
    @Nullable
    public PopupMenuPelangganViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated tree.
     */
    @NonNull
    public static PopupMenuPelangganBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_menu_pelanggan, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static PopupMenuPelangganBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupMenuPelangganBinding>inflateInternal(inflater, R.layout.popup_menu_pelanggan, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself;
     * setViewmodel is still needed before any button becomes visible.
     */
    @NonNull
    public static PopupMenuPelangganBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_menu_pelanggan, null, false, component)
     */
    @NonNull
    @Deprecated
    public static PopupMenuPelangganBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopupMenuPelangganBinding>inflateInternal(inflater, R.layout.popup_menu_pelanggan, null, false, component);
    }

    /**
     * The view must be the root of a popup_menu_pelanggan layout, because the layout id used for
     * the lookup is fixed.
     */
    public static PopupMenuPelangganBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static PopupMenuPelangganBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupMenuPelangganBinding)bind(component, view, R.layout.popup_menu_pelanggan);
    }
}
