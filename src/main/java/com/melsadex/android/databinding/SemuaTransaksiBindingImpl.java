/*
 * Drives the transaction list's visible state from a SemuaTransaksiViewModel. For any pair of
 * loading and empty values, exactly one of the spinner, the empty-state panel and the list is
 * shown, and the error text is copied into mboundView4. setViewmodel observes the model in slot 0,
 * onFieldChange maps each changed property to one dirty bit, and executeBindings recomputes only
 * the values those bits touch. The regular font on the error text is applied only on the pass
 * after invalidateAll.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the transaction list to a SemuaTransaksiViewModel: list, spinner and empty-state visibility,
 * and the error text.
 */
public class SemuaTransaksiBindingImpl extends SemuaTransaksiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings finds all five views through their binding tags, which
        // the constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SemuaTransaksiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the list, 2 the spinner, 3 the empty-state container and 4 the
        // error text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SemuaTransaksiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The list and spinner are tagged for binding too, because expressions set their
        // visibility.
        this.recyclerTransaksi.setTag(null);
        this.spinKit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below, so this causes a full pass that includes the font.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.SemuaTransaksiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.SemuaTransaksiViewModel Viewmodel) {
        // Moves the change listener to the new model; slot 0 matches the one local field passed to
        // the base constructor.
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
                return onChangeViewmodel((com.melsadex.android.viewmodel.SemuaTransaksiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.SemuaTransaksiViewModel Viewmodel, int fieldId) {
        // Changes to any property are folded into the model bit, which every mask includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // loading
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // empty
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // errorMessage
        else if (fieldId == BR.errorMessage) {
            synchronized(this) {
                    // An errorMessage change sets 0x8, which only the 0x19 checks pass, so the
                    // text is updated without touching any visibility.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelErrorMessage = null;
        boolean viewmodelIsLoading = false;
        boolean viewmodelIsEmpty = false;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        int viewmodelIsEmptyViewVISIBLEViewGONE = 0;
        int recyclerVisibility = 0;
        com.melsadex.android.viewmodel.SemuaTransaksiViewModel viewmodel = mViewmodel;

        // Each mask combines a property bit with 0x1 (new model) and 0x10 (invalidateAll): 0x13
        // covers loading only, 0x17 covers loading or empty, and 0x19 covers errorMessage.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.errorMessage
                        viewmodelErrorMessage = viewmodel.getErrorMessage();
                    }
            }
            // Loading is read under 0x17 rather than 0x13 because the empty panel and the list
            // depend on it as well as the spinner.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
            }
            // Without a model both flags stay false, so the spinner and empty panel are hidden,
            // the list is shown, and the error text is set to null.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.empty
                        viewmodelIsEmpty = viewmodel.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    // read ((viewmodelIsLoading) ? (View.VISIBLE) : (View.GONE))
                    viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Loading wins over empty: loading true with empty true gives GONE here, so the empty
            // panel never shows alongside the spinner.
            if ((dirtyFlags & 0x17L) != 0) {
                    // read ((!viewmodelIsLoading && viewmodelIsEmpty) ? (View.VISIBLE) : (View.GONE))
                    viewmodelIsEmptyViewVISIBLEViewGONE = ((!viewmodelIsLoading && viewmodelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Worked cases: loading true gives GONE; loading false with empty true gives GONE;
            // both false gives VISIBLE, the only case in which the list shows.
            if ((dirtyFlags & 0x17L) != 0) {
                    // read ((viewmodelIsLoading) ? (View.GONE) : (((viewmodelIsEmpty) ? (View.GONE) : (View.VISIBLE))))
                    recyclerVisibility = ((viewmodelIsLoading) ? (android.view.View.GONE) : (((viewmodelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE))));
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            this.mboundView3.setVisibility(viewmodelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            this.recyclerTransaksi.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.spinKit.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
        // The font never depends on the model, so it is applied only when 0x10 is set.
        if ((dirtyFlags & 0x10L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView4, "regular");
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelErrorMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.loading
        flag 2 (0x4L): viewmodel.empty
        flag 3 (0x8L): viewmodel.errorMessage
        flag 4 (0x10L): null
    flag mapping end*/
}
