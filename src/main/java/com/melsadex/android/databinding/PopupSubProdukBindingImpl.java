/*
 * Binds a sub-product search popup to a PopupSubProdukViewModel: the search box text goes both
 * ways, a close icon appears in the box while search is true, and three views switch visibility
 * based on loading and notFound. Property changes and setViewmodel set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears the bits, then updates only views whose
 * masks match. Besides the six input bits it sets higher bits on its local copy to record
 * branches, and one of these, 0x400, gates a second read of notFound.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsadex.android.R;

/**
 * Input bits: 0x1 view model, 0x2 query, 0x4 search, 0x8 loading, 0x10 notFound, 0x20 full
 * refresh; masks add 0x1 and 0x20 to a property's bit, e.g. 0x29 for loading, 0x31 for notFound
 * and 0x39 for both.
 */
public class PopupSubProdukBindingImpl extends PopupSubProdukBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_tutup has no binding expression, so it is located by id and placed in slot 7.
        sViewsWithIds.put(R.id.btn_tutup, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views at slots 4 and 5 have no public field but are kept because executeBindings sets
     * their visibility or font.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the search box text into the view model's query on every change, and drops it
        // while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewmodel.Query
            //         is viewmodel.setQuery((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // viewmodel
            com.melsadex.android.viewmodel.PopupSubProdukViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.setQuery(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Global Variables
    private long mDirtyFlags = -1L;

    public PopupSubProdukBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupSubProdukBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the view model, registered in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on the bound views; btnTutup, found by id, is not among them.
        this.edtSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerProduk.setTag(null);
        this.spinKit.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // 0x20 is in every mask, so the first pass attaches the watcher, sets fonts and computes
        // every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.viewmodel returns false.
        boolean variableSet = true;
        // viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.PopupSubProdukViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.PopupSubProdukViewModel Viewmodel) {
        // Moves the slot-0 observer to the new view model, or to none when null.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 is in every value mask, so a new view model refreshes the query, the icon and
            // all three visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.PopupSubProdukViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit and returns true so a rebind follows; unrelated ids
     * return false.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.PopupSubProdukViewModel Viewmodel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // query
        else if (fieldId == BR.query) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // search
        else if (fieldId == BR.search) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // loading
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // notFound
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the bits under the lock, so changes arriving during this pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every flag stays false: the spinner and the layout at slot 4
        // become GONE, the list VISIBLE, the icon removed and the query null.
        com.melsadex.android.viewmodel.PopupSubProdukViewModel viewmodel = mViewmodel;
        boolean viewmodelLoading = false;
        boolean viewmodelNotFound = false;
        boolean viewmodelSearch = false;
        int viewmodelNotFoundViewVISIBLEViewGONE = 0;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        int viewmodelNotFoundViewGONEViewVISIBLE = 0;
        int viewmodelLoadingViewGONEViewmodelNotFoundViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewmodelSearchIcCloseSearchNull = null;
        java.lang.String viewmodelQuery = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // notFound alone decides the layout at slot 4: VISIBLE when true, GONE otherwise.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.notFound
                    viewmodelNotFound = viewmodel.isNotFound();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodelNotFound) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if (viewmodelNotFound) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // read viewmodel.notFound ? View.VISIBLE : View.GONE
                viewmodelNotFoundViewVISIBLEViewGONE = ((viewmodelNotFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x23L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.query
                    viewmodelQuery = viewmodel.getQuery();
                }
            }
            // loading is read when either loading or notFound is dirty, because the list's
            // visibility depends on both.
            if ((dirtyFlags & 0x39L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.isLoading();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewmodelLoading) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // Sets 0x400 only when not loading, which enables the notFound check for the list
                // below; while loading the bit stays clear and the list becomes GONE without
                // consulting notFound.
                if ((dirtyFlags & 0x39L) != 0) {
                    if (viewmodelLoading) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    // read viewmodel.loading ? View.VISIBLE : View.GONE
                    viewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // search true puts ic_close_search on the right of the box; false passes null,
            // removing any right drawable.
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.search
                    viewmodelSearch = viewmodel.isSearch();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (viewmodelSearch) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // read viewmodel.search ? AppCompatResources.getDrawable(edtSearch.getContext(), R.drawable.ic_close_search) : null
                viewmodelSearchIcCloseSearchNull = ((viewmodelSearch) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtSearch.getContext(), R.drawable.ic_close_search)) : (null));
            }
        }
        // only needed when the list is not loading
        if ((dirtyFlags & 0x400L) != 0) {

            // Reads notFound again because the 0x31 block skips it when only loading changed.
            // Example: dirty 0x8 with loading now false: 0x31 misses, 0x39 sets 0x400, and this
            // read supplies notFound for the list.
            if (viewmodel != null) {
                // read viewmodel.notFound
                viewmodelNotFound = viewmodel.isNotFound();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodelNotFound) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (viewmodelNotFound) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // read viewmodel.notFound ? View.GONE : View.VISIBLE
            viewmodelNotFoundViewGONEViewVISIBLE = ((viewmodelNotFound) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: loading false and notFound true gives GONE; loading false and notFound false
        // gives VISIBLE; loading true gives GONE whatever notFound is.
        if ((dirtyFlags & 0x39L) != 0) {
            // the list is hidden while loading or when nothing was found
            viewmodelLoadingViewGONEViewmodelNotFoundViewGONEViewVISIBLE = ((viewmodelLoading) ? (android.view.View.GONE) : (viewmodelNotFoundViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Only the 0x23 bits push text, so a change to search, loading or notFound alone
            // leaves the typed query untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewmodelQuery);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.edtSearch, viewmodelSearchIcCloseSearchNull);
        }
        // One-time setup per full refresh: the watcher makes edits reach setQuery from the first
        // rebind on, and the fonts are applied once.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView5, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.txtTitle, "bold");
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The layout at slot 4 is shown exactly when notFound is true.
            this.mboundView4.setVisibility(viewmodelNotFoundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Updated when loading, notFound, the view model or a full refresh is dirty, using the
            // combined value computed above.
            this.recyclerProduk.setVisibility(viewmodelLoadingViewGONEViewmodelNotFoundViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Mirrors the list's loading rule: while loading the spinner is VISIBLE and the list
            // GONE.
            this.spinKit.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
    }
}
