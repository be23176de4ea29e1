/*
 * Builds the binding for cek_pin_2 by resolving seven views into a bindings array, storing five in
 * the parent and keeping the root and one text view privately. After the tags are cleared and the
 * root is tagged, invalidateAll sets dirty bit 0x1 and requests a rebind. executeBindings then
 * takes that bit and calls FontBinding.setFont on four views. With no variables or observed
 * fields, fonts are only applied again after another invalidateAll.
 */
package com.melsadex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsadex.android.R;

public class CekPin2BindingImpl extends CekPin2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The PIN field and keyboard are found by id, into slots 5 and 6; slots 0 to 4 come from
        // binding tags.
        sViewsWithIds.put(R.id.circle_field, 5);
        sViewsWithIds.put(R.id.keyboard, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A text view in slot 2 that the parent does not expose; it is held here only to set its font.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CekPin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, from 0 (root LinearLayout) to 6 (keyboard).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CekPin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order: slot 4 is btnFingerprint, 3 btnLupaPin,
        // 5 circleField, 6 keyboard, 1 title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.poovam.pinedittextfield.CirclePinField) bindings[5]
            , (com.melsadex.android.widget.numberkeyboard.NumberKeyboard) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the tagged slots 0 to 4; circleField and keyboard were found by id
        // and have no binding tag.
        this.btnFingerprint.setTag(null);
        this.btnLupaPin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit and means the fonts should be applied.
                mDirtyFlags = 0x1L;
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
        // Ignores both arguments and returns true, since there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the switch has no cases and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A locked read-and-clear, so an invalidateAll during this pass sets the bit again and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Everything here is "semibold" except the slot-2 text, which is "regular";
            // btnFingerprint is included because it carries text.
            com.melsadex.android.viewmodel.FontBinding.setFont(this.title, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnLupaPin, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnFingerprint, "semibold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
