/*
 * Keeps the views of one layout in step with a DataMemberViewModel. It finds the search field,
 * list, spinner, button and two panels, then watches the view model's search, query, empty,
 * loading and errorMessage properties. Property callbacks and setViewmodel only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Text typed into edtSearch flows back through an inverse
 * listener into the view model's query, so the query is bound in both directions, and every access
 * to mDirtyFlags happens under the instance lock.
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
import com.melsadex.android.viewmodel.DataMemberViewModel;

public class DataMemberBindingImpl extends DataMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout has no included layouts that need their own bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_tambah_downlink is found by its id rather than by a binding tag, so it is given slot
        // 7 of the bindings array; the constructor passes that slot to the base class as the
        // button.
        sViewsWithIds.put(R.id.btn_tambah_downlink, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.query
            //         is viewmodel.setQuery((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // viewmodel
            DataMemberViewModel viewmodel = mViewmodel;
            // viewmodel.setQuery((java.lang.String) callbackArg_0)
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // The listener can fire before any view model is set, or after it was set to null; in
            // that case the typed text is dropped.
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
        flag 3 (0x8L): viewmodel.empty
        flag 4 (0x10L): viewmodel.loading
        flag 5 (0x20L): viewmodel.errorMessage
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.loading ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.loading ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.search ? @drawable/ic_close_search : null
        flag 10 (0x400L): viewmodel.search ? @drawable/ic_close_search : null
        flag 11 (0x800L): viewmodel.empty ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewmodel.empty ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewmodel.loading ? View.GONE : viewmodel.empty ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewmodel.loading ? View.GONE : viewmodel.empty ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewmodel.empty ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewmodel.empty ? View.GONE : View.VISIBLE
    flag mapping end*/


    public DataMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 view slots, indexes 0 to 7: the tagged views plus the id-only button at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DataMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means the view model is the only observed object. Index 1 is
        // the search field, 3 the list, 4 the spinner and 7 the button.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[4]
            );
        // Clears the tags that were used to locate these views, leaving them free for other uses.
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerDataMember.setTag(null);
        this.spinKit.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass, so the views get default values even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. Every mask over bits 0–6 in executeBindings
                // includes 0x40, so a single pass updates every view, and it also runs the font
                // and text-watcher setup that no other bit triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including a full refresh that has not been processed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The call returns false for any variable id other than viewmodel, which tells the caller
        // the value was ignored.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.DataMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.DataMemberViewModel Viewmodel) {
        // Moves the observer for local field 0 onto the new view model, so its property callbacks
        // reach onFieldChange with id 0. Passing null just stops observing.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0 is part of every input mask, so a new view model re-reads all five properties.
            // It does not redo the font and watcher setup, because that needs bit 6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.DataMemberViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns each property id into its own dirty bit. BR._all is treated like a new view model (bit
     * 0), so every property is read again. An unknown field id returns false.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.DataMemberViewModel Viewmodel, int fieldId) {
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
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.errorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives during
        // this pass sets fresh bits for the next pass, so it is neither lost nor wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults stand: loading and empty are false, so the spinner
        // and mboundView5 are GONE, while the list and mboundView2 are VISIBLE.
        int recyclerDataMemberAndroidVisibilityViewmodelLoadingViewGONEViewmodelEmptyViewGONEViewVISIBLE = 0;
        int spinKitAndroidVisibilityViewmodelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelErrorMessage = null;
        boolean viewmodelSearch = false;
        java.lang.String viewmodelQuery = null;
        android.graphics.drawable.Drawable viewmodelSearchDrawableIcCloseSearchJavaLangObjectNull = null;
        boolean viewmodelEmpty = false;
        int viewmodelEmptyViewGONEViewVISIBLE = 0;
        int mboundView5AndroidVisibilityViewmodelEmptyViewVISIBLEViewGONE = 0;
        boolean viewmodelLoading = false;
        // The view model is read once, so every value in this pass comes from the same object.
        com.melsadex.android.viewmodel.DataMemberViewModel viewmodel = mViewmodel;




        if ((dirtyFlags & 0x7fL) != 0) {


            // Loading is read when loading, empty or the view model changes, because the list's
            // visibility depends on both loading and empty.
            if ((dirtyFlags & 0x59L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.loading
                        viewmodelLoading = viewmodel.isLoading();
                    }
                // The branch bits record loading's value in the local flags. 0x2000 means not
                // loading, and it later decides whether empty must be read for the list.
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewmodelLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x59L) != 0) {
                    if(viewmodelLoading) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewmodel.loading ? View.VISIBLE : View.GONE
                spinKitAndroidVisibilityViewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.search
                        viewmodelSearch = viewmodel.isSearch();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(viewmodelSearch) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewmodel.search ? @drawable/ic_close_search : null
                viewmodelSearchDrawableIcCloseSearchJavaLangObjectNull = ((viewmodelSearch) ? (AppCompatResources.getDrawable(edtSearch.getContext(), R.drawable.ic_close_search)) : (null));
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.errorMessage
                        viewmodelErrorMessage = viewmodel.getErrorMessage();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.query
                        viewmodelQuery = viewmodel.getQuery();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.empty
                        viewmodelEmpty = viewmodel.isEmpty();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewmodelEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x2049 also fires when the not-loading branch bit is set, not only on changes to
                // empty itself.
                if((dirtyFlags & 0x2049L) != 0) {
                    if(viewmodelEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewmodel.empty ? View.GONE : View.VISIBLE
                viewmodelEmptyViewGONEViewVISIBLE = ((viewmodelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.empty ? View.VISIBLE : View.GONE
                mboundView5AndroidVisibilityViewmodelEmptyViewVISIBLEViewGONE = ((viewmodelEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Example: only loading changes, to false. The flags are 0x10, which passes 0x59, so
        // loading is read and 0x2000 is set. The flags fail 0x49, so empty was not read above.
        // This block reads it so the list uses the real empty value instead of the default false.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.empty
                    viewmodelEmpty = viewmodel.isEmpty();
                }
            if((dirtyFlags & 0x49L) != 0) {
                if(viewmodelEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x2049L) != 0) {
                if(viewmodelEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewmodel.empty ? View.GONE : View.VISIBLE
                viewmodelEmptyViewGONEViewVISIBLE = ((viewmodelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The list is GONE while loading; otherwise it follows empty. For example, loading false
        // with empty true gives GONE.
        if ((dirtyFlags & 0x59L) != 0) {

                // read viewmodel.loading ? View.GONE : viewmodel.empty ? View.GONE : View.VISIBLE
                recyclerDataMemberAndroidVisibilityViewmodelLoadingViewGONEViewmodelEmptyViewGONEViewVISIBLE = ((viewmodelLoading) ? (android.view.View.GONE) : (viewmodelEmptyViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.edtSearch, viewmodelSearchDrawableIcCloseSearchJavaLangObjectNull);
        }
        // Writing the query into the field, together with the inverse listener, completes the
        // two-way binding.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewmodelQuery);
        }
        // This runs only on a full refresh, so the fonts and the text watcher are applied once per
        // invalidateAll rather than on each property change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.edtSearch, "regular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView6, "regular");
        }
        // Both panels are refreshed only when empty, the view model or a full refresh is pending.
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView2.setVisibility(viewmodelEmptyViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityViewmodelEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelErrorMessage);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            this.recyclerDataMember.setVisibility(recyclerDataMemberAndroidVisibilityViewmodelLoadingViewGONEViewmodelEmptyViewGONEViewVISIBLE);
        }
        // The spinner ignores empty; it is VISIBLE exactly while loading is true.
        if ((dirtyFlags & 0x51L) != 0) {

            this.spinKit.setVisibility(spinKitAndroidVisibilityViewmodelLoadingViewVISIBLEViewGONE);
        }
    }
}
