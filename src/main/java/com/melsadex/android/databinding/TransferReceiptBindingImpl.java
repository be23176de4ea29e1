/*
 * Turns TransferReceiptViewModel state into view visibility. The view model is registered as
 * observed field 0, so its property changes reach onFieldChange, which sets a bit in mDirtyFlags.
 * requestRebind then schedules executeBindings, which reads and clears the bits under a lock and
 * updates only the views those bits touch. Bit 0x8 comes only from invalidateAll and drives the
 * one-time font setup of the untagged TextView.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

/**
 * Binds the transfer receipt screen to a TransferReceiptViewModel: the print and share buttons hide
 * while a screenshot is taken, and the shadow shows while the printer settings are open.
 */
public class TransferReceiptBindingImpl extends TransferReceiptBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array. Slots 0 to 4 hold the views with expressions, which mapBindings finds by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btn_pengaturan, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.recycler_transfer_receipt, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Its only binding is the constant font set in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public TransferReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 9 slots, one for each index 0 to 8
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TransferReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match sViewsWithIds and the layout's binding tags. The 1 is the count
        // of observed fields, which is only the view model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the binding tags mapBindings used to find these views, leaving them free for
        // other use.
        this.bgShadow.setTag(null);
        this.btnBagikan.setTag(null);
        this.btnPrint.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for this view
        // returns it.
        setRootTag(root);
        // Sets all bindings dirty so the first pass applies everything, including the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass: 0x8 & 0xb and 0x8 & 0xd are both non-zero,
                // so both visibility blocks and the font run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewmodel is the only variable this binding accepts. Any other id returns false, so
        // the caller knows nothing was set.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.TransferReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.TransferReceiptViewModel Viewmodel) {
        // Stops listening to the previous view model on slot 0 and listens to the new one. A null
        // view model just removes the listener.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 means the whole view model changed, so both screenshot and pengaturan are
            // read again.
            mDirtyFlags |= 0x1L;
        }
        // getViewmodel is @Bindable, so observers of this binding also learn of the swap.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot 0 is the only one
        // registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.TransferReceiptViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.TransferReceiptViewModel Viewmodel, int fieldId) {
        // BR._all arrives when the view model reports every property changed, and it is treated
        // like a new view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // screenshot
        else if (fieldId == BR.screenshot) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // pengaturan
        else if (fieldId == BR.pengaturan) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id returns false, so no rebind is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelScreenshot = false;
        boolean viewmodelPengaturan = false;
        int viewmodelScreenshotViewGONEViewVISIBLE = 0;
        int viewmodelPengaturanViewVISIBLEViewGONE = 0;
        com.melsadex.android.viewmodel.TransferReceiptViewModel viewmodel = mViewmodel;

        // 0xf covers bits 0 to 3. With none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is bits 0, 1 and 3: a new view model, a screenshot change, or a full invalidate.
            // A pengaturan-only change sets 0x4, and 0x4 & 0xb is 0, so the buttons are left
            // alone.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With no view model the local stays false, so the buttons end up VISIBLE and
                    // the shadow GONE.
                    if (viewmodel != null) {
                        // read viewmodel.screenshot
                        viewmodelScreenshot = viewmodel.isScreenshot();
                    }
            }
            // 0xd is bits 0, 2 and 3: a new view model, a pengaturan change, or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pengaturan
                        viewmodelPengaturan = viewmodel.isPengaturan();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    // read ((viewmodelScreenshot) ? (View.GONE) : (View.VISIBLE))
                    viewmodelScreenshotViewGONEViewVISIBLE = ((viewmodelScreenshot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    // read ((viewmodelPengaturan) ? (View.VISIBLE) : (View.GONE))
                    viewmodelPengaturanViewVISIBLEViewGONE = ((viewmodelPengaturan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only invalidateAll sets 0x8, so the font is applied on the first pass and after later
        // invalidateAll calls, never on view-model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // The font name is a fixed string, so this needs no view model and runs even when it
            // is null.
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "semibold");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on the same bits that read pengaturan, so the value is never stale.
            this.bgShadow.setVisibility(viewmodelPengaturanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both buttons share one value, so they always show or hide together.
            this.btnBagikan.setVisibility(viewmodelScreenshotViewGONEViewVISIBLE);
            this.btnPrint.setVisibility(viewmodelScreenshotViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.screenshot
        flag 2 (0x4L): viewmodel.pengaturan
        flag 3 (0x8L): null
    flag mapping end*/
}
