/*
 * Binds a KeyValueViewModel to a LinearLayout holding one TextView: the value becomes the text and
 * the key picks the font, "strukbold" when the key equals "bold" and "struk" otherwise.
 * setViewmodel and the view model's notifications OR bits 0 to 2 into mDirtyFlags, invalidateAll
 * sets bit 3, and executeBindings takes and clears the bits and updates text and font separately.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.viewmodel.KeyValueViewModel;

public class LayoutProdukReceiptBindingImpl extends LayoutProdukReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutProdukReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with 2 returns the LinearLayout at index 0 and the TextView at index 1, the
        // order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutProdukReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called after both views are assigned so the first pass sets both text and font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone suffices because both write masks, 0xb and 0xd, contain 0x8.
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
            if (BR.viewmodel == variableId) {
                setViewmodel((KeyValueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable KeyValueViewModel Viewmodel) {
        // Slot 0 tracks the view model's notifications, which arrive in onFieldChange as
        // localFieldId 0.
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
                return onChangeViewmodel((KeyValueViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A value notification sets 0x2, which only the 0xb mask contains, so only the text is
     * rewritten; a key notification sets 0x4, matched only by 0xd, so only the font is rewritten;
     * BR._all sets 0x1 and redoes both.
     */
    private boolean onChangeViewmodel(KeyValueViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.key) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps changes that arrive during the pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelValue = null;
        java.lang.String viewmodelKey = null;
        com.melsadex.android.viewmodel.KeyValueViewModel viewmodel = mViewmodel;
        java.lang.String mboundView1AndroidStringStrukboldViewmodelKey = null;
        boolean viewmodelKeyStrukbold = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.Value
                        viewmodelValue = viewmodel.getValue();
                    }
            }
            // Key is read only to choose the font and is never shown. "bold".equals is null-safe
            // and case-sensitive: a null key or "Bold" gives "struk", only "bold" gives
            // "strukbold".
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.Key
                        viewmodelKey = viewmodel.getKey();
                    }


                    // read viewmodel.Key == "bold"
                    viewmodelKeyStrukbold = "bold".equals(viewmodelKey);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelKeyStrukbold) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewmodel.Key == "bold" ? "strukbold" : "struk"
                    mboundView1AndroidStringStrukboldViewmodelKey = viewmodelKeyStrukbold ? "strukbold" : "struk";
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null view model the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The chosen font name goes to FontBinding.setFont and is written again on any key
            // change.
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, mboundView1AndroidStringStrukboldViewmodelKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.value
        flag 2 (0x4L): viewmodel.key
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewmodel.key == "bold" ? "strukbold" : "struk"
        flag 5 (0x20L): viewmodel.key == "bold" ? "strukbold" : "struk"
    flag mapping end*/
}
