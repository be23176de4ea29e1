/*
 * Drives three views of a news page from a PageBeritaViewModel: the SpinKitView spinner, the
 * RecyclerView list and a TextView message. The viewmodel's loading and empty properties set
 * separate dirty bits, and executeBindings recomputes only the visibilities whose inputs changed.
 * The spinner follows loading and the message follows empty. The list depends on both and is
 * visible only when neither is true. The message font is applied only on a full invalidation.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.viewmodel.FontBinding;
import com.melsadex.android.viewmodel.PageBeritaViewModel;

/**
 * Binds one news page: the spinner shows while loading, the "no news" text when the list is
 * empty, and the list otherwise. Bit 0x1 is the viewmodel, 0x2 its loading field, 0x4 its empty
 * field, 0x8 the full rebind.
 */
public class PageBeritaBindingImpl extends PageBeritaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PageBeritaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the FrameLayout root at index 0, the list at 1, the spinner at 2 and
        // the message text at 3. The list and spinner go to the superclass and are used here as
        // recyclerBerita and spinKit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PageBeritaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerBerita.setTag(null);
        this.spinKit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full bit. Every visibility mask includes 0x8, so the first pass
                // sets all three visibilities and the font.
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
            setViewmodel((PageBeritaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PageBeritaViewModel Viewmodel) {
        // Observes the new viewmodel as local field 0, so its loading and empty changes reach
        // onChangeViewmodel.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 is in every mask, so both loading and empty are reread from the new viewmodel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((PageBeritaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(PageBeritaViewModel Viewmodel, int fieldId) {
        // BR._all marks the whole viewmodel, so both properties are reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            // loading
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            // empty
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are ignored and set no bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a change arriving mid-update is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageBeritaViewModel viewmodel = mViewmodel;
        boolean viewmodelLoading = false;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        boolean viewmodelEmpty = false;
        int viewmodelEmptyViewVISIBLEViewGONE = 0;
        int viewmodelEmptyViewGONEViewVISIBLE = 0;
        int viewmodelLoadingViewGONEViewmodelEmptyViewGONEViewVISIBLE = 0;

        // loading is read for any dirty bit, because both the spinner and the list depend on it.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.isLoading();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewmodelLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: only loading changes, to false. Flags 0x2 pass 0xf here and 0x100 is added.
            // The empty block below then runs even though 0xd did not match.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewmodelLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read viewmodel.loading ? View.VISIBLE : View.GONE
                viewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // 0xd is the empty, viewmodel and full bits. A loading-only change (0x2) skips this
            // block, so the message keeps its current visibility.
            if ((dirtyFlags & 0xdL) != 0) {

                    // A null viewmodel leaves empty false, which hides the message.
                    if (viewmodel != null) {
                        // read viewmodel.empty
                        viewmodelEmpty = viewmodel.isEmpty();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewmodel.empty ? View.VISIBLE : View.GONE
                    viewmodelEmptyViewVISIBLEViewGONE = ((viewmodelEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x100 means loading is false, so the list depends on empty even when only loading
        // changed.
        if ((dirtyFlags & 0x100L) != 0) {

                // This second read is needed because the read above is skipped when only loading
                // changed. When both run, isEmpty is simply called twice.
                if (viewmodel != null) {
                    // read viewmodel.empty
                    viewmodelEmpty = viewmodel.isEmpty();
                }
            if((dirtyFlags & 0x100L) != 0) {
                if(viewmodelEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read viewmodel.empty ? View.GONE : View.VISIBLE
                viewmodelEmptyViewGONEViewVISIBLE = ((viewmodelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: loading true gives GONE whatever empty is; loading false with empty true gives
        // GONE; loading false with empty false gives VISIBLE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewmodel.loading ? View.GONE : (viewmodel.empty ? View.GONE : View.VISIBLE)
                viewmodelLoadingViewGONEViewmodelEmptyViewGONEViewVISIBLE = ((viewmodelLoading) ? (android.view.View.GONE) : (viewmodelEmptyViewGONEViewVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The message font depends only on 0x8, so it is set on a full invalidation and not on
            // viewmodel changes.
            FontBinding.setFont(this.mboundView3, "regular");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView3.setVisibility(viewmodelEmptyViewVISIBLEViewGONE);
        }
        // With a null viewmodel both properties read false, so the list shows while the spinner
        // and the message are hidden.
        if ((dirtyFlags & 0xfL) != 0) {
            this.recyclerBerita.setVisibility(viewmodelLoadingViewGONEViewmodelEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The spinner updates on 0xb: a loading change, a new viewmodel or a full
            // invalidation.
            this.spinKit.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.loading
        flag 2 (0x4L): viewmodel.empty
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.loading ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.loading ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.empty ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.empty ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.loading ? View.GONE : viewmodel.empty ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewmodel.loading ? View.GONE : viewmodel.empty ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewmodel.empty ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewmodel.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
