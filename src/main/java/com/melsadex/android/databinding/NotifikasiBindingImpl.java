/*
 * Keeps the visibility and error text of the notifikasi layout in step with a NotifikasiViewModel.
 * setViewmodel observes the model in slot 0, and onChangeViewmodel turns its reported property
 * changes into dirty bits. executeBindings then takes and clears those bits, reads only the
 * affected model values and applies them. Bit 0x10 means a full rebind: it is in every mask and
 * alone gates the fixed fonts of the two text views.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public class NotifikasiBindingImpl extends NotifikasiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression take slots 7 and 8, after the bound views 0
        // to 6, so mapBindings is given 9 slots.
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public NotifikasiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * One local field, the model at index 0. Slots 3, 4, 7 and 8 become the public fields of the
     * base class, and slots 0, 1, 2, 5 and 6 are kept here.
     */
    private NotifikasiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerNotifikasi.setTag(null);
        this.spinKit.setTag(null);
        // Links this binding to its root view, then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask below includes it; called from the
                // constructor, it replaces the all-ones start value.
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

    /**
     * Only BR.viewmodel is accepted; other ids return false. A value of another type fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.NotifikasiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.NotifikasiViewModel Viewmodel) {
        // Replaces the object observed in slot 0, so the new model's property reports reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 is in every value mask, so a new model re-reads empty, loading and errorMessage.
            // The fonts need 0x10 and are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.NotifikasiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.NotifikasiViewModel object, int fieldId) {
        // Each known property id sets one bit and returns true so that a rebind follows. Example:
        // BR.empty sets 0x2, which hits only mask 0x13, so only isEmpty is re-read, while the
        // masks 0x19 and 0x15 for errorMessage and loading miss it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        } else  if (fieldId == BR.empty) {
            // empty
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        } else  if (fieldId == BR.loading) {
            // loading
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        } else  if (fieldId == BR.errorMessage) {
            // errorMessage
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel.errorMessage
        java.lang.String errorMessage = null;
        // viewmodel.isLoading()
        boolean loading = false;
        // viewmodel.isEmpty()
        boolean empty = false;
        // localize variables for thread safety
        // viewmodel
        com.melsadex.android.viewmodel.NotifikasiViewModel viewmodel = mViewmodel;
        // viewmodel.isEmpty() ? View.GONE : View.VISIBLE
        int viewmodelIsEmptyViewGONEViewVISIBLE = 0;
        // viewmodel.isLoading() ? View.GONE : View.VISIBLE
        int viewmodelIsLoadingViewGONEViewVISIBLE = 0;
        // viewmodel.isEmpty() ? View.VISIBLE : View.GONE
        int viewmodelIsEmptyViewVISIBLEViewGONE = 0;
        // viewmodel.isLoading() ? View.VISIBLE : View.GONE
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;

        // With a null model nothing is read: errorMessage stays null and loading and empty stay
        // false, so the list and mboundView2 show while the spinner and mboundView5 hide.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.errorMessage
                            errorMessage = viewmodel.getErrorMessage();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isLoading()
                            loading = viewmodel.isLoading();
                        }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(loading) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(loading) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read viewmodel.isLoading() ? View.GONE : View.VISIBLE
                        viewmodelIsLoadingViewGONEViewVISIBLE = ((loading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewmodel.isLoading() ? View.VISIBLE : View.GONE
                        viewmodelIsLoadingViewVISIBLEViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x13L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isEmpty()
                            empty = viewmodel.isEmpty();
                        }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(empty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(empty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read viewmodel.isEmpty() ? View.GONE : View.VISIBLE
                        viewmodelIsEmptyViewGONEViewVISIBLE = ((empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewmodel.isEmpty() ? View.VISIBLE : View.GONE
                        viewmodelIsEmptyViewVISIBLEViewGONE = ((empty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // The font names are fixed, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

                com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "semibold");
                com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView6, "regular");
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // mboundView2 and mboundView5 always get opposite values: empty true shows mboundView5
            // and hides mboundView2.
            this.mboundView2.setVisibility(viewmodelIsEmptyViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewmodelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The error text is rewritten only when errorMessage, the model or a full rebind is
            // dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, errorMessage);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Example: loading true gives the list GONE and the spinner VISIBLE, and false gives
            // the reverse, so exactly one of the two is shown.
            this.recyclerNotifikasi.setVisibility(viewmodelIsLoadingViewGONEViewVISIBLE);
            this.spinKit.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): empty
        flag 2 (0x4L): loading
        flag 3 (0x8L): errorMessage
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.isLoading() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewmodel.isLoading() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewmodel.isEmpty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewmodel.isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewmodel.isLoading() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.isLoading() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.isEmpty() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.isEmpty() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
