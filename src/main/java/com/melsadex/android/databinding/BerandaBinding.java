/*
 * Declares the views of R.layout.beranda as public final fields and holds a BerandaViewModel, with
 * static inflate and bind factories for that layout. A concrete subclass supplies the view
 * instances through the protected constructor and implements setViewmodel, which is where the view
 * model gets stored. Callers inflate or bind through the factories, then set the view model and
 * read views from the fields.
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

public abstract class BerandaBinding extends ViewDataBinding {
    /**
     * Each view field is annotated non-null and assigned once in the constructor from the views
     * the subclass passes in, and the annotation is a contract the subclass must keep.
     */
    @NonNull
    public final android.widget.ImageView art;
    @NonNull
    public final com.nex3z.notificationbadge.NotificationBadge badge;
    @NonNull
    public final ss.com.bannerslider.Slider bannerSlider1;
    @NonNull
    public final android.widget.LinearLayout btnBonus;
    @NonNull
    public final android.widget.LinearLayout btnMember;
    @NonNull
    public final android.widget.LinearLayout btnMutasi;
    @NonNull
    public final android.widget.ImageButton btnNotif;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRefresh;
    @NonNull
    public final android.widget.LinearLayout btnSaldo;
    @NonNull
    public final android.widget.LinearLayout btnTerima;
    @NonNull
    public final android.widget.LinearLayout btnTopup;
    @NonNull
    public final android.widget.LinearLayout btnTransfer;
    @NonNull
    public final androidx.cardview.widget.CardView cardMain;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabChat;
    @NonNull
    public final android.widget.FrameLayout header;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerProduk;
    @NonNull
    public final com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator recyclerSliderPagerIndicator;
    @NonNull
    public final android.widget.LinearLayout subHeader;
    @NonNull
    public final android.widget.TextView tvMenu;
    @Bindable
    protected com.melsadex.android.viewmodel.BerandaViewModel mViewmodel;
    /**
     * Parameters come in alphabetical field order, and the subclass must pass them in exactly this
     * order, because several share the LinearLayout type and a swap would still compile.
     */
    protected BerandaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView art
        , com.nex3z.notificationbadge.NotificationBadge badge
        , ss.com.bannerslider.Slider bannerSlider1
        , android.widget.LinearLayout btnBonus
        , android.widget.LinearLayout btnMember
        , android.widget.LinearLayout btnMutasi
        , android.widget.ImageButton btnNotif
        , androidx.appcompat.widget.AppCompatButton btnRefresh
        , android.widget.LinearLayout btnSaldo
        , android.widget.LinearLayout btnTerima
        , android.widget.LinearLayout btnTopup
        , android.widget.LinearLayout btnTransfer
        , androidx.cardview.widget.CardView cardMain
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabChat
        , android.widget.FrameLayout header
        , androidx.recyclerview.widget.RecyclerView recyclerProduk
        , com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator recyclerSliderPagerIndicator
        , android.widget.LinearLayout subHeader
        , android.widget.TextView tvMenu
    ) {
        // The local field count tells the base class how many observable objects this binding can
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.art = art;
        this.badge = badge;
        this.bannerSlider1 = bannerSlider1;
        this.btnBonus = btnBonus;
        this.btnMember = btnMember;
        this.btnMutasi = btnMutasi;
        this.btnNotif = btnNotif;
        this.btnRefresh = btnRefresh;
        this.btnSaldo = btnSaldo;
        this.btnTerima = btnTerima;
        this.btnTopup = btnTopup;
        this.btnTransfer = btnTransfer;
        this.cardMain = cardMain;
        this.coordinator = coordinator;
        this.fabChat = fabChat;
        this.header = header;
        this.recyclerProduk = recyclerProduk;
        this.recyclerSliderPagerIndicator = recyclerSliderPagerIndicator;
        this.subHeader = subHeader;
        this.tvMenu = tvMenu;
    }
    /**
     * This is left to the subclass, and getViewmodel only returns what that implementation stores
     * in mViewmodel.
     */
    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.BerandaViewModel Viewmodel);
    @Nullable
    public com.melsadex.android.viewmodel.BerandaViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static BerandaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, and attachToRoot has
        // LayoutInflater's meaning, adding the tree to root only when true, while root may still
        // supply layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BerandaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation always uses R.layout.beranda; the overloads that take a component are marked
        // deprecated, and the other overloads pass the default component.
        return ViewDataBinding.<BerandaBinding>inflateInternal(inflater, R.layout.beranda, root, attachToRoot, component);
    }
    @NonNull
    public static BerandaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BerandaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the returned root stands alone and the caller must add
        // it to a hierarchy.
        return ViewDataBinding.<BerandaBinding>inflateInternal(inflater, R.layout.beranda, null, false, component);
    }
    public static BerandaBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from R.layout.beranda instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BerandaBinding bind(@NonNull View view, @Nullable Object component) {
        return (BerandaBinding)bind(component, view, R.layout.beranda);
    }
}
