/*
 * Binds a customer-picker popup to a DataPelangganViewModel in both directions. The model's query
 * fills the search field, and each edit in the field is written back through setQuery. The search,
 * loading and notFound flags drive the clear icon and decide which of spinner, not-found panel and
 * list are shown. setViewmodel and the model's notifications OR bits into mDirtyFlags: 0x1 new
 * model, 0x2 query, 0x4 search, 0x8 loading, 0x10 notFound and 0x20 full invalidate.
 * executeBindings snapshots and clears them under the lock, then updates only the marked views;
 * the text watcher and fonts are installed only on a full invalidate.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public class PopupPilihPelangganBindingImpl extends PopupPilihPelangganBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close button is located by id, at slot 7; executeBindings never writes to it.
        sViewsWithIds.put(R.id.btn_tutup, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.query
            //         is viewmodel.setQuery((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.melsadex.android.viewmodel.DataPelangganViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setQuery(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public PopupPilihPelangganBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array for slots 0 through 7, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupPilihPelangganBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model as field 0; the casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.edtSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerPelanggan.setTag(null);
        this.spinKit.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so the first pass installs the text watcher and fonts even before a model
        // exists.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x20; every mask tested in executeBindings includes 0x20, so
     * each view is recomputed and the watcher is reinstalled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones start value that exists before the
     * constructor's invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.DataPelangganViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.DataPelangganViewModel Viewmodel) {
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
                return onChangeViewmodel((com.melsadex.android.viewmodel.DataPelangganViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five watched properties maps to one dirty bit; any other notification returns
     * false and leaves the views untouched.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.DataPelangganViewModel Viewmodel, int fieldId) {
        // whole viewmodel
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewmodel.query
        else if (fieldId == BR.query) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewmodel.search
        else if (fieldId == BR.search) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewmodel.loading
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewmodel.notFound
        else if (fieldId == BR.notFound) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags inside the lock lets notifications that arrive during this pass set
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsadex.android.viewmodel.DataPelangganViewModel viewmodel = mViewmodel;
        boolean viewmodelNotFound = false;
        int viewmodelNotFoundViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelQuery = null;
        boolean viewmodelLoading = false;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        boolean viewmodelSearch = false;
        android.graphics.drawable.Drawable viewmodelSearchIcCloseSearchNull = null;
        int viewmodelNotFoundViewGONEViewVISIBLE = 0;
        int viewmodelLoadingViewGONEViewmodelNotFoundViewGONEViewVISIBLE = 0;

        // Bits from 0x40 upward only record which branch each condition took and never reach
        // mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 (model, notFound, full) feeds the not-found panel.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.notFound
                        viewmodelNotFound = viewmodel.isNotFound();
                    }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelNotFound) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if(viewmodelNotFound) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewmodel.notFound ? View.VISIBLE : View.GONE
                    viewmodelNotFoundViewVISIBLEViewGONE = ((viewmodelNotFound) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x23 (model, query, full) feeds the search field's text.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.query
                        viewmodelQuery = viewmodel.getQuery();
                    }
            }
            // Mask 0x39 adds notFound to the loading mask 0x29 because the list depends on both
            // flags, while the spinner uses 0x29 alone.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loading
                        viewmodelLoading = viewmodel.isLoading();
                    }
                if ((dirtyFlags & 0x29L) != 0) {
                    if(viewmodelLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Bit 0x400 means "not loading", the only case in which the list needs notFound;
                // that read happens in the block after this one.
                if ((dirtyFlags & 0x39L) != 0) {
                    if(viewmodelLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    // read viewmodel.loading ? View.VISIBLE : View.GONE
                    viewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoading) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // Mask 0x25 (model, search, full) chooses the right-hand drawable: the close icon,
            // loaded with the field's own context, while search is true, and null otherwise, which
            // removes any icon.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.search
                        viewmodelSearch = viewmodel.isSearch();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewmodelSearch) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewmodel.search ? @drawable/ic_close_search : null
                    viewmodelSearchIcCloseSearchNull = ((viewmodelSearch) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtSearch.getContext(), R.drawable.ic_close_search)) : (null));
            }
        }

        // only needed while not loading
        if ((dirtyFlags & 0x400L) != 0) {



                // notFound is read here only when the list is not hidden by loading, so a loading
                // model skips this read.
                if (viewmodel != null) {
                    // read viewmodel.notFound
                    viewmodelNotFound = viewmodel.isNotFound();
                }
            if ((dirtyFlags & 0x31L) != 0) {
                if(viewmodelNotFound) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if(viewmodelNotFound) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewmodel.notFound ? View.GONE : View.VISIBLE
                viewmodelNotFoundViewGONEViewVISIBLE = ((viewmodelNotFound) ? (View.GONE) : (View.VISIBLE));
        }

        // Worked example: loading false and notFound false give list VISIBLE with spinner and
        // panel GONE. Loading false and notFound true give list GONE and panel VISIBLE. Loading
        // true gives list GONE and spinner VISIBLE, while the panel still follows notFound alone.
        if ((dirtyFlags & 0x39L) != 0) {
                // read viewmodel.loading ? View.GONE : (viewmodel.notFound ? View.GONE : View.VISIBLE)
                viewmodelLoadingViewGONEViewmodelNotFoundViewGONEViewVISIBLE = ((viewmodelLoading) ? (View.GONE) : (viewmodelNotFoundViewGONEViewVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // Pushes the model's query into the field whenever the model, the query or a full
            // invalidate is marked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewmodelQuery);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.edtSearch, viewmodelSearchIcCloseSearchNull);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The three null callbacks mean only the inverse listener is attached. Because it is
            // gated on 0x20, a later setViewmodel does not reinstall it, but the listener reads
            // mViewmodel on each change and so writes to the current model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView5, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.txtTitle, "bold");
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The panel follows notFound alone, so it can be visible alongside the spinner.
            this.mboundView4.setVisibility(viewmodelNotFoundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.recyclerPelanggan.setVisibility(viewmodelLoadingViewGONEViewmodelNotFoundViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.spinKit.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
