/*
 * Binds a popup row's checkbox, rdbProduk, to a LayoutPopupSubProdukViewModel: its text comes from
 * getNama, its checked state from isChecked, and its "regular" font from FontBinding. setViewmodel
 * and the viewmodel's change notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes just the
 * affected values to the checkbox. The viewmodel sits in the single observable slot 0, so its
 * callbacks arrive through onFieldChange.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsadex.android.viewmodel.FontBinding;
import com.melsadex.android.viewmodel.LayoutPopupSubProdukViewModel;

public class LayoutPopupSubProdukBindingImpl extends LayoutPopupSubProdukBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): Viewmodel
        flag 1 (0x2L): Viewmodel.nama
        flag 2 (0x4L): Viewmodel.checked
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public LayoutPopupSubProdukBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root LinearLayout and index 1 is the
        // checkbox that becomes rdbProduk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutPopupSubProdukBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one that updateRegistration(0, ...) fills in
        // setViewmodel.
        super(bindingComponent, root, 1
                , (AppCompatCheckBox) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rdbProduk.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the field's all-ones starting value with 0x8, the full-rebind bit, which
            // is the only bit that reapplies the font.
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
        // 183: viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((LayoutPopupSubProdukViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LayoutPopupSubProdukViewModel Viewmodel) {
        // Registering in slot 0 moves the change listener from any previous viewmodel to this one,
        // so only the current viewmodel's notifications reach onChangeViewmodel.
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
                return onChangeViewmodel((LayoutPopupSubProdukViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a notified field id to a dirty bit: 0, the whole-object id, marks 0x1, nama marks 0x2
     * and checked marks 0x4. Returning true makes the base class schedule a rebind, while unknown
     * ids return false and change nothing.
     */
    private boolean onChangeViewmodel(LayoutPopupSubProdukViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // nama
            case 98: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // checked
            case 12: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives while the views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelNama = null;
        boolean viewmodelIsChecked = false;
        LayoutPopupSubProdukViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is the viewmodel, nama and full-rebind bits, and 0xd is the same set with
            // checked in place of nama. A lone nama change (0x2) updates only the text, while a
            // new viewmodel (0x1) refreshes both text and checked state. With a null viewmodel the
            // text becomes null and the box is unchecked.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewmodel != null) {
                    viewmodelNama = viewmodel.getNama();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    viewmodelIsChecked = viewmodel.isChecked();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.rdbProduk, viewmodelNama);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            FontBinding.setFont(this.rdbProduk, "regular");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rdbProduk, viewmodelIsChecked);
        }
    }
}
