/*
 * Keeps a LinearLayout holding two TextViews in step with a KeyValueViewModel, showing key in the
 * first TextView and value in the second. setViewmodel and the view model's property callbacks set
 * bits in mDirtyFlags. executeBindings takes and clears those bits under the lock, then re-reads
 * and rewrites only the matching texts. Bit 3 marks the full refresh that invalidateAll starts,
 * and it is the only path that applies the regular font to both views.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutTransferReceiptBindingImpl extends LayoutTransferReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so views are found only through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutTransferReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at index 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTransferReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for the view model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag after the view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 3 so the first pass writes fonts and both texts, even with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x8 is part of every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // 183: id of the "viewmodel" variable
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.KeyValueViewModel) variable);
        }
        else {
            // Any id other than viewmodel is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.KeyValueViewModel Viewmodel) {
        // Re-registers slot 0 on the new view model so its key and value changes call
        // onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0 is in both text masks, so a new view model refreshes both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.KeyValueViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.KeyValueViewModel Viewmodel, int fieldId) {
        // field 0 means every property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object change dirties both texts, the same as a new view model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.key) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids leave the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a change that arrives during the pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelKey = null;
        // A local copy keeps one view model for the whole pass.
        com.melsadex.android.viewmodel.KeyValueViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is bits 3, 1 and 0. A lone value change gives flags 0x4, and 0xb & 0x4 is 0, so
            // key is skipped.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.key
                        viewmodelKey = viewmodel.getKey();
                    }
                }
            // 0xd is bits 3, 2 and 0. The same 0x4 matches here, so only value is re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.value
                        viewmodelValue = viewmodel.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no view model, null is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelKey);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 3 is set, as after invalidateAll.
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.key
        flag 2 (0x4L): viewmodel.value
        flag 3 (0x8L): null
    flag mapping end*/
}
