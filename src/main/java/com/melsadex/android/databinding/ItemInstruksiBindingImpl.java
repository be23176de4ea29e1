/*
 * Keeps two plain views of an instruction row in step with two Boolean variables, first and last.
 * When a variable is true its view is hidden with GONE, and otherwise it is shown. Each setter
 * stores its value, sets one dirty bit and asks for a rebind. executeBindings later takes and
 * clears the bits under the object lock and touches only the view whose own bit, or the
 * full-refresh bit 0x4, is set. No observable objects are watched, so only setter calls or
 * invalidateAll start a refresh.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsadex.android.R;

public class ItemInstruksiBindingImpl extends ItemInstruksiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 of the six-entry bindings array receive these id-bearing views, leaving
        // slots 0 to 2 for the root and the two views bound here. These numbers must agree with
        // the indices read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_dot, 3);
        sViewsWithIds.put(R.id.tv_number, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemInstruksiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of six views, which the
        // private constructor then splits between the superclass fields and this class's own
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInstruksiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange always returns false. The three views are passed in the order the
        // superclass constructor declares.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags served only to locate these views during mapBindings, so they are reset
        // to null once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies both visibilities before
        // any variable is set. With both values still null, both views end up VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks, 0x5 and 0x6, checked in executeBindings, so this
                // one bit forces both views to be recomputed. Assigning rather than OR-ing drops
                // other pending bits, which that full pass covers anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.first and BR.last must match the ids passed to notifyPropertyChanged in the setters; an
        // unknown id returns false instead of throwing.
        if (BR.first == variableId) {
            setFirst((java.lang.Boolean) variable);
        }
        else if (BR.last == variableId) {
            setLast((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirst(@Nullable java.lang.Boolean First) {
        // The field is written before the dirty bit is set under the lock, so an executeBindings
        // pass that later sees bit 0x1 also reads the new value.
        this.mFirst = First;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change first; requestRebind then defers the view
        // update to executeBindings instead of touching the view here.
        notifyPropertyChanged(BR.first);
        super.requestRebind();
    }
    @Override
    public void setLast(@Nullable java.lang.Boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.last);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean First = mFirst;
        java.lang.Boolean Last = mLast;

        int firstViewGONEViewVISIBLE = 0;
        boolean firstFirst = false;
        int lastViewGONEViewVISIBLE = 0;
        boolean lastLast = false;

        // Example: after setFirst(true) alone, dirtyFlags is 0x1. Since 0x1 & 0x5 is non-zero,
        // this block runs and yields GONE. Since 0x1 & 0x6 is zero, the second view is neither
        // recomputed nor touched.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read first
                    firstFirst = androidx.databinding.ViewDataBinding.safeUnbox(First);
                if((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox turns a null First into false, so an unset variable leaves the
                    // first view VISIBLE.
                    if(firstFirst) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read first ? android.view.View.GONE : android.view.View.VISIBLE
                    firstViewGONEViewVISIBLE = ((firstFirst) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                    // read last
                    lastLast = androidx.databinding.ViewDataBinding.safeUnbox(Last);
                if((dirtyFlags & 0x6L) != 0) {
                    // This mirrors the first block: a null Last unboxes to false and keeps the
                    // second view VISIBLE, while true hides it.
                    if(lastLast) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read last ? android.view.View.GONE : android.view.View.VISIBLE
                    lastViewGONEViewVISIBLE = ((lastLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Each view is written only when its own mask matched, so one setter call leads to at
            // most one setVisibility call.
            this.mboundView1.setVisibility(firstViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(lastViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): first
        flag 1 (0x2L): last
        flag 2 (0x3L): null
        flag 3 (0x4L): last ? android.view.View.GONE : android.view.View.VISIBLE
        flag 4 (0x5L): last ? android.view.View.GONE : android.view.View.VISIBLE
        flag 5 (0x6L): first ? android.view.View.GONE : android.view.View.VISIBLE
        flag 6 (0x7L): first ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
