/*
 * Keeps the views of this layout in step with a KolektifViewModel. setViewmodel and
 * property-change callbacks set bits in mDirtyFlags, and the rebind that follows runs
 * executeBindings. That method copies and clears the bits, calls only the getters those bits ask
 * for, and then writes the search field, the error TextView, the list, the spinner and the
 * LinearLayout mboundView4. A two-way link on edtSearch sends typed text back through setQuery.
 * The constructor ends with invalidateAll, so the first pass reads every property and attaches the
 * text watcher and font.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

/**
 * Dirty bits 0 to 6 track the viewmodel and its properties, and bit 7 forces a full pass. Higher
 * bits are set only on the local copy inside executeBindings, to record which branch a visibility
 * choice took.
 */
public class TagihanKolektifBindingImpl extends TagihanKolektifBinding  {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are placed by id: btn_add_kolektif goes
        // into slot 6 and btn_filter into slot 7 of the bindings array. Slots 0 to 5 hold the
        // views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_kolektif, 6);
        sViewsWithIds.put(R.id.btn_filter, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only when the viewmodel reports a connection and an empty result; see the visibility
     * steps in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows viewmodel.getErrorMessage() and gets the regular font on a full pass.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public TagihanKolektifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 to 7 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TagihanKolektifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells ViewDataBinding there is one observable local field, the viewmodel that
        // setViewmodel registers as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
            );
        // Views located by their binding tag get that tag reset to null; the two views placed by
        // id through sViewsWithIds are not reset.
        this.edtSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerKolektif.setTag(null);
        this.spinKit.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root finds it.
        setRootTag(root);
        // Sets only bit 7, which every read mask in executeBindings contains, so the first pass
        // reads all properties and also attaches the search watcher and the error-text font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by bit 7 alone, which
                // already covers every binding.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports a pass as due whenever any bit is set; there are no included bindings to ask.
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

    /**
     * Accepts only BR.viewmodel; any other id returns false and changes nothing. A null variable
     * is allowed, but an object that is not a KolektifViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.KolektifViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.KolektifViewModel Viewmodel) {
        // Moves change tracking from the old viewmodel to the new one as local field 0, so later
        // property changes arrive in onFieldChange; with null, only the old registration is
        // dropped.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0 is in every read mask, so a new viewmodel gets all its properties re-read on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false, so no rebind is
        // asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.KolektifViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps BR field ids to dirty bits: BR.search, BR.query, BR.loading, BR.empty,
     * BR.connectedToInternet and BR.errorMessage. BR._all means all
     * properties changed. An unknown id returns false and nothing is rebound.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.KolektifViewModel Viewmodel, int fieldId) {
        // _all sets only bit 0, and because every read mask contains bit 0, every property is
        // re-read, just as with a new viewmodel.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass rather than being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every getter call below uses the same object.
        com.melsadex.android.viewmodel.KolektifViewModel viewmodel = mViewmodel;
        // These defaults stand when a getter is skipped or the viewmodel is null: false for flags,
        // null for strings and the drawable, 0 for visibilities.
        java.lang.String viewmodelQuery = null;
        boolean viewmodelIsSearch = false;
        boolean viewmodelIsEmpty = false;
        boolean viewmodelIsLoading = false;
        java.lang.String viewmodelErrorMessage = null;
        android.graphics.drawable.Drawable viewmodelIsSearchIcCloseSearchNull = null;
        boolean viewmodelIsConnectedToInternet = false;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        int viewmodelIsEmptyViewVISIBLEViewGONE = 0;
        int viewmodelIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelIsLoadingViewGONEViewmodelIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelIsConnectedToInternetViewmodelIsEmptyViewVISIBLEViewGONEViewGONE = 0;

        // 0xff covers bits 0 to 7; when none is set, every read is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xb1 covers the viewmodel, isEmpty, isConnectedToInternet and full-pass bits.
            // isEmpty is included because the panel visibility depends on both values, so a change
            // to either re-reads the connection state and re-records its branch.
            if ((dirtyFlags & 0xb1L) != 0) {
                    // read viewmodel.isConnectedToInternet
                    viewmodelIsConnectedToInternet = ((viewmodel != null) ? viewmodel.isConnectedToInternet() : false);
                if((dirtyFlags & 0xb1L) != 0) {
                    if(viewmodelIsConnectedToInternet) {
                            // Bit 19 marks the connected branch, the only one that needs isEmpty;
                            // bit 18 marks the other one.
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }

            // 0x85 covers the viewmodel, query and full-pass bits.
            if ((dirtyFlags & 0x85L) != 0) {
                    // read viewmodel.query
                    viewmodelQuery = ((viewmodel != null) ? viewmodel.getQuery() : null);
            }

            // 0x99 covers the viewmodel, isLoading, isEmpty and full-pass bits, because the list
            // visibility uses both flags.
            if ((dirtyFlags & 0x99L) != 0) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = ((viewmodel != null) ? viewmodel.isLoading() : false);
                if((dirtyFlags & 0x89L) != 0) {
                        dirtyFlags |= viewmodelIsLoading ? 0x200L : 0x100L;
                }
                if((dirtyFlags & 0x99L) != 0) {
                    // Bit 13 marks loading. Bit 12 marks not loading, the branch where the list
                    // visibility depends on isEmpty.
                    if(viewmodelIsLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x89 leaves out isEmpty, so the spinner value is computed only when the loading
                // state, the viewmodel or the full-pass bit changed.
                if((dirtyFlags & 0x89L) != 0) {
                        // read viewmodel.isLoading ? View.VISIBLE : View.GONE
                        viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // 0x83 covers the viewmodel, isSearch and full-pass bits. The close icon is loaded
            // from edtSearch's context only while isSearch is true; otherwise null removes it.
            if ((dirtyFlags & 0x83L) != 0) {
                    // read viewmodel.isSearch
                    viewmodelIsSearch = ((viewmodel != null) ? viewmodel.isSearch() : false);
                if((dirtyFlags & 0x83L) != 0) {
                        dirtyFlags |= viewmodelIsSearch ? 0x20000L : 0x10000L;
                }


                    // read viewmodel.isSearch ? @drawable/ic_close_search : null
                    viewmodelIsSearchIcCloseSearchNull = ((viewmodelIsSearch) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtSearch.getContext(), R.drawable.ic_close_search)) : (null));
            }

            // 0xc1 covers the viewmodel, errorMessage and full-pass bits.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewmodel.errorMessage
                    viewmodelErrorMessage = ((viewmodel != null) ? viewmodel.getErrorMessage() : null);
            }
        }

        // isEmpty is read only when a branch recorded above needs it: bit 19 (connected) or bit 12
        // (not loading). For example, loading true and not connected sets bits 13 and 18, so
        // isEmpty is never called and stays false.
        if ((dirtyFlags & 0x81000L) != 0) {
                // read viewmodel.isEmpty
                viewmodelIsEmpty = ((viewmodel != null) ? viewmodel.isEmpty() : false);
            if((dirtyFlags & 0x80000L) != 0) {
                    dirtyFlags |= viewmodelIsEmpty ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0x1000L) != 0) {
                    dirtyFlags |= viewmodelIsEmpty ? 0x8000L : 0x4000L;
            }
            // Panel value: empty gives VISIBLE, otherwise GONE.
            if ((dirtyFlags & 0x80000L) != 0) {
                    // read viewmodel.isEmpty ? View.VISIBLE : View.GONE
                    viewmodelIsEmptyViewVISIBLEViewGONE = ((viewmodelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // List value for the not-loading case: empty gives GONE, otherwise VISIBLE.
            if ((dirtyFlags & 0x1000L) != 0) {
                    // read viewmodel.isEmpty ? View.GONE : View.VISIBLE
                    viewmodelIsEmptyViewGONEViewVISIBLE = ((viewmodelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // isLoading true gives GONE without using isEmpty. isLoading false with isEmpty true gives
        // GONE, and isLoading false with isEmpty false gives VISIBLE.
        if ((dirtyFlags & 0x99L) != 0) {
                // read viewmodel.isLoading ? View.GONE : (viewmodel.isEmpty ? View.GONE : View.VISIBLE)
                viewmodelIsLoadingViewGONEViewmodelIsEmptyViewGONEViewVISIBLE = ((viewmodelIsLoading) ? (android.view.View.GONE) : (viewmodelIsEmptyViewGONEViewVISIBLE));
        }
        // Connected and empty gives VISIBLE, connected and not empty gives GONE, and not connected
        // gives GONE. With a null viewmodel every flag reads false, so the panel is GONE, the list
        // VISIBLE and the spinner GONE.
        if ((dirtyFlags & 0xb1L) != 0) {
                // read viewmodel.isConnectedToInternet ? (viewmodel.isEmpty ? View.VISIBLE : View.GONE) : View.GONE
                viewmodelIsConnectedToInternetViewmodelIsEmptyViewVISIBLEViewGONEViewGONE = ((viewmodelIsConnectedToInternet) ? (viewmodelIsEmptyViewVISIBLEViewGONE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {

                // A null drawable clears the right-hand icon.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.edtSearch, viewmodelIsSearchIcCloseSearchNull);
        }
        if ((dirtyFlags & 0x85L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewmodelQuery);
        }
        // Bit 7 is set only by invalidateAll, so the watcher and the font are applied on the first
        // pass and after each later invalidateAll, never on ordinary property changes.
        if ((dirtyFlags & 0x80L) != 0) {

                // Only the after-change slot gets a listener; it is the one that writes edited
                // text back into the viewmodel.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
                com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView5, "regular");
        }
        if ((dirtyFlags & 0xb1L) != 0) {

                this.mboundView4.setVisibility(viewmodelIsConnectedToInternetViewmodelIsEmptyViewVISIBLEViewGONEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelErrorMessage);
        }
        if ((dirtyFlags & 0x99L) != 0) {

                this.recyclerKolektif.setVisibility(viewmodelIsLoadingViewGONEViewmodelIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

                this.spinKit.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * Runs on each text change of edtSearch and passes the current text to setQuery; while no
     * viewmodel is set, the text goes nowhere.
     */
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.query
            //         is viewmodel.setQuery(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            com.melsadex.android.viewmodel.KolektifViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // Uses the local copy, so the null check and the setQuery call see the same viewmodel.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setQuery(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.isSearch
        flag 2 (0x4L): viewmodel.query
        flag 3 (0x8L): viewmodel.isLoading
        flag 4 (0x10L): viewmodel.isEmpty
        flag 5 (0x20L): viewmodel.isConnectedToInternet
        flag 6 (0x40L): viewmodel.errorMessage
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.isLoading ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.isLoading ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.isEmpty ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.isEmpty ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.isLoading ? View.GONE : viewmodel.isEmpty ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewmodel.isLoading ? View.GONE : viewmodel.isEmpty ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewmodel.isEmpty ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewmodel.isEmpty ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewmodel.isSearch ? @drawable/ic_close_search : null
        flag 17 (0x20000L): viewmodel.isSearch ? @drawable/ic_close_search : null
        flag 18 (0x40000L): viewmodel.isConnectedToInternet ? viewmodel.isEmpty ? View.VISIBLE : View.GONE : View.GONE
        flag 19 (0x80000L): viewmodel.isConnectedToInternet ? viewmodel.isEmpty ? View.VISIBLE : View.GONE : View.GONE
    flag mapping end*/
}
