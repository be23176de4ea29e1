/*
 * Binds one LayoutAkunViewModel to ten views, turning its text and boolean properties into
 * TextView text and View visibility. Property callbacks arrive through onFieldChange, which sets
 * one bit per property in mDirtyFlags. setViewmodel and invalidateAll set broader bits, and each
 * of these paths then asks for a rebind. executeBindings later snapshots the bits, clears them,
 * reads from the view model only what the set bits need, and writes only the views those bits
 * affect. After construction, each change and read of mDirtyFlags happens under the instance lock,
 * so callbacks and a rebind pass can overlap without losing bits.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public class LayoutAkunBindingImpl extends LayoutAkunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables are null because the layout has no included layouts and no views
        // found by id alone, so mapBindings reaches all ten views by index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The number in each field name is the view's slot in the bindings array. Slots 3 and 8 are
     * absent here because they go to the superclass as icon and spinKit.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks the root's view tree into a 10-slot array, with slots 0 to 9, which the
     * private constructor then unpacks by position.
     */
    public LayoutAkunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutAkunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only such field is slot 0, the view
        // model, which setViewmodel registers and onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[8]
            );
        // Once each mapped view is stored in a field, the tag that let mapBindings find it is
        // cleared.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.spinKit.setTag(null);
        // Links this binding to its root view, then marks everything dirty so the first rebind
        // writes every view, fonts included.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with the full-refresh bit 0x1000 rather than OR-ing it in. Every mask
     * tested in executeBindings contains 0x1000, so the next pass recomputes and writes every
     * view, and this bit is the only one that reapplies the fonts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones starting value before the
     * constructor's invalidateAll replaces it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point keyed by BR id. Only the viewmodel id is accepted; any other id returns false
     * and changes nothing. A value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 183: viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.LayoutAkunViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration on slot 0 moves the change listener from the old model to the new one,
     * and null stops observing. Bit 0x1 is part of every property mask, so all bound views refresh
     * from the new model.
     */
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutAkunViewModel Viewmodel) {
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own viewmodel property changed; the views are
        // rebound later, after the rebind request.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Only slot 0, the view model, is observed. The return value reports whether the change
     * dirtied anything.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.LayoutAkunViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id gets its own bit: textHeader 0x2, header 0x4, hasIcon 0x8, key 0x10,
     * hasMidValue 0x20, midValue 0x40, value 0x80, hasValue 0x100, hasDetail 0x200, loading 0x400,
     * last 0x800. BR._all sets 0x1, the same bit a new view model sets. An unrecognised id returns
     * false and marks nothing.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.LayoutAkunViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // textHeader
        else if (fieldId == BR.textHeader) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // header
        else if (fieldId == BR.header) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // hasIcon
        else if (fieldId == BR.hasIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // key
        else if (fieldId == BR.key) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // hasMidValue
        else if (fieldId == BR.hasMidValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // midValue
        else if (fieldId == BR.midValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // value
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // hasValue
        else if (fieldId == BR.hasValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // hasDetail
        else if (fieldId == BR.hasDetail) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // loading
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // last
        else if (fieldId == BR.last) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change that arrives during this pass sets
        // fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null: strings stay null and booleans false.
        // So loading false gives GONE for spinKit, and last false gives VISIBLE for slot 9.
        java.lang.String viewmodelGetTextHeader = null;
        boolean viewmodelLoading = false;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelKey = null;
        boolean viewmodelHasDetail = false;
        int viewmodelHasDetailViewVISIBLEViewGONE = 0;
        boolean viewmodelLast = false;
        int viewmodelLastViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelMidValue = null;
        java.lang.String statistikText = null;
        java.lang.String viewmodelValue = null;
        boolean viewmodelHasMidValue = false;
        int viewmodelHasMidValueMboundView4AndroidVisibilityGONEMboundView4AndroidVisibilityVISIBLE = 0;
        int viewmodelHasMidValueMboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONE = 0;
        boolean viewmodelHasIcon = false;
        int viewmodelHasIconIconAndroidVisibilityVISIBLEIconAndroidVisibilityGONE = 0;
        boolean viewmodelHeader = false;
        int viewmodelHeaderMboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONE = 0;
        int viewmodelHeaderMboundView2AndroidVisibilityGONEMboundView2AndroidVisibilityVISIBLE = 0;
        com.melsadex.android.viewmodel.LayoutAkunViewModel viewmodel = mViewmodel;
        boolean viewmodelHasValue = false;
        int viewmodelHasValueMboundView6AndroidVisibilityVISIBLEMboundView6AndroidVisibilityGONE = 0;

        // Skips all view-model reads when none of the 13 low bits, 0x1 through 0x1000, is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1051 is 0x1000 | 0x40 | 0x10 | 0x1. The statistik string uses both key and
            // midValue, so a change to either one reformats it, even when the view model is null.
            // For example, a key change alone gives flags 0x10, which matches this mask and 0x1011
            // but not 0x1003 or any visibility mask.
            if ((dirtyFlags & 0x1051L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.midValue
                        viewmodelMidValue = viewmodel.getMidValue();
                        // read viewmodel.key
                        viewmodelKey = viewmodel.getKey();
                    }


                    // read @{@string/statistik(viewmodel.key, viewmodel.midValue)}
                    statistikText = mboundView5.getResources().getString(R.string.statistik, viewmodelKey, viewmodelMidValue);
            }
            if (((dirtyFlags & 0x1003L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.textHeader
                        viewmodelGetTextHeader = viewmodel.getTextHeader();
                    }
            }
            // Only the loading bit, a new model or a full refresh recomputes the spinner's
            // visibility.
            if (((dirtyFlags & 0x1401L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.loading
                        viewmodelLoading = viewmodel.isLoading();
                    }
                if((dirtyFlags & 0x1401L) != 0) {
                    if(viewmodelLoading) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewmodel.loading ? View.VISIBLE : View.GONE
                    viewmodelLoadingViewVISIBLEViewGONE = viewmodelLoading ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if (((dirtyFlags & 0x1201L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.hasDetail
                        viewmodelHasDetail = viewmodel.isHasDetail();
                    }
                if((dirtyFlags & 0x1201L) != 0) {
                    if(viewmodelHasDetail) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewmodel.hasDetail ? View.VISIBLE : View.GONE
                    viewmodelHasDetailViewVISIBLEViewGONE = viewmodelHasDetail ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // This check is inverted: the view in slot 9 is hidden when last is true and shown
            // otherwise.
            if (((dirtyFlags & 0x1801L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.last
                        viewmodelLast = viewmodel.isLast();
                    }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewmodelLast) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read viewmodel.last ? View.GONE : View.VISIBLE
                    viewmodelLastViewGONEViewVISIBLE = viewmodelLast ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if (((dirtyFlags & 0x1081L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.value
                        viewmodelValue = viewmodel.getValue();
                    }
            }
            // One flag drives two views in opposite states. When header is true, the TextView in
            // slot 1 is shown and the LinearLayout in slot 2 is hidden, and the reverse when it is
            // false, so exactly one of the two is visible.
            if (((dirtyFlags & 0x1005L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.header
                        viewmodelHeader = viewmodel.isHeader();
                    }
                if((dirtyFlags & 0x1005L) != 0) {
                    if(viewmodelHeader) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewmodel.header ? View.VISIBLE : View.GONE
                    viewmodelHeaderMboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONE = viewmodelHeader ? android.view.View.VISIBLE : android.view.View.GONE;

                    // read viewmodel.header ? View.GONE : View.VISIBLE
                    viewmodelHeaderMboundView2AndroidVisibilityGONEMboundView2AndroidVisibilityVISIBLE = viewmodelHeader ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if (((dirtyFlags & 0x1009L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.hasIcon
                        viewmodelHasIcon = viewmodel.isHasIcon();
                    }
                if((dirtyFlags & 0x1009L) != 0) {
                    if(viewmodelHasIcon) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read viewmodel.hasIcon ? View.VISIBLE : View.GONE
                    viewmodelHasIconIconAndroidVisibilityVISIBLEIconAndroidVisibilityGONE = viewmodelHasIcon ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // hasMidValue swaps slot 4, the raw key text, for slot 5, the statistik text, so one
            // is VISIBLE while the other is GONE.
            if (((dirtyFlags & 0x1021L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.hasMidValue
                        viewmodelHasMidValue = viewmodel.isHasMidValue();
                    }
                if((dirtyFlags & 0x1021L) != 0) {
                    if(viewmodelHasMidValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read viewmodel.hasMidValue ? View.GONE : View.VISIBLE
                    viewmodelHasMidValueMboundView4AndroidVisibilityGONEMboundView4AndroidVisibilityVISIBLE = viewmodelHasMidValue ? android.view.View.GONE : android.view.View.VISIBLE;

                    // read viewmodel.hasMidValue ? View.VISIBLE : View.GONE
                    viewmodelHasMidValueMboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONE = viewmodelHasMidValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // hasValue controls only the visibility of slot 6. Its text comes from value under the
            // separate mask 0x1081.
            if (((dirtyFlags & 0x1101L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.hasValue
                        viewmodelHasValue = viewmodel.isHasValue();
                    }
                if((dirtyFlags & 0x1101L) != 0) {
                    if(viewmodelHasValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read viewmodel.hasValue ? View.VISIBLE : View.GONE
                    viewmodelHasValueMboundView6AndroidVisibilityVISIBLEMboundView6AndroidVisibilityGONE = viewmodelHasValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // In the write phase, each view is touched only when its own mask matched, so views whose
        // inputs did not change keep their current state.
        if ((dirtyFlags & 0x1009L) != 0) {

            this.icon.setVisibility(viewmodelHasIconIconAndroidVisibilityVISIBLEIconAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelGetTextHeader);
        }
        // Fonts are set only on a full refresh through 0x1000, which comes from invalidateAll, and
        // never on a single property change.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView4, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView5, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView6, "regular");
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            this.mboundView1.setVisibility(viewmodelHeaderMboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONE);
            this.mboundView2.setVisibility(viewmodelHeaderMboundView2AndroidVisibilityGONEMboundView2AndroidVisibilityVISIBLE);
        }
        // Slot 4 shows the key alone, while slot 5 shows key and midValue combined through
        // R.string.statistik.
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelKey);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            this.mboundView4.setVisibility(viewmodelHasMidValueMboundView4AndroidVisibilityGONEMboundView4AndroidVisibilityVISIBLE);
            this.mboundView5.setVisibility(viewmodelHasMidValueMboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x1051L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statistikText);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelValue);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            this.mboundView6.setVisibility(viewmodelHasValueMboundView6AndroidVisibilityVISIBLEMboundView6AndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            this.mboundView7.setVisibility(viewmodelHasDetailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView9.setVisibility(viewmodelLastViewGONEViewVISIBLE);
        }
        // Checked last among the writes. Its mask 0x1401 includes the loading bit, so the spinner
        // follows loading without any other view being rewritten.
        if ((dirtyFlags & 0x1401L) != 0) {

            this.spinKit.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
