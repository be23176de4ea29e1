/*
 * Drives the scanner screen from a ScanBarcodeViewModel: the flash button's label follows the
 * model's flash property, and two views get their fonts once. setViewmodel and property changes
 * set dirty bits 0x1 and 0x2, invalidateAll sets 0x4, and executeBindings consumes them. The
 * label's mask 0x7 covers all three bits, so every pass recomputes the label, while fonts are
 * applied only when 0x4 is set.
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
 * Binds the barcode scanner screen: the flash button text follows viewmodel.flash, and fonts are
 * applied once on a full rebind.
 */
public class ScanBarcodeBindingImpl extends ScanBarcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // container and btn_back have ids but no binding tag, so they are placed at 3 and 4, after
        // the tagged views 0 to 2.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ScanBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root, the title text and the flash button at 0 to 2, plus the two views
        // placed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScanBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.btnFlash.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones start value with 0x4, so the
        // first pass sets both the label and the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since it is in the label's mask as well as the font mask.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.ScanBarcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.ScanBarcodeViewModel Viewmodel) {
        // Moves slot 0's listener to the new model, so flash changes from a replaced model no
        // longer arrive; null only unregisters.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 recomputes the label on the next pass but leaves the fonts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.ScanBarcodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.ScanBarcodeViewModel Viewmodel, int fieldId) {
        // A whole-object change maps to 0x1. Because the label reads under 0x7, bits 0x1 and 0x2
        // have the same effect here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // flash
        else if (fieldId == BR.flash) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Unrelated field ids return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a flash change during this
            // pass triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelFlash = false;
        java.lang.String viewmodelFlashMatikanFlashNyalakanFlash = null;
        com.melsadex.android.viewmodel.ScanBarcodeViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {

                    // A null model leaves viewmodelFlash false, so the label falls back to
                    // "Nyalakan Flash".
                    if (viewmodel != null) {
                        // read viewmodel.flash
                        viewmodelFlash = viewmodel.isFlash();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    // read viewmodel.flash ? "Matikan Flash" : "Nyalakan Flash"
                    viewmodelFlashMatikanFlashNyalakanFlash = ((viewmodelFlash) ? ("Matikan Flash") : ("Nyalakan Flash"));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFlash, viewmodelFlashMatikanFlashNyalakanFlash);
        }
        // Only invalidateAll sets 0x4, so a flash toggle updates the text but not the fonts.
        if ((dirtyFlags & 0x4L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnFlash, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "semibold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.flash
        flag 2 (0x4L): null
    flag mapping end*/
}
