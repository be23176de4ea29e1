/*
 * Binds the home screen layout to a BerandaViewModel by keeping one bitmask of pending changes and
 * applying only the affected view updates on the next rebind. setViewmodel and onChangeViewmodel
 * set bits under the object lock, and requestRebind schedules executeBindings. executeBindings
 * snapshots and clears the mask, calls only the getters it needs, then pushes text, visibility and
 * fonts to the mapped views. Bits 0x1 through 0x200 stand for viewmodel, namaKonter, loadingSaldo,
 * saldo, minus, komisi, loadingMenu, menu1, empty and full invalidation. Higher bits are set only
 * on the local copy, to record which branch of a conditional was taken.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.FontBinding;

public class BerandaBindingImpl extends BerandaBinding  {

    /**
     * No included layouts are merged, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids listed here fill fixed slots 21–35 of the bindings array; slots 0–20 hold the
        // root and the views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 21);
        sViewsWithIds.put(R.id.header, 22);
        sViewsWithIds.put(R.id.art, 23);
        sViewsWithIds.put(R.id.sub_header, 24);
        sViewsWithIds.put(R.id.btn_notif, 25);
        sViewsWithIds.put(R.id.badge, 26);
        sViewsWithIds.put(R.id.btn_saldo, 27);
        sViewsWithIds.put(R.id.btn_bonus, 28);
        sViewsWithIds.put(R.id.card_main, 29);
        sViewsWithIds.put(R.id.btn_topup, 30);
        sViewsWithIds.put(R.id.btn_transfer, 31);
        sViewsWithIds.put(R.id.btn_terima, 32);
        sViewsWithIds.put(R.id.btn_mutasi, 33);
        sViewsWithIds.put(R.id.btn_member, 34);
        sViewsWithIds.put(R.id.fab_chat, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView9;

    /**
     * mapBindings walks the view tree under root and returns 36 slots, the 21 tagged positions
     * plus the 15 listed ids, which the private constructor then casts into fields.
     */
    public BerandaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private BerandaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used by setViewmodel and handled in onFieldChange; the remaining arguments pass the
        // id-mapped and expression views to BerandaBinding in that class's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[23]
            , (com.nex3z.notificationbadge.NotificationBadge) bindings[26]
            , (ss.com.bannerslider.Slider) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[21]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[35]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[11]
            );
        // Each mapped view's tag is cleared once the view sits in its slot; the root gets its own
        // tag from setRootTag below.
        this.bannerSlider1.setTag(null);
        this.btnRefresh.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (com.github.ybq.android.spinkit.SpinKitView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.github.ybq.android.spinkit.SpinKitView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.github.ybq.android.spinkit.SpinKitView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerProduk.setTag(null);
        this.recyclerSliderPagerIndicator.setTag(null);
        this.tvMenu.setTag(null);
        // Attaching this binding to root lets the library's lookup from the root view return this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules executeBindings,
        // which uses those fields; it also replaces the all-ones initial value of mDirtyFlags with
        // just bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough for a full pass, because every mask tested in
                // executeBindings (0x205, 0x219, 0x281, 0x203, 0x221, 0x241, 0x301, 0x209)
                // contains it, and 0x200 by itself also applies the fixed fonts.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one left by a setter whose rebind has not yet run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewmodel variable id is accepted; any other id returns false without touching
     * state, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.BerandaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.BerandaViewModel Viewmodel) {
        // Moves the property-change listener in slot 0 onto this viewmodel, so its later
        // notifications arrive in onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is in every mask tested in executeBindings except the font-only 0x200 check, so
        // a new viewmodel refreshes all its values but leaves the fonts alone.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable, so a change from any other slot is reported as not
     * handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.BerandaViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the viewmodel to its dirty bit and returns true, which leads the
     * base class to request a rebind; an id with no binding returns false and leaves the mask
     * unchanged.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.BerandaViewModel Viewmodel, int fieldId) {
        // A notification for all properties marks the whole viewmodel with 0x1 instead of setting
        // each property bit.
        if (fieldId == com.melsadex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewmodel.namaKonter
        else if (fieldId == BR.namaKonter) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewmodel.isLoadingSaldo
        else if (fieldId == BR.loadingSaldo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewmodel.saldo
        else if (fieldId == BR.saldo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewmodel.isMinus
        else if (fieldId == BR.minus) {
            // Bit 0x10 lies only in mask 0x219, so a minus change re-reads saldo and recomputes
            // the visibility of mboundView4 but does not rewrite the saldo text, whose mask 0x209
            // lacks it.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewmodel.komisi
        else if (fieldId == BR.komisi) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewmodel.isLoadingMenu
        else if (fieldId == BR.loadingMenu) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // viewmodel.menu1
        else if (fieldId == BR.menu1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // viewmodel.isEmpty
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under the same lock means a change flagged while the
        // views are being updated stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelKomisi = null;
        int viewmodelIsLoadingSaldoViewGONEViewVISIBLE = 0;
        boolean viewmodelIsEmpty = false;
        java.lang.String viewmodelNamaKonter = null;
        // The field is read once into a local so the whole pass uses one viewmodel; when it is
        // null every getter is skipped and the defaults apply, giving null text and the false
        // branch of each visibility choice.
        com.melsadex.android.viewmodel.BerandaViewModel viewmodel = mViewmodel;
        int viewmodelIsLoadingSaldoViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelSaldo = null;
        int viewmodelIsLoadingMenuViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelMenu1 = null;
        int viewmodelIsEmptyViewVISIBLEViewGONE = 0;
        boolean viewmodelIsLoadingSaldo = false;
        boolean viewmodelIsLoadingMenu = false;
        int viewmodelIsLoadingMenuViewVISIBLEViewGONE = 0;
        boolean viewmodelSaldoNotNull = false;
        boolean viewmodelSaldoEmpty = false;
        boolean viewmodelIsMinus = false;
        int viewmodelIsMinusViewGONEViewVISIBLE = 0;
        int viewmodelSaldoFilledVisibility = 0;
        int viewmodelSaldoVisibility = 0;

        // 0x3ff covers the ten low bits, so this block runs whenever any real change bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The two visibilities computed here are opposites: loading true hides the saldo
            // content mboundView3 and mboundView8 and shows the spinners mboundView6 and
            // mboundView9, and loading false does the reverse.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoadingSaldo
                        viewmodelIsLoadingSaldo = viewmodel.isLoadingSaldo();
                    }
                if((dirtyFlags & 0x205L) != 0) {
                    if(viewmodelIsLoadingSaldo) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewmodel.isLoadingSaldo ? View.GONE : View.VISIBLE
                    viewmodelIsLoadingSaldoViewGONEViewVISIBLE = ((viewmodelIsLoadingSaldo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.isLoadingSaldo ? View.VISIBLE : View.GONE
                    viewmodelIsLoadingSaldoViewVISIBLEViewGONE = ((viewmodelIsLoadingSaldo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Saldo is re-read under 0x219, which also contains the minus bit, because the balance
            // visibility depends on both; the null check then picks local bit 0x2000000 for
            // non-null or 0x1000000 for null.
            if ((dirtyFlags & 0x219L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.saldo
                        viewmodelSaldo = viewmodel.getSaldo();
                    }

                    // read viewmodel.saldo != null
                    viewmodelSaldoNotNull = (viewmodelSaldo) != (null);
                if((dirtyFlags & 0x219L) != 0) {
                    if(viewmodelSaldoNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.menu1
                        viewmodelMenu1 = viewmodel.getMenu1();
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.namaKonter
                        viewmodelNamaKonter = viewmodel.getNamaKonter();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.komisi
                        viewmodelKomisi = viewmodel.getKomisi();
                    }
            }
            // Loading the menu swaps the spinner mboundView17 against the banner slider, its pager
            // indicator and the product list, using two opposite visibilities.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoadingMenu
                        viewmodelIsLoadingMenu = viewmodel.isLoadingMenu();
                    }
                if((dirtyFlags & 0x241L) != 0) {
                    if(viewmodelIsLoadingMenu) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewmodel.isLoadingMenu ? View.VISIBLE : View.GONE
                    viewmodelIsLoadingMenuViewVISIBLEViewGONE = ((viewmodelIsLoadingMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.isLoadingMenu ? View.GONE : View.VISIBLE
                    viewmodelIsLoadingMenuViewGONEViewVISIBLE = ((viewmodelIsLoadingMenu) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The refresh button is shown only while isEmpty is true and is GONE otherwise.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEmpty
                        viewmodelIsEmpty = viewmodel.isEmpty();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewmodelIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewmodel.isEmpty ? View.VISIBLE : View.GONE
                    viewmodelIsEmptyViewVISIBLEViewGONE = ((viewmodelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2000000L) != 0) {

                // Reached only when saldo was read as non-null in this pass; an empty string picks
                // local bit 0x200000 and a non-empty one picks 0x100000.
                if (viewmodelSaldo != null) {
                    // read viewmodel.saldo.empty
                    viewmodelSaldoEmpty = viewmodelSaldo.isEmpty();
                }
            if((dirtyFlags & 0x2000000L) != 0) {
                if(viewmodelSaldoEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100000L) != 0) {

                // isMinus is called only for a non-empty saldo; for "" the balance becomes
                // INVISIBLE without consulting it.
                if (viewmodel != null) {
                    // read viewmodel.isMinus
                    viewmodelIsMinus = viewmodel.isMinus();
                }
            if((dirtyFlags & 0x100000L) != 0) {
                if(viewmodelIsMinus) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewmodel.isMinus ? View.GONE : View.VISIBLE
                viewmodelIsMinusViewGONEViewVISIBLE = ((viewmodelIsMinus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x2000000L) != 0) {

                // read viewmodel.saldo.empty ? View.INVISIBLE : (viewmodel.isMinus ? View.GONE : View.VISIBLE)
                viewmodelSaldoFilledVisibility = ((viewmodelSaldoEmpty) ? (android.view.View.INVISIBLE) : (viewmodelIsMinusViewGONEViewVISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x219L) != 0) {

                // read viewmodel.saldo != null ? (...) : View.INVISIBLE
                viewmodelSaldoVisibility = ((viewmodelSaldoNotNull) ? (viewmodelSaldoFilledVisibility) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x241L) != 0) {

            this.bannerSlider1.setVisibility(viewmodelIsLoadingMenuViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(viewmodelIsLoadingMenuViewVISIBLEViewGONE);
            this.recyclerProduk.setVisibility(viewmodelIsLoadingMenuViewGONEViewVISIBLE);
            this.recyclerSliderPagerIndicator.setVisibility(viewmodelIsLoadingMenuViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // btnRefresh visibility follows only mask 0x301, that is isEmpty, a new viewmodel or
            // full invalidation.
            this.btnRefresh.setVisibility(viewmodelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelNamaKonter);
        }
        // Only the full-invalidation bit reaches this block, so the fonts are set after
        // construction or invalidateAll, never on a viewmodel change; each call passes one of the
        // style names "bold", "regular" or "semibold".
        if ((dirtyFlags & 0x200L) != 0) {

            FontBinding.setFont(this.mboundView1, "bold");
            FontBinding.setFont(this.mboundView10, "regular");
            FontBinding.setFont(this.mboundView12, "regular");
            FontBinding.setFont(this.mboundView13, "regular");
            FontBinding.setFont(this.mboundView14, "regular");
            FontBinding.setFont(this.mboundView18, "semibold");
            FontBinding.setFont(this.mboundView2, "semibold");
            FontBinding.setFont(this.mboundView4, "bold");
            FontBinding.setFont(this.mboundView5, "bold");
            FontBinding.setFont(this.mboundView7, "semibold");
            FontBinding.setFont(this.mboundView8, "bold");
            FontBinding.setFont(this.tvMenu, "regular");
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelMenu1);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // mboundView8 is hidden here while saldo loads, even though its komisi text is still
            // updated below.
            this.mboundView3.setVisibility(viewmodelIsLoadingSaldoViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewmodelIsLoadingSaldoViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewmodelIsLoadingSaldoViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewmodelIsLoadingSaldoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x219L) != 0) {

            // Worked cases for mboundView4: saldo null gives INVISIBLE, saldo "" gives INVISIBLE,
            // saldo "1000" with isMinus true gives GONE, and saldo "1000" with isMinus false gives
            // VISIBLE.
            this.mboundView4.setVisibility(viewmodelSaldoVisibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // The saldo text uses mask 0x209, without the minus bit, because minus affects only
            // the visibility of mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelSaldo);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // komisi is written to the same view the loading-saldo flag hides, so while loading
            // its text changes but stays out of sight.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelKomisi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
