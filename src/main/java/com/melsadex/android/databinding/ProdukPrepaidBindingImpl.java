/*
 * Connects a prepaid-product screen layout to two observable view models, pushing their values
 * into views and pulling typed text back. Property changes on either model arrive through
 * onFieldChange, which ORs one bit per property into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose masks match. Two text fields carry inverse listeners that write the edited strings
 * back into the product view model. setVariable, the two setters and invalidateAll all feed the
 * same flag word, so every update path ends in an executeBindings pass.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

/**
 * Binds the layout's views to one LogPelangganViewModel (observer slot 0) and one
 * ProdukPrepaidViewModel (slot 1). mDirtyFlags bits: 0x1 and 0x2 mark a replaced model; 0x4 and
 * 0x8 are the log model's loading and empty; 0x10 through 0x40000 are the product model's
 * properties, in the order checked in onChangeViewmodel; 0x80000 is the full refresh set by
 * invalidateAll. Bits above 0x80000 are set only inside executeBindings, on its local copy, to
 * record which side of a condition was taken.
 */
public class ProdukPrepaidBindingImpl extends ProdukPrepaidBinding  {

    /**
     * Null because no included layouts are declared, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no bound expression fixed slots 30 to 39 in the bindings
        // array, after slots 0 to 29 used by views with expressions, so the constructor can cast
        // each slot to a known type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 30);
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.il_nomor_hp, 32);
        sViewsWithIds.put(R.id.img_arrow, 33);
        sViewsWithIds.put(R.id.expandable_layout, 34);
        sViewsWithIds.put(R.id.recycler_produk_prepaid, 35);
        sViewsWithIds.put(R.id.expandable_produk, 36);
        sViewsWithIds.put(R.id.btn_harga_jual, 37);
        sViewsWithIds.put(R.id.btn_pelanggan, 38);
        sViewsWithIds.put(R.id.recycler_log_transaksi, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without an id, kept by slot; the number in each name is its index in the bindings
     * array, for example mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated root into an array of 40 slots (indices 0 to 39, matching the highest
     * slot 39 above), then hands it to the private constructor.
     */
    public ProdukPrepaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ProdukPrepaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects, matching the local ids 0 and 1 given to
        // updateRegistration; each cast takes the view stored at that slot, so changing the slot
        // table or the layout order breaks these casts.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[34]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag of each bound view once it has been mapped.
        this.btnBayar.setTag(null);
        this.btnContact.setTag(null);
        this.btnHeader.setTag(null);
        this.btnOwnPhone.setTag(null);
        this.btnSelesai.setTag(null);
        this.edtHargaJual.setTag(null);
        this.edtNomorHp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.spinKit.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind; it replaces the all-ones starting value of mDirtyFlags with
        // 0x80000, which every mask in executeBindings includes, so the first pass sets fonts,
        // text watchers, texts and visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80000 alone already selects every update block, so the other
        // bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Only schedules the work; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a change received since the last pass, means a pass is
        // still due; with no included layouts there is nothing else to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two variable ids it knows; any other id leaves the binding
     * unchanged and returns false. A value of the wrong class for a known id fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.logViewmodel == variableId) {
            setLogViewmodel((com.melsadex.android.viewmodel.LogPelangganViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.ProdukPrepaidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogViewmodel(@Nullable com.melsadex.android.viewmodel.LogPelangganViewModel LogViewmodel) {
        // Moves observer slot 0 from the previous log model to this one, so its later property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, LogViewmodel);
        this.mLogViewmodel = LogViewmodel;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x8000d, so the log container's visibility is recomputed
            // from the new model on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding object itself that the variable changed.
        notifyPropertyChanged(BR.logViewmodel);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.ProdukPrepaidViewModel Viewmodel) {
        // Same as the log setter but on observer slot 1, so changes from this model reach
        // onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in every product-model mask in executeBindings, so swapping the model
            // refreshes every view it drives. With a null model, booleans read as false and
            // strings as null; for example the spinner and btnSelesai become GONE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Routes a change by observer slot; returning true makes the base class schedule a rebind,
     * while false means the property has no effect on this layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLogViewmodel((com.melsadex.android.viewmodel.LogPelangganViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.ProdukPrepaidViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all (every property changed at once) marks the whole log model dirty through 0x1;
     * loading and empty each have their own bit, and any other property returns false and is
     * ignored.
     */
    private boolean onChangeLogViewmodel(com.melsadex.android.viewmodel.LogPelangganViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each product property this layout uses maps to one bit from 0x10 to 0x40000. loading here
     * sets 0x40000, distinct from the log model's 0x4, because the slot decides which model sent
     * it. noHP (0x10) and nohp (0x10000) are separate properties with separate bits.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.ProdukPrepaidViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.noHP) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.done) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.result) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.produkChoosed) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.namaProduk) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.harga) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.hargaJual) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.hasFocus) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.laba) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.saldo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.showLog) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.nohp) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.nomorPemilik) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock: a change that arrives while views are being updated
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both models once into locals so a setter on another thread cannot swap them in the
        // middle of the pass.
        com.melsadex.android.viewmodel.LogPelangganViewModel logViewmodel = mLogViewmodel;
        com.melsadex.android.viewmodel.ProdukPrepaidViewModel viewmodel = mViewmodel;
        // Defaults for a null model: false booleans and null strings. A visibility of 0 equals
        // View.VISIBLE, but each is applied only under the same mask that computes it.
        boolean logViewmodelLoading = false;
        boolean logViewmodelEmpty = false;
        boolean viewmodelResult = false;
        boolean viewmodelProdukChoosed = false;
        boolean viewmodelHasFocus = false;
        boolean viewmodelLoading = false;
        boolean viewmodelNohp = false;
        boolean viewmodelShowLog = false;
        boolean viewmodelIsDone = false;
        boolean viewmodelIsDoneNot = false;
        boolean viewmodelNoHPLength5 = false;
        boolean btnSelesaiVisible = false;
        java.lang.String viewmodelLaba = null;
        java.lang.String viewmodelSaldo = null;
        java.lang.String viewmodelHarga = null;
        java.lang.String androidStringRupiahMboundView10 = null;
        java.lang.String androidStringRupiahMboundView18 = null;
        java.lang.String androidStringRupiahMboundView20 = null;
        java.lang.String viewmodelNomorPemilik = null;
        java.lang.String viewmodelHargaJual = null;
        java.lang.String viewmodelNoHP = null;
        java.lang.String viewmodelNoHPString = null;
        java.lang.String viewmodelDescription = null;
        java.lang.String viewmodelNamaProduk = null;
        int viewmodelResultViewVISIBLEViewGONE = 0;
        int viewmodelProdukChoosedViewGONEViewVISIBLE = 0;
        int viewmodelProdukChoosedViewVISIBLEViewGONE = 0;
        int viewmodelHasFocusViewVISIBLEViewGONE = 0;
        int viewmodelHasFocusViewGONEViewVISIBLE = 0;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        int viewmodelNohpViewVISIBLEViewGONE = 0;
        int viewmodelShowLogViewVISIBLEViewGONE = 0;
        int logViewmodelEmptyViewGONEViewVISIBLE = 0;
        int btnSelesaiVisibility = 0;

        // Mask 0x8000d: log model replaced (0x1), its loading (0x4) or empty (0x8) changed, or
        // full refresh. loading is read first because the container's visibility depends on it
        // before empty.
        if ((dirtyFlags & 0x8000dL) != 0) {

                if (logViewmodel != null) {
                    // read logViewmodel.loading
                    logViewmodelLoading = logViewmodel.isLoading();
                }
            // The inner test repeats the outer one; what matters is the branch bit: loading sets
            // 0x80000000000, not loading sets 0x40000000000, and only the latter makes isEmpty get
            // read further down.
            if((dirtyFlags & 0x8000dL) != 0) {
                if(logViewmodelLoading) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }

        // Mask 0xffff2 is the product slot bit plus every product property bit through 0x80000, so
        // this block is skipped when only the log model changed.
        if ((dirtyFlags & 0xffff2L) != 0) {

            // Example: a laba change alone gives dirtyFlags 0x2000; 0x2000 & 0x82002 is nonzero,
            // so only this read and the mboundView18 text run, while every other product mask
            // misses.
            if ((dirtyFlags & 0x82002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.laba
                        viewmodelLaba = viewmodel.getLaba();
                    }
                // Formats the value through the rupiah string resource as its single argument;
                // with no model that argument is null.
                androidStringRupiahMboundView18 = mboundView18.getResources().getString(R.string.rupiah, viewmodelLaba);
            }
            // result drives only btnHeader's visibility.
            if ((dirtyFlags & 0x80042L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.result
                        viewmodelResult = viewmodel.isResult();
                    }
                if((dirtyFlags & 0x80042L) != 0) {
                    if(viewmodelResult) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read viewmodel.result ? View.VISIBLE : View.GONE
                viewmodelResultViewVISIBLEViewGONE = ((viewmodelResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One property drives two opposite visibilities: mboundView5 shows while no product is
            // chosen and mboundView6 once one is, so exactly one of the two is visible.
            if ((dirtyFlags & 0x80082L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.produkChoosed
                        viewmodelProdukChoosed = viewmodel.isProdukChoosed();
                    }
                if((dirtyFlags & 0x80082L) != 0) {
                    if(viewmodelProdukChoosed) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // read viewmodel.produkChoosed ? View.GONE : View.VISIBLE
                viewmodelProdukChoosedViewGONEViewVISIBLE = ((viewmodelProdukChoosed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.produkChoosed ? View.VISIBLE : View.GONE
                viewmodelProdukChoosedViewVISIBLEViewGONE = ((viewmodelProdukChoosed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hasFocus swaps editor and display: edtHargaJual is visible while it is true,
            // mboundView13 and mboundView16 while it is false.
            if ((dirtyFlags & 0x81002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasFocus
                        viewmodelHasFocus = viewmodel.isHasFocus();
                    }
                if((dirtyFlags & 0x81002L) != 0) {
                    if(viewmodelHasFocus) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // read viewmodel.hasFocus ? View.VISIBLE : View.GONE
                viewmodelHasFocusViewVISIBLEViewGONE = ((viewmodelHasFocus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.hasFocus ? View.GONE : View.VISIBLE
                viewmodelHasFocusViewGONEViewVISIBLE = ((viewmodelHasFocus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xc0002 holds the product model's own loading bit 0x40000, not the log model's
            // 0x4, so the spinner follows only the product model.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loading
                        viewmodelLoading = viewmodel.isLoading();
                    }
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(viewmodelLoading) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read viewmodel.loading ? View.VISIBLE : View.GONE
                viewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // saldo is shown through the same rupiah resource, in mboundView20.
            if ((dirtyFlags & 0x84002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.saldo
                        viewmodelSaldo = viewmodel.getSaldo();
                    }
                androidStringRupiahMboundView20 = mboundView20.getResources().getString(R.string.rupiah, viewmodelSaldo);
            }
            // nomorPemilik is shown as plain text in mboundView24.
            if ((dirtyFlags & 0xa0002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nomorPemilik
                        viewmodelNomorPemilik = viewmodel.getNomorPemilik();
                    }
            }
            // nohp is a boolean, apart from the noHP string; it shows or hides btnContact and
            // btnOwnPhone together.
            if ((dirtyFlags & 0x90002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nohp
                        viewmodelNohp = viewmodel.isNohp();
                    }
                if((dirtyFlags & 0x90002L) != 0) {
                    if(viewmodelNohp) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read viewmodel.nohp ? View.VISIBLE : View.GONE
                viewmodelNohpViewVISIBLEViewGONE = ((viewmodelNohp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hargaJual fills both edtHargaJual and mboundView15.
            if ((dirtyFlags & 0x80802L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hargaJual
                        viewmodelHargaJual = viewmodel.getHargaJual();
                    }
            }
            // Mask 0x80032 includes done (0x20) as well as noHP (0x10), because btnSelesai depends
            // on both; the edtNomorHp text itself uses the narrower mask 0x80012.
            if ((dirtyFlags & 0x80032L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.noHP
                        viewmodelNoHP = viewmodel.getNoHP();
                    }
                // read viewmodel.noHP == null ? null : viewmodel.noHP.toString()
                viewmodelNoHPString = (((viewmodelNoHP) != (null)) ? (viewmodelNoHP.toString()) : (null));
                // read viewmodel.noHP.length() >= 5
                viewmodelNoHPLength5 = (((viewmodelNoHPString) != (null)) ? (viewmodelNoHPString.length()) : (0)) >= (5);
                // A null number counts as length 0. Example: "0812" has length 4, so false and
                // branch bit 0x1000000000; "08123" has length 5, so true and branch bit
                // 0x2000000000, which lets isDone be read below.
                if((dirtyFlags & 0x80032L) != 0) {
                    if(viewmodelNoHPLength5) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // harga is formatted through the rupiah resource for mboundView10.
            if ((dirtyFlags & 0x80402L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.harga
                        viewmodelHarga = viewmodel.getHarga();
                    }
                androidStringRupiahMboundView10 = mboundView10.getResources().getString(R.string.rupiah, viewmodelHarga);
            }
            // description goes to mboundView7 as plain text.
            if ((dirtyFlags & 0x80102L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.description
                        viewmodelDescription = viewmodel.getDescription();
                    }
            }
            // namaProduk goes to mboundView8 as plain text.
            if ((dirtyFlags & 0x80202L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.namaProduk
                        viewmodelNamaProduk = viewmodel.getNamaProduk();
                    }
            }
            // showLog toggles mboundView22.
            if ((dirtyFlags & 0x88002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showLog
                        viewmodelShowLog = viewmodel.isShowLog();
                    }
                if((dirtyFlags & 0x88002L) != 0) {
                    if(viewmodelShowLog) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewmodel.showLog ? View.VISIBLE : View.GONE
                viewmodelShowLogViewVISIBLEViewGONE = ((viewmodelShowLog) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // logViewmodel.empty is only read while logViewmodel is not loading
        if ((dirtyFlags & 0x40000000000L) != 0) {

                // Reached only through the not-loading branch bit, so isEmpty is never called
                // while the log model is loading.
                if (logViewmodel != null) {
                    // read logViewmodel.empty
                    logViewmodelEmpty = logViewmodel.isEmpty();
                }
            // empty true gives GONE and false gives VISIBLE; when loading, this block is skipped,
            // and the combined rule further down ignores the unset value.
            if((dirtyFlags & 0x40000000000L) != 0) {
                if(logViewmodelEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // read logViewmodel.empty ? View.GONE : View.VISIBLE
            logViewmodelEmptyViewGONEViewVISIBLE = ((logViewmodelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // viewmodel.isDone() is only read when the number has at least 5 characters
        if ((dirtyFlags & 0x2000000000L) != 0) {

                // When the number is shorter than 5 this block is skipped and viewmodelIsDoneNot
                // stays false, which the condition below does not consult in that case.
                if (viewmodel != null) {
                    // read viewmodel.isDone()
                    viewmodelIsDone = viewmodel.isDone();
                }
            // read !viewmodel.isDone()
            viewmodelIsDoneNot = !viewmodelIsDone;
        }

        // Example: number "08123" with isDone false gives true, so btnSelesai is VISIBLE; isDone
        // true, or a number like "0812", gives GONE.
        if ((dirtyFlags & 0x80032L) != 0) {

            // read viewmodel.noHP.length() >= 5 ? !viewmodel.isDone() : false
            btnSelesaiVisible = ((viewmodelNoHPLength5) ? (viewmodelIsDoneNot) : (false));
            if((dirtyFlags & 0x80032L) != 0) {
                if(btnSelesaiVisible) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            btnSelesaiVisibility = ((btnSelesaiVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        int mboundView28Visibility = 0;
        // Example: loading true gives GONE whatever empty is; loading false with empty true gives
        // GONE; loading false with empty false gives VISIBLE, so the log container shows only
        // finished, non-empty data.
        if ((dirtyFlags & 0x8000dL) != 0) {
            // read logViewmodel.loading ? View.GONE : (logViewmodel.empty ? View.GONE : View.VISIBLE)
            mboundView28Visibility = ((logViewmodelLoading) ? (android.view.View.GONE) : (logViewmodelEmptyViewGONEViewVISIBLE));
        }

        // Only on a full refresh (0x80000): fonts are fixed styling and the text watchers need
        // attaching once, so ordinary property changes do not redo them.
        if ((dirtyFlags & 0x80000L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnBayar, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.edtHargaJual, "semibold");
            // Hooks the inverse listener below onto the field, so user edits reach setHargaJual on
            // the product model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtHargaJual, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtHargaJualandroidTextAttrChanged);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.edtNomorHp, "regular");
            // Same hook for the number field, feeding setNoHP.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNomorHp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNomorHpandroidTextAttrChanged);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView10, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView11, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView14, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView15, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView16, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView17, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView18, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView19, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView20, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView24, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView26, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView27, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView5, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView7, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView8, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView9, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.txtTitle, "semibold");
        }
        // Each apply block reuses the mask of its compute block, so a view is touched only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x90002L) != 0) {

            this.btnContact.setVisibility(viewmodelNohpViewVISIBLEViewGONE);
            this.btnOwnPhone.setVisibility(viewmodelNohpViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80042L) != 0) {

            this.btnHeader.setVisibility(viewmodelResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80032L) != 0) {

            this.btnSelesai.setVisibility(btnSelesaiVisibility);
        }
        if ((dirtyFlags & 0x80802L) != 0) {

            // One string fills the editor and the display mboundView15, so once the model reports
            // a hargaJual change both show the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtHargaJual, viewmodelHargaJual);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelHargaJual);
        }
        if ((dirtyFlags & 0x81002L) != 0) {

            // Reads the visibilities computed from hasFocus; the two opposite values keep the
            // editor and the display rows from showing together.
            this.edtHargaJual.setVisibility(viewmodelHasFocusViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewmodelHasFocusViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(viewmodelHasFocusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x80012L) != 0) {

            // Uses 0x80012, not 0x80032, so a change to done alone does not rewrite the number
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNomorHp, viewmodelNoHP);
        }
        if ((dirtyFlags & 0x80402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidStringRupiahMboundView10);
        }
        if ((dirtyFlags & 0x82002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, androidStringRupiahMboundView18);
        }
        if ((dirtyFlags & 0x84002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, androidStringRupiahMboundView20);
        }
        if ((dirtyFlags & 0x88002L) != 0) {

            this.mboundView22.setVisibility(viewmodelShowLogViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewmodelNomorPemilik);
        }
        // The mask includes 0x8 (empty), so an empty change refreshes this container even though
        // empty itself is read only through the branch bit.
        if ((dirtyFlags & 0x8000dL) != 0) {

            this.mboundView28.setVisibility(mboundView28Visibility);
        }
        if ((dirtyFlags & 0x80082L) != 0) {

            this.mboundView5.setVisibility(viewmodelProdukChoosedViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewmodelProdukChoosedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelDescription);
        }
        if ((dirtyFlags & 0x80202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelNamaProduk);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // Driven only by the product model's loading flag, never the log model's.
            this.spinKit.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
    }
    // inverse binding listeners

    private InverseBindingListener edtHargaJualandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the editor's current text as a String and stores it with setHargaJual; with no
        // product model set, the text is dropped. mViewmodel is read once so the null check and
        // the call see the same object.
        @Override
        public void onChange() {
            // Inverse of viewmodel.hargaJual
            //         is viewmodel.setHargaJual((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtHargaJual);
            // localize variables for thread safety
            // viewmodel
            com.melsadex.android.viewmodel.ProdukPrepaidViewModel viewmodel = mViewmodel;

            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                // If setHargaJual reports hargaJual, bit 0x800 is set and the next pass writes
                // this text back; TextViewBindingAdapter.setText leaves the field as is when the
                // text is unchanged, which keeps the cursor and stops a write-back loop.
                viewmodel.setHargaJual(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener edtNomorHpandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for the number field, stored through setNoHP when a product model is set.
        @Override
        public void onChange() {
            // Inverse of viewmodel.noHP
            //         is viewmodel.setNoHP((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNomorHp);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.melsadex.android.viewmodel.ProdukPrepaidViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                // If setNoHP reports noHP, bit 0x10 is set; that bit is in mask 0x80032, so each
                // keystroke also rechecks btnSelesai, and typing the fifth character can make it
                // appear.
                viewmodel.setNoHP(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
