/*
 * Shows a LayoutChoiceAmountViewModel's amount in mboundView1, formatted through the rupiah string
 * resource, and sets that view's font on full rebinds. setViewmodel and the view model's property
 * notifications mark bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears the bits and rewrites the text. Bit 0 is a new view model, bit 1 the amount property, and
 * bit 2 a full invalidation.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsadex.android.R;

public class LayoutChoiceAmountBindingImpl extends LayoutChoiceAmountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; both bound views are placed by their binding tags at slots 0 and
     * 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutChoiceAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutChoiceAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model, registered at index 0 in setViewmodel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone also passes the 0x7 mask, so a full invalidation both reformats the
                // amount and re-applies the font.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.LayoutChoiceAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutChoiceAmountViewModel Viewmodel) {
        // Switches change observation to the new view model at local field 0 before storing it, so
        // its amount notifications come through onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.LayoutChoiceAmountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.LayoutChoiceAmountViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            // amount
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so that changes made during the pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAmount = null;
        java.lang.String mboundView1AndroidStringRupiahViewmodelAmount = null;
        com.melsadex.android.viewmodel.LayoutChoiceAmountViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Every bit passes 0x7, so any change re-reads the amount and rebuilds the text; for
            // example, an amount notification gives flags 0x2.
            if ((dirtyFlags & 0x7L) != 0) {

                    // With no view model, the amount stays null and is still passed as the format
                    // argument of R.string.rupiah.
                    if (viewmodel != null) {
                        // read viewmodel.amount
                        viewmodelAmount = viewmodel.getAmount();
                    }

                // read @string/rupiah(viewmodel.amount)
                mboundView1AndroidStringRupiahViewmodelAmount = this.mboundView1.getResources().getString(R.string.rupiah, viewmodelAmount);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringRupiahViewmodelAmount);
        }
        // The font depends on nothing observable, so it is set only on bit 2.
        if ((dirtyFlags & 0x4L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "semibold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.amount
        flag 2 (0x4L): null
    flag mapping end*/
}
