/*
 * Keeps the views of the link_member screen in step with a LinkMemberViewModel. Those views are
 * the add button, the list, the spinner, two panels and an error text. setViewmodel and each
 * property-change event from the viewmodel set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the viewmodel
 * properties the bits call for, and sets visibility and text on the affected views. Fonts are
 * applied only on a full invalidation, which the constructor triggers once after mapping the
 * views.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LinkMemberBindingImpl extends LinkMemberBinding  {

    /**
     * With both tables null, mapBindings finds every bound view through its binding tag alone; no
     * view is picked up by id only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * These views get binding expressions but have no public field in LinkMemberBinding, so they
     * are held here for executeBindings to update.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LinkMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-slot array; the constructor
        // below reads indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LinkMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: only the viewmodel, registered as slot 0 in
        // setViewmodel. Slots 7, 2, 6 and 1 fill the public fields in the order
        // LinkMemberBinding's constructor declares them.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Now that each view is held in a field, the tags that marked it for mapBindings are
        // cleared.
        this.btnTambah.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerLinkMember.setTag(null);
        this.spinKit.setTag(null);
        this.txtHeader.setTag(null);
        // setRootTag links this binding to root so it can be found from the view; invalidateAll
        // then schedules the first complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone means everything. Each mask
                // executeBindings tests (0x3f, 0x2f, 0x2b, 0x27, 0x23, 0x31, 0x20) contains 0x20.
                mDirtyFlags = 0x20L;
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
            setViewmodel((com.melsadex.android.viewmodel.LinkMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.LinkMemberViewModel Viewmodel) {
        // Moves the property-change listener from the previous viewmodel to this one under slot 0,
        // so its later changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 counts as a change to every viewmodel property. notifyPropertyChanged
            // informs observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.LinkMemberViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each viewmodel property its own dirty bit so that only the views reading it are
     * recomputed. BR._all sets 0x1, as a new viewmodel does. Unknown property ids return false and
     * cause no rebind.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.LinkMemberViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewmodel.loading
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewmodel.empty
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewmodel.max
        else if (fieldId == BR.max) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewmodel.errorMessage
        else if (fieldId == BR.errorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing under the lock means a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the viewmodel is null or a property was not read: false, null
        // and 0.
        java.lang.String viewmodelErrorMessage = null;
        boolean viewmodelLoading = false;
        boolean viewmodelMax = false;
        boolean viewmodelEmpty = false;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        int viewmodelMaxViewGONEViewVISIBLE = 0;
        int viewmodelEmptyViewVISIBLEViewGONE = 0;
        int viewmodelEmptyViewGONEViewVISIBLE = 0;
        int viewmodelEmptyOrMaxViewGONEViewVISIBLE = 0;
        com.melsadex.android.viewmodel.LinkMemberViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x2fL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.isLoading();
                }
                // Mask 0x27 covers viewmodel, loading, empty and full invalidation, which are the
                // inputs of mboundView4 and recyclerLinkMember. 0x40/0x80 and 0x4000/0x8000 record
                // which side of their loading test they take.
                if((dirtyFlags & 0x27L) != 0) {
                    if(viewmodelLoading) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Mask 0x2f adds max, which gives the inputs of mboundView3. Its branch is stored
                // as 0x100 when not loading and 0x200 when loading.
                if((dirtyFlags & 0x2fL) != 0) {
                    if(viewmodelLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Mask 0x2b covers viewmodel, loading, max and full, which are btnTambah's inputs.
                // 0x400 marks its not-loading side.
                if((dirtyFlags & 0x2bL) != 0) {
                    if(viewmodelLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // spinKit depends on loading alone, so its visibility is computed right here.
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewmodelLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // read viewmodel.loading ? View.VISIBLE : View.GONE
                    viewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Mask 0x31 covers viewmodel, errorMessage and full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.errorMessage
                    viewmodelErrorMessage = viewmodel.getErrorMessage();
                }
            }
        }
        // max and empty are only read for views that are not hidden by loading
        if ((dirtyFlags & 0x4540L) != 0) {
            // 0x400 is set only when btnTambah's loading test came out false, so max is read only
            // when it actually decides that button.
            if ((dirtyFlags & 0x400L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.max
                    viewmodelMax = viewmodel.isMax();
                }
                // read viewmodel.max ? View.GONE : View.VISIBLE
                viewmodelMaxViewGONEViewVISIBLE = ((viewmodelMax) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // empty is read only when one of the not-loading sides 0x40, 0x100 or 0x4000 was
            // taken.
            if ((dirtyFlags & 0x4140L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.empty
                    viewmodelEmpty = viewmodel.isEmpty();
                }
                // Follows the short circuit of empty || max: max is needed only when empty is
                // false, and 0x100000 marks that need.
                if((dirtyFlags & 0x100L) != 0) {
                    if(!viewmodelEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read viewmodel.empty ? View.VISIBLE : View.GONE
                viewmodelEmptyViewVISIBLEViewGONE = ((viewmodelEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.empty ? View.GONE : View.VISIBLE
                viewmodelEmptyViewGONEViewVISIBLE = ((viewmodelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: loading false, empty false, max true. The 0x100 side sets 0x100000, max is read
        // as true, and mboundView3 becomes GONE. With empty true, max is skipped here, since empty
        // alone gives GONE.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.max
                viewmodelMax = viewmodel.isMax();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read viewmodel.empty || viewmodel.max ? View.GONE : View.VISIBLE
            viewmodelEmptyOrMaxViewGONEViewVISIBLE = ((viewmodelEmpty || viewmodelMax) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // Example: loading false and max true gives GONE. Loading true gives GONE whatever max
            // is. A null viewmodel reads both as false, so the button is VISIBLE.
            this.btnTambah.setVisibility(((viewmodelLoading) ? (android.view.View.GONE) : (viewmodelMaxViewGONEViewVISIBLE)));
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            this.mboundView3.setVisibility(((viewmodelLoading) ? (android.view.View.GONE) : (viewmodelEmptyOrMaxViewGONEViewVISIBLE)));
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // mboundView4 shows only when not loading and empty.
            this.mboundView4.setVisibility(((viewmodelLoading) ? (android.view.View.GONE) : (viewmodelEmptyViewVISIBLEViewGONE)));
            // recyclerLinkMember is VISIBLE while loading and otherwise hides when empty. Example,
            // null viewmodel: mboundView4 is GONE and the list is VISIBLE.
            this.recyclerLinkMember.setVisibility(((viewmodelLoading) ? (android.view.View.VISIBLE) : (viewmodelEmptyViewGONEViewVISIBLE)));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null viewmodel leaves viewmodelErrorMessage null, and that null is what gets
            // passed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelErrorMessage);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The fonts read no viewmodel value, so they run only on bit 0x20, which only
            // invalidateAll sets in this class.
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView5, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.txtHeader, "regular");
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Example: loading true gives VISIBLE. Loading false or a null viewmodel gives GONE.
            this.spinKit.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.loading
        flag 2 (0x4L): viewmodel.empty
        flag 3 (0x8L): viewmodel.max
        flag 4 (0x10L): viewmodel.errorMessage
        flag 5 (0x20L): null
    flag mapping end*/
}
