/*
 * Binds the list_pengirim layout to a ListPengirimViewModel, toggling the list and the spinner by
 * the viewmodel's loading flag. setViewmodel and loading-change events set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, reads loading and
 * sets both visibilities. The title font is applied only on a full invalidation, which happens
 * once from the constructor.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListPengirimBindingImpl extends ListPengirimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * app_bar and toolbar carry no binding expression, so mapBindings finds them by id and places
     * them in slots 4 and 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.melsadex.android.R.id.app_bar, 4);
        sViewsWithIds.put(com.melsadex.android.R.id.toolbar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListPengirimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6-slot array holds the root at 0, the title at 1, the list at 2, the spinner at 3
        // and the two views mapped by id at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListPengirimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows ListPengirimBinding's constructor: appBar, recyclerPengirim,
        // spinKit, toolbar. The 1 is the single viewmodel slot.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerPengirim.setTag(null);
        this.spinKit.setTag(null);
        // Ties the binding to root, then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only 0x4, which both masks used by executeBindings (0x7
                // and 0x4) contain.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewmodel is handled; other ids return false and nothing changes.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.ListPengirimViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.ListPengirimViewModel Viewmodel) {
        // Re-registers slot 0's listener on the new viewmodel so that loading changes reach
        // onChangeViewmodel.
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
                return onChangeViewmodel((com.melsadex.android.viewmodel.ListPengirimViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.ListPengirimViewModel Viewmodel, int fieldId) {
        // Only BR._all and BR.loading cause a rebind; any other property id returns false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that changes arriving mid-bind queue a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelLoading1ViewVISIBLEViewGONE = 0;
        boolean viewmodelLoading = false;
        com.melsadex.android.viewmodel.ListPengirimViewModel viewmodel = mViewmodel;

        // Any of viewmodel, loading or full invalidation rereads loading; a null viewmodel leaves
        // it false.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.isLoading();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewmodel.loading ? View.VISIBLE : View.GONE
                viewmodelLoading1ViewVISIBLEViewGONE = ((viewmodelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: loading true gives a GONE list and a VISIBLE spinner. Loading false or a
            // null viewmodel gives the reverse.
            this.recyclerPengirim.setVisibility(((viewmodelLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.spinKit.setVisibility(viewmodelLoading1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Depends on no viewmodel value, so it runs only on bit 0x4 from invalidateAll.
                com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "semibold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.loading
        flag 2 (0x4L): null
    flag mapping end*/
}
