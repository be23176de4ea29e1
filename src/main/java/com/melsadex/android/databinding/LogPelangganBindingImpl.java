/*
 * Keeps the log_pelanggan views in step with a LogPelangganViewModel through the bitmask
 * mDirtyFlags. setViewmodel, and property callbacks routed through onFieldChange, set bits and ask
 * for a rebind. executeBindings later takes and clears those bits under the instance lock. It then
 * reads only the getters whose bits are set and pushes text, the search drawable and visibilities
 * onto the views. Typed search text flows the other way through edtSearchandroidTextAttrChanged
 * into setQuery. invalidateAll sets bit 0x80, which every branch accepts, and that bit alone also
 * installs the text watcher and the message font.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.LogPelangganViewModel;

public class LogPelangganBindingImpl extends LogPelangganBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btn_filter is looked up by id, landing in slot 6; mapBindings places the six views
        // that carry expressions in slots 0 to 5 without entries here.
        sViewsWithIds.put(R.id.btn_filter, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getQuery()
            //         is viewmodel.setQuery((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            LogPelangganViewModel viewmodel = mViewmodel;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setQuery(((java.lang.String) callbackArg_0));
            }
        }
    };

    public LogPelangganBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns seven slots; the private constructor below takes each
        // view out by its fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LogPelangganBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches local field 0, the view model. The indices must agree with what
        // mapBindings filled, for example slot 6 for btn_filter.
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
        this.recyclerLog.setTag(null);
        this.spinKit.setTag(null);
        // Ties root to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Makes the first executeBindings pass fill every view from the current view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it drops any pending bits in favour of 0x80 alone,
                // which every mask in executeBindings includes.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which clears mDirtyFlags at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails at the cast with ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.LogPelangganViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.LogPelangganViewModel Viewmodel) {
        // Registers the new object as local field 0, so its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 appears in each view-model mask, so a new view model refreshes text,
            // drawable and visibilities but not the 0x80-only setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, and so does an unknown property
        // id, leaving mDirtyFlags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.LogPelangganViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.LogPelangganViewModel Viewmodel, int fieldId) {
        // BR._all means every property may have changed, so it uses the same bit as a new view
        // model. Each other id sets the single bit listed in the flag mapping below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.query) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.search) {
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
        synchronized(this) {
            // Copying and clearing under the lock means changes made while this pass runs set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelEmpty = false;
        java.lang.String viewmodelGetQuery = null;
        int viewmodelEmptyViewVISIBLEViewGONE = 0;
        int viewmodelEmptyViewGONEViewVISIBLE = 0;
        int viewmodelIsLoadingViewGONEViewmodelEmptyViewGONEViewVISIBLE = 0;
        boolean viewmodelIsLoading = false;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelGetErrorMessage = null;
        int viewmodelConnectedToInternetViewmodelEmptyViewVISIBLEViewGONEViewGONE = 0;
        boolean viewmodelConnectedToInternet = false;
        boolean viewmodelIsSearch = false;
        android.graphics.drawable.Drawable viewmodelIsSearchCloseSearchDrawableNull = null;
        // Read once for the whole pass. When it is null, every value stays at its default: the
        // query and message are null and all booleans are false.
        com.melsadex.android.viewmodel.LogPelangganViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xb1 is the view model, empty, connectedToInternet or a full refresh, since all of
            // these feed mboundView4's visibility. The derived bit, 0x80000 when connected and
            // 0x40000 when not, later decides whether isEmpty must be read.
            if ((dirtyFlags & 0xb1L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.connectedToInternet
                        viewmodelConnectedToInternet = viewmodel.isConnectedToInternet();
                    }
                if((dirtyFlags & 0xb1L) != 0) {
                    if(viewmodelConnectedToInternet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // 0x83 is the view model, query or a full refresh; the value becomes edtSearch's text.
            if ((dirtyFlags & 0x83L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.query
                        viewmodelGetQuery = viewmodel.getQuery();
                    }
            }
            // 0x99 adds the empty bit because recyclerLog depends on both loading and empty; 0x89
            // leaves it out, so a change to empty alone never touches the spinner.
            if ((dirtyFlags & 0x99L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading()
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(viewmodelIsLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x1000 marks the not-loading case, the only case in which the list's visibility
                // needs isEmpty; while loading the list is GONE anyway.
                if((dirtyFlags & 0x99L) != 0) {
                    if(viewmodelIsLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                if ((dirtyFlags & 0x89L) != 0) {
                    // read viewmodel.isLoading() ? View.VISIBLE : View.GONE
                    viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSearch()
                        viewmodelIsSearch = viewmodel.isSearch();
                    }
                if((dirtyFlags & 0x85L) != 0) {
                    if(viewmodelIsSearch) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The close icon is loaded only while searching; otherwise the drawable stays null
                // and setDrawableRight clears the right drawable.
                if (viewmodelIsSearch) {
                        viewmodelIsSearchCloseSearchDrawableNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(edtSearch.getContext(), R.drawable.ic_close_search);
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.errorMessage
                        viewmodelGetErrorMessage = viewmodel.getErrorMessage();
                    }
            }
        }
        // empty is only needed while connected or while not loading
        if ((dirtyFlags & 0x81000L) != 0) {
                // Example: if only empty changed (0x10), the 0xb1 and 0x99 blocks ran; connected
                // true set 0x80000 and loading false set 0x1000, so isEmpty is read once here and
                // both empty-based visibilities follow.
                if (viewmodel != null) {
                    // read viewmodel.isEmpty()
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

            if ((dirtyFlags & 0x80000L) != 0) {
                // read viewmodel.isEmpty() ? View.VISIBLE : View.GONE
                viewmodelEmptyViewVISIBLEViewGONE = ((viewmodelEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // read viewmodel.isEmpty() ? View.GONE : View.VISIBLE
                viewmodelEmptyViewGONEViewVISIBLE = ((viewmodelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // While loading the list is GONE; otherwise it takes the empty-based value. With no view
        // model, loading and empty are both false, so the list is VISIBLE.
        if ((dirtyFlags & 0x99L) != 0) {

                // read viewmodel.isLoading() ? View.GONE : (viewmodel.isEmpty() ? View.GONE : View.VISIBLE)
                viewmodelIsLoadingViewGONEViewmodelEmptyViewGONEViewVISIBLE = ((viewmodelIsLoading) ? (android.view.View.GONE) : (viewmodelEmptyViewGONEViewVISIBLE));
        }
        // mboundView4 shows only when connected and empty. A null view model reads connected as
        // false, so the layout stays GONE.
        if ((dirtyFlags & 0xb1L) != 0) {

                // read viewmodel.connectedToInternet ? (viewmodel.isEmpty() ? View.VISIBLE : View.GONE) : View.GONE
                viewmodelConnectedToInternetViewmodelEmptyViewVISIBLEViewGONEViewGONE = ((viewmodelConnectedToInternet) ? (viewmodelEmptyViewVISIBLEViewGONE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewmodelGetQuery);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.edtSearch, viewmodelIsSearchCloseSearchDrawableNull);
        }
        // No setter or callback sets 0x80, so this block runs only after invalidateAll. Typed text
        // is therefore not copied into the query before the first pass.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView5, "regular");
        }
        if ((dirtyFlags & 0xb1L) != 0) {

            this.mboundView4.setVisibility(viewmodelConnectedToInternetViewmodelEmptyViewVISIBLEViewGONEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // errorMessage fills the text inside the mboundView4 block; whether the user sees it
            // is decided by that block's visibility above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelGetErrorMessage);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            this.recyclerLog.setVisibility(viewmodelIsLoadingViewGONEViewmodelEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The spinner is visible exactly while isLoading is true, the reverse of the list
            // during loading.
            this.spinKit.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.query
        flag 2 (0x4L): viewmodel.search
        flag 3 (0x8L): viewmodel.loading
        flag 4 (0x10L): viewmodel.empty
        flag 5 (0x20L): viewmodel.connectedToInternet
        flag 6 (0x40L): viewmodel.errorMessage
        flag 7 (0x80L): null
    flag mapping end*/
}
