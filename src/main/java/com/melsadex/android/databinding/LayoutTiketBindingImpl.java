/*
 * Implements the ticket row binding: it observes one LayoutTiketViewModel, records which of its
 * properties changed as bits in mDirtyFlags, and in executeBindings copies status, amount, date
 * and tipe into four text views and sets their fonts. setViewmodel and onChangeViewmodel only set
 * bits and request a rebind. executeBindings takes and clears the bits under the object lock,
 * reads the view model once, and updates only the views whose masks intersect those bits.
 * invalidateAll sets the one bit that also reapplies fonts, and the constructor calls it.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.LayoutTiketViewModel;

public class LayoutTiketBindingImpl extends LayoutTiketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only card_status is located by view id and lands in slot 5 of the bindings array; slots
        // 0 to 4 come from binding tags on the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_status, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutTiketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: 0 the root ConstraintLayout, 1 tvNominal, 2 tvDate,
        // 3 the status text, 4 tvTipe, 5 cardStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTiketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 holds the view model registered by
        // setViewmodel.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried in the layout, now that mapBindings has consumed
        // it; cardStatus was found by id and keeps its tag.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDate.setTag(null);
        this.tvNominal.setTag(null);
        this.tvTipe.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns it instead of
        // mapping again.
        setRootTag(root);
        // The field initializer has set every bit; this narrows them to 0x20, so the first pass
        // reads all four properties and applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; 0x20 belongs to every mask in
                // executeBindings, so this bit alone refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; sIncludes is null, so there are no included
            // bindings to ask.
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
            setViewmodel((LayoutTiketViewModel) variable);
        }
        else {
            // Ids other than BR.viewmodel return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable LayoutTiketViewModel Viewmodel) {
        // Registers this binding as a listener on Viewmodel in observed slot 0, replacing any
        // earlier registration, so later property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in every text mask, so a new view model rewrites all four texts but does
            // not reapply the fonts.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own viewmodel property, which the base class
        // declares @Bindable.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, so every other slot returns false.
                return onChangeViewmodel((LayoutTiketViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view model property id to one dirty bit; returning true makes the base class schedule
     * a rebind, and an unrecognised id returns false. For example, an amount change sets 0x2: in
     * executeBindings, 0x2 & 0x23 is nonzero, so tvNominal is rewritten, while 0x2 & 0x29 is zero,
     * so the status text is left alone.
     */
    private boolean onChangeViewmodel(LayoutTiketViewModel Viewmodel, int fieldId) {
        // whole viewmodel
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewmodel.amount
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewmodel.date
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewmodel.status
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewmodel.tipe
        else if (fieldId == BR.tipe) {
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
            // Taking and clearing the bits together under the lock means a change that arrives
            // while the views are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStatus = null;
        java.lang.String viewmodelAmount = null;
        java.lang.String tvNominalStringRupiahViewmodelAmount = null;
        java.lang.String viewmodelDate = null;
        java.lang.String viewmodelTipe = null;
        // Copied to a local once, so every read in this pass uses the same view model even if
        // setViewmodel runs meanwhile.
        com.melsadex.android.viewmodel.LayoutTiketViewModel viewmodel = mViewmodel;

        // 0x29 is the whole view model (0x1), status (0x8) or invalidateAll (0x20); with no view
        // model the value stays null and the view receives null.
        if ((dirtyFlags & 0x29L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.status
                viewmodelStatus = viewmodel.getStatus();
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.amount
                viewmodelAmount = viewmodel.getAmount();
            }


            // read @string/rupiah
            tvNominalStringRupiahViewmodelAmount = tvNominal.getResources().getString(R.string.rupiah, viewmodelAmount);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.date
                viewmodelDate = viewmodel.getDate();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.tipe
                viewmodelTipe = viewmodel.getTipe();
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelStatus);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Fonts follow only bit 0x20, which invalidateAll sets, so a new view model or a
            // property change never reapplies them.
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView3, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.tvDate, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.tvNominal, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.tvTipe, "regular");
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewmodelDate);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNominal, tvNominalStringRupiahViewmodelAmount);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipe, viewmodelTipe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.amount
        flag 2 (0x4L): viewmodel.date
        flag 3 (0x8L): viewmodel.status
        flag 4 (0x10L): viewmodel.tipe
        flag 5 (0x20L): null
    flag mapping end*/
}
