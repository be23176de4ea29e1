/*
 * Binds a LinearLayout holding three TextViews to a LayoutRiwayatBonusViewModel. The first
 * TextView shows the detail_transaksi string resource formatted with downline, kodeProduk and
 * tujuan. The second shows tanggal and the third shows jumlah. Each property change sets its own
 * bit in mDirtyFlags, and executeBindings re-reads only the values those bits select. The three
 * values that feed the formatted string are always read together. Bit 0x40 marks the full rebind
 * that invalidateAll sets from the constructor, and only that bit applies the fonts.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsadex.android.R;

public class LayoutRiwayatBonusBindingImpl extends LayoutRiwayatBonusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views need ids, since each view this binding uses is a tagged, bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutRiwayatBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout in slot 0 and the three TextViews in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRiwayatBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the viewmodel. No views are handed to the superclass, so all
        // four are kept as private fields here.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x40, so the first pass reads every property and
        // applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x40 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 183: viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.LayoutRiwayatBonusViewModel) variable);
        }
        else {
            // An unknown variable id is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutRiwayatBonusViewModel Viewmodel) {
        // Registers the viewmodel as local field 0, the only case handled in onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Every read mask includes 0x1, so a new viewmodel refreshes all three TextViews.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.LayoutRiwayatBonusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.LayoutRiwayatBonusViewModel Viewmodel, int fieldId) {
        // An _all notification is treated like a new viewmodel by setting bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.downline) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.kodeProduk) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tujuan) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.tanggal) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.jumlah) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids return false and leave the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear is done under the lock, so bits set during this pass survive
            // until the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTujuan = null;
        java.lang.String stringDetailTransaksi = null;
        java.lang.String viewmodelTanggal = null;
        java.lang.String viewmodelDownline = null;
        java.lang.String viewmodelJumlah = null;
        java.lang.String viewmodelKodeProduk = null;
        com.melsadex.android.viewmodel.LayoutRiwayatBonusViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7fL) != 0) {


            // The mask 0x4f is 0x40 | 0x8 | 0x4 | 0x2 | 0x1. A change to any one of downline,
            // kodeProduk or tujuan re-reads all three, because they fill a single formatted
            // string. For example, flags of 0x8 from tujuan also fetch downline and kodeProduk.
            if ((dirtyFlags & 0x4fL) != 0) {

                // getString runs even when the viewmodel is null, and then it receives three null
                // format arguments.
                if (viewmodel != null) {
                    // read viewmodel.tujuan
                    viewmodelTujuan = viewmodel.getTujuan();
                    // read viewmodel.downline
                    viewmodelDownline = viewmodel.getDownline();
                    // read viewmodel.kodeProduk
                    viewmodelKodeProduk = viewmodel.getKodeProduk();
                }

                    // read @string/detail_transaksi
                    stringDetailTransaksi = mboundView1.getResources().getString(R.string.detail_transaksi, viewmodelDownline, viewmodelKodeProduk, viewmodelTujuan);
            }
            // The mask 0x51 is 0x40 | 0x10 | 0x1: a full rebind, a tanggal change or a new
            // viewmodel.
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.tanggal
                    viewmodelTanggal = viewmodel.getTanggal();
                }
            }
            // The mask 0x61 is 0x40 | 0x20 | 0x1, which selects jumlah in the same way.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.jumlah
                    viewmodelJumlah = viewmodel.getJumlah();
                }
            }
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            // Writes the formatted text under the same mask that built it, so a stale string is
            // never applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringDetailTransaksi);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // fonts are only applied on a full rebind

            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView3, "semibold");
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Paired with the tanggal read; a null viewmodel writes null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTanggal);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Paired with the jumlah read under the mask 0x61.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelJumlah);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.downline
        flag 2 (0x4L): viewmodel.kodeProduk
        flag 3 (0x8L): viewmodel.tujuan
        flag 4 (0x10L): viewmodel.tanggal
        flag 5 (0x20L): viewmodel.jumlah
        flag 6 (0x40L): null
    flag mapping end*/
}
