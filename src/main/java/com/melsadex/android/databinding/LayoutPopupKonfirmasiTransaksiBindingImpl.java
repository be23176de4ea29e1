/*
 * Pushes a KeyValueViewModel into two TextViews inside a LinearLayout: view 1 shows the key and
 * view 2 the value, and each gets a "semibold" or "regular" font from its bold flag. Changes
 * arrive through setViewmodel, or through onFieldChange when the observed model reports a
 * property. Each sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and re-applies only the view properties whose masks match.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPopupKonfirmasiTransaksiBindingImpl extends LayoutPopupKonfirmasiTransaksiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views are held by their index in the layout's binding order: 0 is the root, 1 the key text,
     * 2 the value text.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public LayoutPopupKonfirmasiTransaksiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 bound views into an array indexed the way the fields expect;
        // no included layouts or id-only views are mapped, since both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPopupKonfirmasiTransaksiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves local slot 0 for observing the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to find the bound views while mapping are cleared once each view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this call replaces the all-ones
        // start value with just the invalidateAll bit and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own matches every mask in executeBindings, since 0x23, 0x25, 0x29
                // and 0x31 all contain it, so every view property is re-applied.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied by executeBindings.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.KeyValueViewModel Viewmodel) {
        // Moves the slot 0 listener from the previous model to this one, so property changes on
        // the old model no longer mark this binding dirty.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new model, or null, refreshes all four view
            // properties; with null both texts are cleared and both fonts fall back to "regular".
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
        // Each model property maps to one bit, and returning true tells the base class the binding
        // is dirty. For example, a change of BR.key sets 0x2, which only the 0x23 mask contains,
        // so only the key text is reset. Unknown property ids return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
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
        else if (fieldId == BR.keyBold) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.valueBold) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that changes arriving during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyTextView1 = null;
        java.lang.String keyValueViewModelValue = null;
        java.lang.String valueFontBooleanFalseValueFontRegularValueFontString = null;
        java.lang.String keyFontBooleanFalseKeyFontRegularKeyFontString = null;
        boolean valueFontViewmodelBoolean = false;
        boolean keyFontViewmodelBoolean = false;
        com.melsadex.android.viewmodel.KeyValueViewModel viewmodel = mViewmodel;

        // 0x3f covers the six bits that can be set from outside; if none is set, no model values
        // are read.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x23L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.key
                        keyTextView1 = viewmodel.getKey();
                    }
                }

                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.value
                        keyValueViewModelValue = viewmodel.getValue();
                    }
                }

                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.valueBold
                        valueFontViewmodelBoolean = viewmodel.isValueBold();
                    }
                    // A null view model leaves this flag false, which selects "regular".
                    if(valueFontViewmodelBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                    // read viewmodel.valueBold ? "semibold" : "regular"
                    valueFontBooleanFalseValueFontRegularValueFontString = ((valueFontViewmodelBoolean) ? ("semibold") : ("regular"));
                }

                if ((dirtyFlags & 0x25L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.keyBold
                        keyFontViewmodelBoolean = viewmodel.isKeyBold();
                    }
                    if(keyFontViewmodelBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // read viewmodel.keyBold ? "semibold" : "regular"
                    keyFontBooleanFalseKeyFontRegularKeyFontString = ((keyFontViewmodelBoolean) ? ("semibold") : ("regular"));
                }
        }
        // Each setter uses the same mask as the read above it, so it always runs with a value
        // computed in this same pass.
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, keyTextView1);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, keyFontBooleanFalseKeyFontRegularKeyFontString);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, keyValueViewModelValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, valueFontBooleanFalseValueFontRegularValueFontString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.key
        flag 2 (0x4L): viewmodel.keyBold
        flag 3 (0x8L): viewmodel.value
        flag 4 (0x10L): viewmodel.valueBold
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewmodel.keyBold is false
        flag 7 (0x80L): viewmodel.keyBold is true
        flag 8 (0x100L): viewmodel.valueBold is false
        flag 9 (0x200L): viewmodel.valueBold is true
    flag mapping end*/
}
