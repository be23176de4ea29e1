/*
 * Keeps the views of one layout in step with a DataPelangganViewModel. It observes the view
 * model's search, query, loading, empty, connectedToInternet and errorMessage properties,
 * recording each change as a bit in mDirtyFlags before asking for a rebind. executeBindings then
 * takes and clears those bits and updates only the affected views. It reads empty only when
 * connectedToInternet or a false loading makes it matter. The search field's text is written back
 * to the view model's query through an inverse listener, so the query is bound both ways.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.DataPelangganViewModel;

public class DataPelangganBindingImpl extends DataPelangganBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout has no included layouts to bind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_filter is found by its id instead of a binding tag and is placed in slot 6.
        sViewsWithIds.put(R.id.btn_filter, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.query
            //         is viewmodel.setQuery((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // viewmodel
            DataPelangganViewModel viewmodel = mViewmodel;
            // viewmodel.setQuery((java.lang.String) callbackArg_0)
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // With no view model set, typed text goes nowhere. The listener can run before
            // setViewmodel or after a null was set.
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setQuery(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Dirty Flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.search
        flag 2 (0x4L): viewmodel.query
        flag 3 (0x8L): viewmodel.loading
        flag 4 (0x10L): viewmodel.empty
        flag 5 (0x20L): viewmodel.connectedToInternet
        flag 6 (0x40L): viewmodel.errorMessage
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.loading ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.loading ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.empty ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.empty ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.loading ? View.GONE : viewmodel.empty ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewmodel.loading ? View.GONE : viewmodel.empty ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewmodel.empty ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewmodel.empty ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewmodel.search ? @drawable/ic_close_search : null
        flag 17 (0x20000L): viewmodel.search ? @drawable/ic_close_search : null
        flag 18 (0x40000L): viewmodel.connectedToInternet ? viewmodel.empty ? View.VISIBLE : View.GONE : View.GONE
        flag 19 (0x80000L): viewmodel.connectedToInternet ? viewmodel.empty ? View.VISIBLE : View.GONE : View.GONE
    flag mapping end*/


    public DataPelangganBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, cover the tagged views and the id-only filter button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DataPelangganBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the view model is observed (one local field). Slot 1 is the search field, 2 the
        // list, 3 the spinner and 6 the button.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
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
        setRootTag(root);
        // Schedules a first pass, so the views show default values before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh bit is 0x80 rather than 0x40, because this layout watches
                // one more property. Every input mask includes it.
                mDirtyFlags = 0x80L;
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
            setViewmodel((com.melsadex.android.viewmodel.DataPelangganViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.DataPelangganViewModel Viewmodel) {
        // Re-points local field 0's observer at the new view model, so its property callbacks
        // arrive in onFieldChange with id 0. Null stops observing.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0 is in every input mask, so a new view model re-reads every property. It skips
            // the watcher and font setup, which needs bit 7.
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
     * Maps each property id to one dirty bit, and treats BR._all as a new view model. Unknown ids
     * return false.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.DataPelangganViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.search) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.query) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.connectedToInternet) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.errorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so changes made during the pass
        // land in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView4AndroidVisibilityViewmodelConnectedToInternetViewmodelEmptyViewVISIBLEViewGONEViewGONE = 0;
        java.lang.String viewmodelErrorMessage = null;
        int recyclerPelangganAndroidVisibilityViewmodelLoadingViewGONEViewmodelEmptyViewGONEViewVISIBLE = 0;
        int spinKitAndroidVisibilityViewmodelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelQuery = null;
        android.graphics.drawable.Drawable viewmodelSearchDrawableIcCloseSearchJavaLangObjectNull = null;
        boolean viewmodelEmpty = false;
        int viewmodelEmptyViewVISIBLEViewGONE = 0;
        int viewmodelEmptyViewGONEViewVISIBLE = 0;
        boolean viewmodelLoading = false;
        boolean viewmodelConnectedToInternet = false;
        boolean viewmodelSearch = false;
        // With a null view model every read is skipped. The spinner is GONE, mboundView4 is GONE
        // because connected defaults to false, and the list is VISIBLE.
        com.melsadex.android.viewmodel.DataPelangganViewModel viewmodel = mViewmodel;




        if ((dirtyFlags & 0xffL) != 0) {


            // 0xb1 covers connectedToInternet, empty, the view model and a full refresh. Those are
            // the inputs of mboundView4's visibility.
            if ((dirtyFlags & 0xb1L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.connectedToInternet
                        viewmodelConnectedToInternet = viewmodel.isConnectedToInternet();
                    }
                if((dirtyFlags & 0xb1L) != 0) {
                    if(viewmodelConnectedToInternet) {
                            // 0x80000 (connected) later forces empty to be read, because
                            // mboundView4 then depends on it.
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.query
                        viewmodelQuery = viewmodel.getQuery();
                    }
            }
            // 0x99 includes empty because the list's visibility combines loading and empty.
            if ((dirtyFlags & 0x99L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.loading
                        viewmodelLoading = viewmodel.isLoading();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(viewmodelLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x99L) != 0) {
                    if(viewmodelLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            // 0x1000 (not loading) is the other reason empty must be read, this
                            // time for the list.
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewmodel.loading ? View.VISIBLE : View.GONE
                spinKitAndroidVisibilityViewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.search
                        viewmodelSearch = viewmodel.isSearch();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(viewmodelSearch) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read viewmodel.search ? @drawable/ic_close_search : null
                viewmodelSearchDrawableIcCloseSearchJavaLangObjectNull = ((viewmodelSearch) ? (AppCompatResources.getDrawable(edtSearch.getContext(), R.drawable.ic_close_search)) : (null));
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.errorMessage
                        viewmodelErrorMessage = viewmodel.getErrorMessage();
                    }
            }
        }

        // empty is read only when one of the branch bits needs it. Example: connected false and
        // loading true means neither 0x80000 nor 0x1000 is set, so isEmpty is never called; the
        // list and mboundView4 are GONE regardless of its value.
        if ((dirtyFlags & 0x81000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.empty
                    viewmodelEmpty = viewmodel.isEmpty();
                }
            if((dirtyFlags & 0x80000L) != 0) {
                if(viewmodelEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewmodelEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewmodel.empty ? View.VISIBLE : View.GONE
                viewmodelEmptyViewVISIBLEViewGONE = ((viewmodelEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.empty ? View.GONE : View.VISIBLE
                viewmodelEmptyViewGONEViewVISIBLE = ((viewmodelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The list is GONE while loading; otherwise it is GONE when empty and VISIBLE when not.
        if ((dirtyFlags & 0x99L) != 0) {

                // read viewmodel.loading ? View.GONE : viewmodel.empty ? View.GONE : View.VISIBLE
                recyclerPelangganAndroidVisibilityViewmodelLoadingViewGONEViewmodelEmptyViewGONEViewVISIBLE = ((viewmodelLoading) ? (android.view.View.GONE) : (viewmodelEmptyViewGONEViewVISIBLE));
        }
        // mboundView4 shows only when connected and empty. For example, connected true with empty
        // false gives GONE.
        if ((dirtyFlags & 0xb1L) != 0) {

                // read viewmodel.connectedToInternet ? viewmodel.empty ? View.VISIBLE : View.GONE : View.GONE
                mboundView4AndroidVisibilityViewmodelConnectedToInternetViewmodelEmptyViewVISIBLEViewGONEViewGONE = ((viewmodelConnectedToInternet) ? (viewmodelEmptyViewVISIBLEViewGONE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.edtSearch, viewmodelSearchDrawableIcCloseSearchJavaLangObjectNull);
        }
        // Writing the query into the field closes the loop with the inverse listener.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewmodelQuery);
        }
        // This runs only on a full refresh: the inverse text watcher and the error text's font are
        // set up once per invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView5, "regular");
        }
        if ((dirtyFlags & 0xb1L) != 0) {

            this.mboundView4.setVisibility(mboundView4AndroidVisibilityViewmodelConnectedToInternetViewmodelEmptyViewVISIBLEViewGONEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelErrorMessage);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            this.recyclerPelanggan.setVisibility(recyclerPelangganAndroidVisibilityViewmodelLoadingViewGONEViewmodelEmptyViewGONEViewVISIBLE);
        }
        // The spinner follows loading alone: VISIBLE while loading, GONE otherwise.
        if ((dirtyFlags & 0x89L) != 0) {

            this.spinKit.setVisibility(spinKitAndroidVisibilityViewmodelLoadingViewVISIBLEViewGONE);
        }
    }
}
