/*
 * Keeps bgShadow's visibility in step with the viewmodel's pengaturan flag. setViewmodel registers
 * the viewmodel in observable slot 0 and sets dirty flag 0x1. Later property callbacks reach
 * onFieldChange, which sets 0x1 for a whole-object change or 0x2 for pengaturan. Each change
 * requests a rebind, and executeBindings takes the flags, reads isPengaturan when any of the low
 * three bits is set, then shows or hides bgShadow. Dirty flags are read and written only inside
 * synchronized(this) blocks, and views are touched only in executeBindings.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.PrepaidReceiptViewModel;

public class RekapTagihanBindingImpl extends RekapTagihanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are not listed here; the constructor reads the root from index 0 and
        // bgShadow from index 1.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btn_pengaturan, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.recycler_struk, 7);
        sViewsWithIds.put(R.id.btn_print, 8);
        sViewsWithIds.put(R.id.btn_bagikan, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public RekapTagihanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array for slots 0 to 9, the highest being btn_bagikan.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RekapTagihanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the slot that updateRegistration(0, ...) and onFieldChange case 0 both
        // use for the viewmodel.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.bgShadow.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x4 and a null viewmodel, so pengaturan reads as false and
        // bgShadow starts out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for a refresh with no variable change, and it falls inside the
                // 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((PrepaidReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PrepaidReceiptViewModel Viewmodel) {
        // Slot 0 now observes the new viewmodel in place of any earlier one, so only its changes
        // reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // The flag has to be set before requestRebind, so the scheduled executeBindings sees 0x1
        // and rereads the viewmodel.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((PrepaidReceiptViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A true result tells the base class the change matters; property ids other than _all and
     * pengaturan return false and leave the flags alone.
     */
    private boolean onChangeViewmodel(PrepaidReceiptViewModel Viewmodel, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewmodel.pengaturan
        else if (fieldId == BR.pengaturan) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // views are being updated sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelPengaturanViewVISIBLEViewGONE = 0;
        com.melsadex.android.viewmodel.PrepaidReceiptViewModel viewmodel = mViewmodel;
        boolean viewmodelPengaturan = false;

        // 0x7 covers the viewmodel, pengaturan and full-refresh flags; for example, a pengaturan
        // change leaves 0x2, and 0x2 & 0x7 = 2 passes the test.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null viewmodel, pengaturan keeps its default of false, which hides
                // bgShadow.
                if (viewmodel != null) {
                    // read viewmodel.pengaturan
                    viewmodelPengaturan = viewmodel.isPengaturan();
                }
            // Bit 0x10 marks the VISIBLE branch and 0x8 the GONE branch, set on the local copy
            // only.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelPengaturan) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewmodel.pengaturan ? View.VISIBLE : View.GONE
                viewmodelPengaturanViewVISIBLEViewGONE = ((viewmodelPengaturan) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, isPengaturan() returning true gives View.VISIBLE here, and false gives
            // View.GONE, which also removes the view from layout.
            this.bgShadow.setVisibility(viewmodelPengaturanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.pengaturan
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.pengaturan ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.pengaturan ? View.VISIBLE : View.GONE
    flag mapping end*/
}
