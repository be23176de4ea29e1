/*
 * Builds the binding for cek_pin by resolving six views into a bindings array. Four go to the
 * parent, and the root and one text view stay private here. After clearing tags and tagging the
 * root, the constructor calls invalidateAll, which sets dirty bit 0x1 and requests a rebind.
 * executeBindings consumes that bit and sets fonts on three views; nothing else in the layout is
 * bound, so later passes only follow another invalidateAll.
 */
package com.melsadex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsadex.android.R;

public class CekPinBindingImpl extends CekPinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are filled by id; slots 0 to 3 are found through binding tags. The slot
        // numbers are one lower than in cek_pin_2 because this layout has no fingerprint button.
        sViewsWithIds.put(R.id.circle_field, 4);
        sViewsWithIds.put(R.id.keyboard, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A slot-2 text view the parent does not expose, kept only for its font.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CekPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, index 0 (root LinearLayout) to 5 (keyboard).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CekPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order: slot 3 btnLupaPin, 4 circleField, 5
        // keyboard, 1 title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.poovam.pinedittextfield.CirclePinField) bindings[4]
            , (com.melsadex.android.widget.numberkeyboard.NumberKeyboard) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Only tagged views have their tags cleared; circleField and keyboard were found by id.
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
                // Assigning 0x1 marks the single font pass as pending.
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
        // No variables exist, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a concurrent invalidateAll from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // title and btnLupaPin get "semibold" and the slot-2 text "regular", on each pass
            // where bit 0x1 was set.
            com.melsadex.android.viewmodel.FontBinding.setFont(this.title, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnLupaPin, "semibold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
