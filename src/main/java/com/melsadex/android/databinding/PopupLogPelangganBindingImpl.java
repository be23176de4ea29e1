/*
 * Keeps the visibility of a popup's ten buttons and eight plain views in step with the booleans of
 * a PopupLogPelangganViewModel, and sets each button's font on a full rebind. setViewmodel and the
 * viewmodel's property-change callbacks (routed through onFieldChange to onChangeViewmodel) only
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the getters the bits call for, and applies the results to the views.
 * mDirtyFlags is the one piece of shared state; every write to it is inside synchronized(this).
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsadex.android.viewmodel.FontBinding;

/**
 * Bits 0x1 to 0x200 of mDirtyFlags stand for the viewmodel and its nine watched properties, and
 * 0x400 stands for a full rebind. Bits above 0x400 are set only inside executeBindings, to record
 * which side of a ternary was taken.
 */
public class PopupLogPelangganBindingImpl extends PopupLogPelangganBinding  {

    /**
     * Null tells mapBindings that the layout has no included layouts and no views found by id
     * alone, so every entry of the bindings array comes from the layout's own tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView16 are never clicked or read; they only copy the visibility of the
     * button next to them in the bindings array.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * Maps the inflated root into an array of 19 views, indices 0 to 18. The private constructor
     * then casts each entry to its type, so the layout must have exactly that shape.
     */
    public PopupLogPelangganBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The array order does not follow field order. For example, btnBatal is entry 18 and
     * btnTransaksi is entry 3, so index casts must be kept in step with the layout.
     */
    private PopupLogPelangganBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observed local fields. The viewmodel is the only one,
        // as local field id 0 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // Clearing the tags that mapBindings used to find each view keeps those tag values out of
        // any later code that reads a view's tag.
        this.btnBatal.setTag(null);
        this.btnCetakStruk.setTag(null);
        this.btnEditSimpanKolektif.setTag(null);
        this.btnHapus.setTag(null);
        this.btnHapusKolektif.setTag(null);
        this.btnKomplain.setTag(null);
        this.btnSimpan.setTag(null);
        this.btnSimpanKeKolektif.setTag(null);
        this.btnSimpanPostpaid.setTag(null);
        this.btnTransaksi.setTag(null);
        // Entry 0 is the root LinearLayout itself. Its tag is cleared like the others before
        // setRootTag attaches the binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first pass of executeBindings. That pass sets the fonts and every
        // visibility, even before a viewmodel is set, because a null viewmodel reads as false for
        // every getter.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending property bits are dropped. No state is lost, because
     * bit 0x400 is in every mask that executeBindings tests, so a full pass recomputes every
     * value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The views change only when executeBindings runs, not here.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. This includes the all-ones start value
     * of mDirtyFlags before the constructor's invalidateAll replaces it with 0x400.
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
     * Returns false for any variable id other than the viewmodel, so the caller can tell that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            // The cast throws ClassCastException if a different type is passed under BR.viewmodel.
            setViewmodel((com.melsadex.android.viewmodel.PopupLogPelangganViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. In that case every getter read in executeBindings is replaced by false, so the
     * buttons fall back to their default visibilities.
     */
    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.PopupLogPelangganViewModel Viewmodel) {
        // Registers as a listener on local field id 0, which moves the observation from any
        // previous viewmodel to the new one. Change callbacks from it then reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in the masks for every visibility, but not in 0x400, so a new viewmodel
            // recomputes all visibilities and leaves the fonts alone.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of the viewmodel variable itself, to anyone observing this binding
        // object, before the rebind is requested.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Only local field 0, the viewmodel, is registered. Any other id returns false, meaning the
     * change needs no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.PopupLogPelangganViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each watched property id to one dirty bit: riwayat 0x2, riwayatSukses 0x4,
     * riwayatPending 0x8, riwayatGagal 0x10, prepaid 0x20, kolektif 0x40, riwayatPostpaid 0x80,
     * postpaid 0x100, logPelanggan 0x200.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.PopupLogPelangganViewModel ViewmodelObj, int fieldId) {
        // A change reported for all properties at once sets the same bit as replacing the
        // viewmodel, so every visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.riwayat) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.riwayatSukses) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.riwayatPending) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.riwayatGagal) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.prepaid) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.kolektif) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.riwayatPostpaid) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.postpaid) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.logPelanggan) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Changes to any other property return false and leave the flags untouched, so they cause
        // no rebind.
        return false;
    }


    /**
     * Runs in stages. It reads a getter only when a dirty bit or branch bit shows the result can
     * matter, turns the booleans into View.VISIBLE or View.GONE values, and then calls
     * setVisibility only on views whose inputs changed. Any getter that is not needed keeps the
     * default false or 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A property change that arrives while the
        // views are being updated sets fresh bits, so it is not lost in this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so that the whole pass reads from one viewmodel, even if setViewmodel runs
        // on another thread meanwhile.
        com.melsadex.android.viewmodel.PopupLogPelangganViewModel viewmodel = mViewmodel;
        boolean viewmodelIsPrepaid;
        boolean viewmodelIsRiwayat;
        boolean viewmodelIsRiwayatPending;
        boolean viewmodelIsKolektif;
        int transaksiVisibility;
        int kolektifVisibility;
        // 0x7ff covers bits 0x1 through 0x400, so this first stage is skipped only when no
        // property bit and no full-rebind bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // isPrepaid is read when the viewmodel, riwayat, riwayatSukses, prepaid, kolektif or
            // the full-rebind bit is dirty. These are the inputs of the Simpan, SimpanPostpaid and
            // CetakStruk visibilities.
            if ((dirtyFlags & 0x467L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isPrepaid()
                    viewmodelIsPrepaid = viewmodel.isPrepaid();
                }
                else {
                    viewmodelIsPrepaid = false;
                }
                // The branch bits record the prepaid outcome for later stages. For example,
                // 0x8000000 means not prepaid, and it later triggers the recompute of
                // hapusVisibility and the kolektif branch test.
                if((dirtyFlags & 0x463L) != 0) {
                    if(viewmodelIsPrepaid) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x427L) != 0) {
                    if(viewmodelIsPrepaid) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            else {
                viewmodelIsPrepaid = false;
            }

            // Each riwayat branch bit set below is read by a later stage. For example, 0x400000000
            // means riwayat was true for the Komplain expression, and 0x2000000 means riwayat was
            // false for the logPelanggan expression.
            if ((dirtyFlags & 0x59fL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isRiwayat()
                    viewmodelIsRiwayat = viewmodel.isRiwayat();
                }
                else {
                    viewmodelIsRiwayat = false;
                }
                // Bits 0x2000 and 0x800 are only set by the kolektif and combined-flag stages
                // further down, so on a first reach these two tests are false. The same checks are
                // repeated after those stages.
                if((dirtyFlags & 0x2000L) != 0) {
                    if(viewmodelIsRiwayat) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x800L) != 0) {
                    if(viewmodelIsRiwayat) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x40fL) != 0) {
                    if(viewmodelIsRiwayat) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x41fL) != 0) {
                    if(viewmodelIsRiwayat) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x587L) != 0) {
                    if(viewmodelIsRiwayat) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x80000000407L) != 0) {
                    if(viewmodelIsRiwayat) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
            }
            else {
                viewmodelIsRiwayat = false;
            }

            // isRiwayatPending feeds three outputs: btnTransaksi directly, and through branch
            // bits, btnKomplain and mboundView4.
            if ((dirtyFlags & 0x419L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isRiwayatPending()
                    viewmodelIsRiwayatPending = viewmodel.isRiwayatPending();
                }
                else {
                    viewmodelIsRiwayatPending = false;
                }
                if((dirtyFlags & 0x80419L) != 0) {
                    if(viewmodelIsRiwayatPending) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x409L) != 0) {
                    if(viewmodelIsRiwayatPending) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x200000L) != 0) {
                    if(viewmodelIsRiwayatPending) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                // read viewmodel.isRiwayatPending() ? View.GONE : View.VISIBLE
                if ((dirtyFlags & 0x409L) != 0 && viewmodelIsRiwayatPending) {
                    transaksiVisibility = View.GONE;
                }
                else {
                    transaksiVisibility = View.VISIBLE;
                }
            }
            else {
                viewmodelIsRiwayatPending = false;
                transaksiVisibility = 0;
            }

            // 0x763 adds the postpaid and logPelanggan bits to the prepaid mask. This is because
            // kolektif is also the first operand of the combined kolektif/postpaid/prepaid test
            // that controls mboundView16.
            if ((dirtyFlags & 0x763L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isKolektif()
                    viewmodelIsKolektif = viewmodel.isKolektif();
                }
                else {
                    viewmodelIsKolektif = false;
                }
                // Mask 0x8000443 includes branch bit 0x8000000, which means not prepaid. The
                // false-branch bit 0x2000 set here is what later allows riwayatVisibility and
                // isPostpaid to be read.
                if((dirtyFlags & 0x8000443L) != 0) {
                    if(viewmodelIsKolektif) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x441L) != 0) {
                    if(viewmodelIsKolektif) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x763L) != 0) {
                    if(viewmodelIsKolektif) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // read viewmodel.isKolektif() ? View.VISIBLE : View.GONE
                if ((dirtyFlags & 0x441L) != 0) {
                    kolektifVisibility = viewmodelIsKolektif ? View.VISIBLE : View.GONE;
                }
                else {
                    kolektifVisibility = 0;
                }
            }
            else {
                viewmodelIsKolektif = false;
                kolektifVisibility = 0;
            }
        }
        else {
            // When no property bit is set, every local starts at false or 0, and 0 equals
            // View.VISIBLE. Later stages can still set branch bits only from flags that are
            // already dirty, so nothing is applied with these defaults.
            viewmodelIsPrepaid = false;
            viewmodelIsRiwayat = false;
            viewmodelIsRiwayatPending = false;
            viewmodelIsKolektif = false;
            transaksiVisibility = 0;
            kolektifVisibility = 0;
        }

        boolean viewmodelIsPostpaid;
        int riwayatVisibility;
        // isPostpaid is read only after kolektif was found false (branch 0x2000000000000), because
        // kolektif ? true : postpaid never needs postpaid when kolektif is true.
        if ((dirtyFlags & 0x2000000002000L) != 0) {
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isPostpaid()
                    viewmodelIsPostpaid = viewmodel.isPostpaid();
                }
                else {
                    viewmodelIsPostpaid = false;
                }
                if((dirtyFlags & 0x20000000000L) != 0) {
                    if(viewmodelIsPostpaid) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
            }
            else {
                viewmodelIsPostpaid = false;
            }

            // The riwayat branch checks are repeated here because bit 0x2000 (kolektif false) was
            // only just set. riwayatVisibility hides the delete button while riwayat is true.
            if ((dirtyFlags & 0x2000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isRiwayat()
                    viewmodelIsRiwayat = viewmodel.isRiwayat();
                }
                if((dirtyFlags & 0x2000L) != 0) {
                    if(viewmodelIsRiwayat) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x800L) != 0) {
                    if(viewmodelIsRiwayat) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x40fL) != 0) {
                    if(viewmodelIsRiwayat) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x41fL) != 0) {
                    if(viewmodelIsRiwayat) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x587L) != 0) {
                    if(viewmodelIsRiwayat) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x80000000407L) != 0) {
                    if(viewmodelIsRiwayat) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // read viewmodel.isRiwayat() ? View.GONE : View.VISIBLE
                riwayatVisibility = viewmodelIsRiwayat ? View.GONE : View.VISIBLE;
            }
            else {
                riwayatVisibility = 0;
            }
        }
        else {
            viewmodelIsPostpaid = false;
            riwayatVisibility = 0;
        }

        // Example: with kolektif false and riwayat false, hapusVisibility is View.VISIBLE. With
        // kolektif true it is View.GONE, whatever riwayat is.
        int hapusVisibility = (dirtyFlags & 0x443L) != 0 ? (viewmodelIsKolektif ? View.GONE : riwayatVisibility) : 0;

        boolean viewmodelIsKolektifOrPostpaid;
        // The ternary keeps the short-circuit of kolektif || postpaid. Its false branch sets bit
        // 0x800000000, which forces prepaid to be read in the next block.
        if ((dirtyFlags & 0x763L) != 0) {
            viewmodelIsKolektifOrPostpaid = viewmodelIsKolektif ? true : viewmodelIsPostpaid;
            if((dirtyFlags & 0x763L) != 0) {
                if(viewmodelIsKolektifOrPostpaid) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        else {
            viewmodelIsKolektifOrPostpaid = false;
        }

        // Re-reads prepaid when it may not have been read yet. Example: if only postpaid changed
        // (bit 0x100), the stage at the top skips prepaid, but with kolektif and postpaid both
        // false, the result of the combined test still depends on prepaid.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.isPrepaid()
                viewmodelIsPrepaid = viewmodel.isPrepaid();
            }
            if((dirtyFlags & 0x463L) != 0) {
                if(viewmodelIsPrepaid) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x427L) != 0) {
                if(viewmodelIsPrepaid) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
        }

        boolean viewmodelIsKolektifOrPostpaidOrPrepaid;
        // Completes kolektif || postpaid || prepaid. False sets bit 0x800, and that bit opens the
        // logPelanggan path for mboundView16.
        if ((dirtyFlags & 0x763L) != 0) {
            viewmodelIsKolektifOrPostpaidOrPrepaid = viewmodelIsKolektifOrPostpaid ? true : viewmodelIsPrepaid;
            if((dirtyFlags & 0x763L) != 0) {
                if(viewmodelIsKolektifOrPostpaidOrPrepaid) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            viewmodelIsKolektifOrPostpaidOrPrepaid = false;
        }

        // Recomputes hapusVisibility for the not-prepaid branch. That value feeds
        // simpanPostpaidVisibility just below.
        if ((dirtyFlags & 0x8000000L) != 0) {
            hapusVisibility = viewmodelIsKolektif ? View.GONE : riwayatVisibility;
        }

        // A third pass over the riwayat branch checks. Bit 0x800 is set only after the combined
        // test, so the logPelanggan stage needs the riwayat outcome recorded in 0x2000000 or
        // 0x4000000 here.
        if ((dirtyFlags & 0x80000000800L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.isRiwayat()
                viewmodelIsRiwayat = viewmodel.isRiwayat();
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(viewmodelIsRiwayat) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(viewmodelIsRiwayat) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x40fL) != 0) {
                if(viewmodelIsRiwayat) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x41fL) != 0) {
                if(viewmodelIsRiwayat) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x587L) != 0) {
                if(viewmodelIsRiwayat) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x80000000407L) != 0) {
                if(viewmodelIsRiwayat) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
        }

        int simpanPostpaidVisibility;
        // Example: prepaid true hides btnSimpanPostpaid and mboundView8. Prepaid false gives them
        // the same visibility as btnHapus.
        if ((dirtyFlags & 0x463L) != 0) {
            // read viewmodel.isPrepaid() ? View.GONE : hapusVisibility
            simpanPostpaidVisibility = viewmodelIsPrepaid ? View.GONE : hapusVisibility;
        }
        else {
            simpanPostpaidVisibility = 0;
        }

        boolean viewmodelIsRiwayatSukses;
        int riwayatSuksesVisibility;
        int simpanKeKolektifVisibility;
        int logPelangganVisibility;
        boolean viewmodelIsRiwayatPostpaid;
        // This stage reads riwayatSukses, postpaid, logPelanggan and riwayatPostpaid. It runs only
        // when an earlier branch bit shows that at least one of them can change a result.
        if ((dirtyFlags & 0x10070402000000L) != 0) {
            if ((dirtyFlags & 0x10010400000000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isRiwayatSukses()
                    viewmodelIsRiwayatSukses = viewmodel.isRiwayatSukses();
                }
                else {
                    viewmodelIsRiwayatSukses = false;
                }
                if((dirtyFlags & 0x10000000000L) != 0) {
                    if(viewmodelIsRiwayatSukses) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x400000000L) != 0) {
                    if(viewmodelIsRiwayatSukses) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x11000000000000L) != 0) {
                    if(viewmodelIsRiwayatSukses) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read viewmodel.isRiwayatSukses() ? View.VISIBLE : View.GONE
                if ((dirtyFlags & 0x10000000000000L) != 0 && !viewmodelIsRiwayatSukses) {
                    riwayatSuksesVisibility = View.GONE;
                }
                else {
                    riwayatSuksesVisibility = View.VISIBLE;
                }
            }
            else {
                riwayatSuksesVisibility = 0;
                viewmodelIsRiwayatSukses = false;
            }

            if ((dirtyFlags & 0x20000000000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isPostpaid()
                    viewmodelIsPostpaid = viewmodel.isPostpaid();
                }
                if((dirtyFlags & 0x20000000000L) != 0) {
                    if(viewmodelIsPostpaid) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                // read viewmodel.isPostpaid() ? View.VISIBLE : View.GONE
                simpanKeKolektifVisibility = viewmodelIsPostpaid ? View.VISIBLE : View.GONE;
            }
            else {
                simpanKeKolektifVisibility = 0;
            }

            // Reached only through riwayat false with the combined flag false. A true logPelanggan
            // then hides mboundView16.
            if ((dirtyFlags & 0x2000000L) != 0) {
                boolean viewmodelIsLogPelanggan;
                if (viewmodel != null) {
                    // read viewmodel.isLogPelanggan()
                    viewmodelIsLogPelanggan = viewmodel.isLogPelanggan();
                }
                else {
                    viewmodelIsLogPelanggan = false;
                }
                if((dirtyFlags & 0x2000000L) != 0) {
                    if(viewmodelIsLogPelanggan) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read viewmodel.isLogPelanggan() ? View.GONE : View.VISIBLE
                logPelangganVisibility = viewmodelIsLogPelanggan ? View.GONE : View.VISIBLE;
            }
            else {
                logPelangganVisibility = 0;
            }

            // Only read on the riwayat-true path for btnSimpanKeKolektif, where a false
            // riwayatPostpaid hides that button whatever riwayatSukses is.
            if ((dirtyFlags & 0x40000000000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isRiwayatPostpaid()
                    viewmodelIsRiwayatPostpaid = viewmodel.isRiwayatPostpaid();
                }
                else {
                    viewmodelIsRiwayatPostpaid = false;
                }
                if((dirtyFlags & 0x40000000000L) != 0) {
                    if(viewmodelIsRiwayatPostpaid) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            else {
                viewmodelIsRiwayatPostpaid = false;
            }
        }
        else {
            riwayatSuksesVisibility = 0;
            simpanKeKolektifVisibility = 0;
            logPelangganVisibility = 0;
            viewmodelIsRiwayatPostpaid = false;
            viewmodelIsRiwayatSukses = false;
        }

        // On the path where the combined flag is false, a true riwayat overrides the logPelanggan
        // result with View.GONE.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewmodelIsRiwayat) {
                logPelangganVisibility = View.GONE;
            }
        }
        else {
            logPelangganVisibility = 0;
        }

        int cetakStrukVisibility;
        // Example: riwayat true and riwayatSukses true give View.VISIBLE, so btnCetakStruk shows.
        // Riwayat true with riwayatSukses false, or riwayat false, gives View.GONE.
        if ((dirtyFlags & 0x80000000407L) != 0) {
            // read viewmodel.isRiwayat() ? riwayatSuksesVisibility : View.GONE
            cetakStrukVisibility = viewmodelIsRiwayat ? riwayatSuksesVisibility : View.GONE;
        }
        else {
            cetakStrukVisibility = 0;
        }

        // mboundView16 is visible only when kolektif, postpaid, prepaid, riwayat and logPelanggan
        // are all false.
        int mboundView16Visibility = (dirtyFlags & 0x763L) != 0 ? (viewmodelIsKolektifOrPostpaidOrPrepaid ? View.GONE : logPelangganVisibility) : 0;

        int simpanVisibility;
        // A true prepaid leaves simpanVisibility at 0, which is View.VISIBLE. Otherwise btnSimpan
        // and mboundView6 follow btnCetakStruk.
        if ((dirtyFlags & 0x427L) != 0 && !viewmodelIsPrepaid) {
            simpanVisibility = cetakStrukVisibility;
        }
        else {
            simpanVisibility = 0;
        }

        // Reuses riwayatSuksesVisibility for a different output. cetakStrukVisibility was already
        // taken from it above, so from here on the variable serves btnSimpanKeKolektif.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.isRiwayatSukses()
                viewmodelIsRiwayatSukses = viewmodel.isRiwayatSukses();
            }
            if((dirtyFlags & 0x10000000000L) != 0) {
                if(viewmodelIsRiwayatSukses) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x400000000L) != 0) {
                if(viewmodelIsRiwayatSukses) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x11000000000000L) != 0) {
                if(viewmodelIsRiwayatSukses) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // read viewmodel.isRiwayatSukses() ? View.VISIBLE : View.GONE
            riwayatSuksesVisibility = viewmodelIsRiwayatSukses ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x40000000000L) != 0) {
            if (!viewmodelIsRiwayatPostpaid) {
                riwayatSuksesVisibility = View.GONE;
            }
        }
        else {
            riwayatSuksesVisibility = 0;
        }

        // Example: riwayat true, riwayatPostpaid true and riwayatSukses true show
        // btnSimpanKeKolektif. Riwayat true with riwayatPostpaid false hides it. Riwayat false
        // falls back to the postpaid value.
        if ((dirtyFlags & 0x587L) != 0) {
            if (viewmodelIsRiwayat) {
                simpanKeKolektifVisibility = riwayatSuksesVisibility;
            }
        }
        else {
            simpanKeKolektifVisibility = 0;
        }

        int komplainVisibility;
        // Pending is read for Komplain only on the riwayat-true, riwayatSukses-false path (bit
        // 0x200000), or on the pending-false path.
        if ((dirtyFlags & 0x280000L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.isRiwayatPending()
                viewmodelIsRiwayatPending = viewmodel.isRiwayatPending();
            }
            if((dirtyFlags & 0x80419L) != 0) {
                if(viewmodelIsRiwayatPending) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x409L) != 0) {
                if(viewmodelIsRiwayatPending) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(viewmodelIsRiwayatPending) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            // read viewmodel.isRiwayatPending() ? View.VISIBLE : View.GONE
            if ((dirtyFlags & 0x200000L) != 0 && !viewmodelIsRiwayatPending) {
                komplainVisibility = View.GONE;
            }
            else {
                komplainVisibility = View.VISIBLE;
            }
        }
        else {
            komplainVisibility = 0;
        }

        // With riwayat true, a true riwayatSukses makes Komplain View.VISIBLE. Example: riwayat
        // true, riwayatSukses false, pending true gives View.VISIBLE, and the same case with
        // pending false gives View.GONE.
        if ((dirtyFlags & 0x400000000L) == 0 || viewmodelIsRiwayatSukses) {
            komplainVisibility = 0;
        }

        // A false riwayat hides btnKomplain in every case, which overrides the values above.
        if ((dirtyFlags & 0x40fL) != 0) {
            if (!viewmodelIsRiwayat) {
                komplainVisibility = View.GONE;
            }
        }
        else {
            komplainVisibility = 0;
        }

        // isRiwayatGagal is read only when pending was false (bit 0x20000). A pending entry
        // already hides mboundView4, so gagal need not be read then.
        int pendingGagalVisibility;
        if ((dirtyFlags & 0x20000L) != 0) {
            boolean viewmodelIsRiwayatGagal;
            if (viewmodel != null) {
                // read viewmodel.isRiwayatGagal()
                viewmodelIsRiwayatGagal = viewmodel.isRiwayatGagal();
            }
            else {
                viewmodelIsRiwayatGagal = false;
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(viewmodelIsRiwayatGagal) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // read viewmodel.isRiwayatGagal() ? View.GONE : View.VISIBLE
            pendingGagalVisibility = viewmodelIsRiwayatGagal ? View.GONE : View.VISIBLE;
        }
        else {
            pendingGagalVisibility = 0;
        }

        if ((dirtyFlags & 0x80419L) != 0) {
            if (viewmodelIsRiwayatPending) {
                pendingGagalVisibility = View.GONE;
            }
        }
        else {
            pendingGagalVisibility = 0;
        }

        // mboundView14 shows only when riwayat is true and riwayatSukses, pending and gagal are
        // all false. For any other combination it is View.GONE.
        int mboundView14Visibility = (dirtyFlags & 0x41fL) != 0
                ? (viewmodelIsRiwayat
                        ? ((dirtyFlags & 0x10000000000L) != 0 ? (viewmodelIsRiwayatSukses ? View.GONE : pendingGagalVisibility) : 0)
                        : View.GONE)
                : 0;

        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // Fonts depend on no viewmodel value, so they are applied only on a full rebind (bit
            // 0x400). btnBatal gets "semibold" and the other nine buttons get "regular".
            FontBinding.setFont(this.btnBatal, "semibold");
            FontBinding.setFont(this.btnCetakStruk, "regular");
            FontBinding.setFont(this.btnEditSimpanKolektif, "regular");
            FontBinding.setFont(this.btnHapus, "regular");
            FontBinding.setFont(this.btnHapusKolektif, "regular");
            FontBinding.setFont(this.btnKomplain, "regular");
            FontBinding.setFont(this.btnSimpan, "regular");
            FontBinding.setFont(this.btnSimpanKeKolektif, "regular");
            FontBinding.setFont(this.btnSimpanPostpaid, "regular");
            FontBinding.setFont(this.btnTransaksi, "regular");
        }
        // Each setVisibility call is guarded by the same mask as its inputs, so views whose inputs
        // did not change are left untouched.
        if ((dirtyFlags & 0x407L) != 0) {
            this.btnCetakStruk.setVisibility(cetakStrukVisibility);
            this.mboundView2.setVisibility(cetakStrukVisibility);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            this.btnEditSimpanKolektif.setVisibility(kolektifVisibility);
            this.btnHapusKolektif.setVisibility(kolektifVisibility);
            this.mboundView10.setVisibility(kolektifVisibility);
        }
        if ((dirtyFlags & 0x443L) != 0) {
            this.btnHapus.setVisibility(hapusVisibility);
        }
        if ((dirtyFlags & 0x40fL) != 0) {
            this.btnKomplain.setVisibility(komplainVisibility);
        }
        if ((dirtyFlags & 0x427L) != 0) {
            this.btnSimpan.setVisibility(simpanVisibility);
            this.mboundView6.setVisibility(simpanVisibility);
        }
        if ((dirtyFlags & 0x587L) != 0) {
            this.btnSimpanKeKolektif.setVisibility(simpanKeKolektifVisibility);
            this.mboundView12.setVisibility(simpanKeKolektifVisibility);
        }
        if ((dirtyFlags & 0x463L) != 0) {
            this.btnSimpanPostpaid.setVisibility(simpanPostpaidVisibility);
            this.mboundView8.setVisibility(simpanPostpaidVisibility);
        }
        // btnBatal is the only button with no visibility binding; it is always left as the layout
        // declares it.
        if ((dirtyFlags & 0x409L) != 0) {
            this.btnTransaksi.setVisibility(transaksiVisibility);
        }
        if ((dirtyFlags & 0x41fL) != 0) {
            this.mboundView14.setVisibility(mboundView14Visibility);
        }
        if ((dirtyFlags & 0x763L) != 0) {
            this.mboundView16.setVisibility(mboundView16Visibility);
        }
        // mboundView4 shows only when the entry is neither pending nor gagal, and it is not tied
        // to riwayat.
        if ((dirtyFlags & 0x419L) != 0) {
            this.mboundView4.setVisibility(pendingGagalVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
