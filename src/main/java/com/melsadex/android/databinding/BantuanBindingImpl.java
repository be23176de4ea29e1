/*
 * Shows either the menu list or the SpinKit spinner depending on the view model's loading flag,
 * and applies a semibold font to a text view. setViewmodel registers the model as observed slot 0,
 * and notifications for loading or the whole object reach onFieldChange, set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock before it
 * changes visibility. Slots 0 to 3 of the view array come from layout tags, and slots 4 and 5 come
 * from the ids in sViewsWithIds.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsadex.android.R;

public class BantuanBindingImpl extends BantuanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar and toolbar have no expressions, so they are found by id and placed at
        // indices 4 and 5 of the bindings array.
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 marks a new view model, 0x2 a loading change and 0x4 a full refresh; -1 keeps all
     * bits set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public BantuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BantuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, index 0, is reserved for the view model, and the casts must match
        // the slot order that mapBindings filled.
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
        this.recyclerMenu.setTag(null);
        this.spinKit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 triggers the font call, so this is the one path that reapplies the
                // font after construction.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.BantuanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.BantuanViewModel Viewmodel) {
        // Registering slot 0 before storing the model moves the change listener from the old view
        // model to the new one.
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
                return onChangeViewmodel((com.melsadex.android.viewmodel.BantuanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.BantuanViewModel Viewmodel, int fieldId) {
        // 0: whole view model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 76: loading state changed
        else if (fieldId == BR.loading) {
            // Returns true only for changes to loading or to the whole object, telling the caller
            // a rebind is needed.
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
            // Reading and zeroing under one lock lets a notification that arrives mid-update set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsLoading = false;
        com.melsadex.android.viewmodel.BantuanViewModel Viewmodel = mViewmodel;
        int spinKitVISIBILITYRecyclerMenuVISIBILITY = 0;
        int viewmodelIsLoadingViewGONERecyclerMenuVISIBILITY = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null view model leaves loading false, so the list shows and the spinner hides.
                if (Viewmodel != null) {
                    // read Viewmodel.isLoading
                    viewmodelIsLoading = Viewmodel.isLoading();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read Viewmodel.isLoading ? View.GONE : View.VISIBLE
                viewmodelIsLoadingViewGONERecyclerMenuVISIBILITY = ((viewmodelIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Viewmodel.isLoading ? View.VISIBLE : View.GONE
                spinKitVISIBILITYRecyclerMenuVISIBILITY = ((viewmodelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The two views always get opposite visibility, so with loading true the list is GONE and
        // the spinner VISIBLE, and with loading false it is the reverse.
        if ((dirtyFlags & 0x7L) != 0) {
            this.recyclerMenu.setVisibility(viewmodelIsLoadingViewGONERecyclerMenuVISIBILITY);
            this.spinKit.setVisibility(spinKitVISIBILITYRecyclerMenuVISIBILITY);
        }
        // The font name is a constant, so it is applied only on a full refresh, such as the first
        // binding after construction, and not on loading changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "semibold");
        }
    }
}
