/*
 * Keeps the ticket list screen in step with a DaftarTiketViewModel. The spinner shows while
 * loading, the ticket list shows only when the model is neither loading nor empty, and the
 * LinearLayout in slot 4 shows whenever the model reports empty. The TextView in slot 5 displays
 * the error message. setViewmodel registers the model as local field 0, so property changes reach
 * onChangeViewmodel, which turns each into a bit of mDirtyFlags. executeBindings takes and clears
 * those bits under the lock and updates only the views whose inputs changed, while invalidateAll's
 * 0x10 refreshes everything, fonts included.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.FontBinding;

public class DaftarTiketBindingImpl extends DaftarTiketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are looked up by id: app_bar goes to slot 6 and
        // toolbar to slot 7, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DaftarTiketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DaftarTiketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; slot 0 is where setViewmodel registers the observed model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerTiket.setTag(null);
        this.spinKit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so a full invalidate
                // recomputes all visibilities, the error text and both fonts.
                mDirtyFlags = 0x10L;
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
            setViewmodel((com.melsadex.android.viewmodel.DaftarTiketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.DaftarTiketViewModel Viewmodel) {
        // Registering the model in slot 0 routes its later property changes to onFieldChange case
        // 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 lies inside the 0x13, 0x15, 0x17 and 0x19 masks, so a new model refreshes every
            // model-driven view but not the fonts, which need 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.DaftarTiketViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.DaftarTiketViewModel ViewmodelObj, int fieldId) {
        // BR._all means any property may have changed, so it gets the same bit as a new model and
        // everything is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // loading state
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // empty state
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // error message
        else if (fieldId == BR.errorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to properties other than these four return false, and no rebind is scheduled for
        // them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by changes that arrive while this pass runs land in the cleared field and
            // drive the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsadex.android.viewmodel.DaftarTiketViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelErrorMessage = null;
        boolean viewmodelIsLoading = false;
        boolean viewmodelIsEmpty = false;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        int viewmodelIsEmptyViewVISIBLEViewGONE = 0;
        int viewmodelIsEmptyViewGONEViewVISIBLE = 0;

        // With a null model the reads are skipped and the values keep their defaults: loading and
        // empty stay false and the message stays null. The spinner and empty block then hide and
        // the list shows.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x17L) != 0) {
                    if (viewmodel != null) {
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewmodelIsLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x17L) != 0) {
                    if(viewmodelIsLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            // 0x200 records that loading is false, the only case where the list's
                            // visibility depends on isEmpty; the block after this one keys on it.
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    viewmodelErrorMessage = viewmodel.getErrorMessage();
                }
            }
            // 0x15 fires on a new model, an empty change or a full invalidate. The empty block's
            // visibility follows isEmpty alone and ignores loading.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewmodel != null) {
                        viewmodelIsEmpty = viewmodel.isEmpty();
                    }
                    if(viewmodelIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                if((dirtyFlags & 0x200L) != 0) {
                    if(viewmodelIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                viewmodelIsEmptyViewVISIBLEViewGONE = ((viewmodelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the list is only shown when not loading and not empty
        if ((dirtyFlags & 0x200L) != 0) {
                // isEmpty is read again because this block can run after a loading change alone
                // (0x2 matched 0x17), when the 0x15 block above was skipped.
                if (viewmodel != null) {
                    viewmodelIsEmpty = viewmodel.isEmpty();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(viewmodelIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(viewmodelIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            viewmodelIsEmptyViewGONEViewVISIBLE = ((viewmodelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        int viewmodelIsLoadingViewGONEViewIsEmpty = 0;
        if ((dirtyFlags & 0x17L) != 0) {
            // Worked cases: loading true gives GONE without consulting isEmpty, loading false with
            // empty true gives GONE, and only false and false give VISIBLE.
            viewmodelIsLoadingViewGONEViewIsEmpty = ((viewmodelIsLoading) ? (android.view.View.GONE) : (viewmodelIsEmptyViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0x17L) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.recyclerTiket.setVisibility(viewmodelIsLoadingViewGONEViewIsEmpty);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.spinKit.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The fonts depend on nothing in the model, so they are set only under 0x10, on the
            // first bind and after invalidateAll.
            FontBinding.setFont(this.mboundView1, "semibold");
            FontBinding.setFont(this.mboundView5, "regular");
        }
        if ((dirtyFlags & 0x15L) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.mboundView4.setVisibility(viewmodelIsEmptyViewVISIBLEViewGONE);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelErrorMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.isLoading
        flag 2 (0x4L): viewmodel.isEmpty
        flag 3 (0x8L): viewmodel.errorMessage
        flag 4 (0x10L): null
    flag mapping end*/
}
