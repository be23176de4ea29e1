/*
 * Implements the top-up amount option binding: it observes one LayoutTopupPilihNominalViewModel
 * and shows its nominal, formatted through R.string.rupiah, in one text view and its terbilang
 * text in another. setViewmodel and onChangeViewmodel only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock and rewrites only the views
 * whose masks match. Fonts are applied on the pass triggered by invalidateAll, which the
 * constructor calls.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.LayoutTopupPilihNominalViewModel;

public class LayoutTopupPilihNominalBindingImpl extends LayoutTopupPilihNominalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three slots come from binding tags in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutTopupPilihNominalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the nominal text, 2 the terbilang text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTopupPilihNominalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field; setViewmodel uses slot 0 for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both text masks and the font mask, so this bit alone refreshes
                // everything; at construction it also replaces the all-ones value set by the field
                // initializer.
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
        // viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((LayoutTopupPilihNominalViewModel) variable);
        }
        else {
            // Ids other than BR.viewmodel are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable LayoutTopupPilihNominalViewModel Viewmodel) {
        // Registers for property changes on Viewmodel in slot 0, replacing the previous
        // registration.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 falls in both text masks, so a new view model rewrites both texts but leaves the
            // fonts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((LayoutTopupPilihNominalViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view model property id into a dirty bit; returning true tells the base class to
     * schedule a rebind. For example, a terbilang change sets 0x4: 0x4 & 0xd is nonzero, so
     * mboundView2 is rewritten, while 0x4 & 0xb is zero, so the nominal text is untouched.
     */
    private boolean onChangeViewmodel(LayoutTopupPilihNominalViewModel Viewmodel, int fieldId) {
        // whole viewmodel
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewmodel.nominal
        else if (fieldId == BR.nominal) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewmodel.terbilang
        else if (fieldId == BR.terbilang) {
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
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps changes that arrive
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNominal = null;
        java.lang.String viewmodelTerbilang = null;
        java.lang.String mboundView1StringRupiahViewmodelNominal = null;
        com.melsadex.android.viewmodel.LayoutTopupPilihNominalViewModel viewmodel = mViewmodel;

        // 0xd is the view model being replaced (0x1), terbilang (0x4) or invalidateAll (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.terbilang
                viewmodelTerbilang = viewmodel.getTerbilang();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.nominal
                viewmodelNominal = viewmodel.getNominal();
            }


            // read @string/rupiah
            mboundView1StringRupiahViewmodelNominal = mboundView1.getResources().getString(R.string.rupiah, viewmodelNominal);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1StringRupiahViewmodelNominal);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Fonts are set only when invalidateAll's 0x8 bit is present.
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTerbilang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.nominal
        flag 2 (0x4L): viewmodel.terbilang
        flag 3 (0x8L): null
    flag mapping end*/
}
