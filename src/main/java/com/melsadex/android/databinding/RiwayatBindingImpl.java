/*
 * Keeps the views of a transaction history screen in step with a SemuaTransaksiViewModel, and
 * sends the search text the user types back into that model. When the observed view model reports
 * a property change, onChangeViewmodel sets a bit in mDirtyFlags. executeBindings later takes and
 * clears those bits under the object lock, rereads only the getters whose bits are set, and pushes
 * the results into text, visibility and drawable setters. Setting a new view model through
 * setVariable or setViewmodel marks bit 0x1, which is part of the mask of each value read from the
 * model, so every bound view is refreshed. The first pass, forced by invalidateAll in the
 * constructor, also installs the search text watcher and the fonts, which are applied only then.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.melsadex.android.R;

/**
 * Views kept by the RiwayatBinding superclass (edtSearch, recyclerTransaksi, spinKit, the toolbar
 * and the buttons) are handed to it by position from the mapped array in the private constructor.
 */
public class RiwayatBindingImpl extends RiwayatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sIncludes stays null because the layout has no included layouts, so mapBindings only needs
     * the id table below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; the private constructor
        // reads these five views back from slots 20 to 24 by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.btn_tgl_awal, 22);
        sViewsWithIds.put(R.id.btn_tgl_akhir, 23);
        sViewsWithIds.put(R.id.btn_filter, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view at slot N of the bindings array; it is assigned once in the
     * constructor and afterwards only written by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtSearch's text changes, through the watcher installed on the first binding
        // pass; it reads the current text and passes it to setQuery, so the view model's query
        // follows the field; with no view model set, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.query
            //         is viewmodel.setQuery((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // viewmodel
            com.melsadex.android.viewmodel.SemuaTransaksiViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // The null test and the setQuery call both use the local copy, so they see the same
            // object even if setViewmodel swaps mViewmodel in between.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setQuery(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root and fills a 25-slot array, slots 0 to 19 for the bound views and 20
     * to 24 for the ids listed in sViewsWithIds; the private constructor then unpacks it.
     */
    public RiwayatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RiwayatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding watches, matching local field id
        // 0 used by updateRegistration and onFieldChange for the view model; the views passed up
        // are picked by slot index, so slot numbers here and in the layout must agree.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            );
        // Each view's tag is cleared once it has been located, and the same is done for every
        // bound view below before the root tag is set.
        this.edtSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // recyclerTransaksi and spinKit get the same treatment as the other bound views, since
        // both have their visibility driven by executeBindings.
        this.recyclerTransaksi.setTag(null);
        this.spinKit.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: it replaces the all-ones starting value with flag 14 alone,
        // the initial-pass bit, which is part of every view mask in executeBindings, so each view
        // plus the one-time watcher and fonts get bound.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or field change until executeBindings zeroes the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id leaves the binding untouched and returns
        // false, and a value of the wrong type for BR.viewmodel fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.SemuaTransaksiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.SemuaTransaksiViewModel Viewmodel) {
        // updateRegistration on local field 0 moves the property listener to the new model, or
        // drops it for null, so onFieldChange only hears from the object now bound. With null,
        // every read keeps its default: the text views get null or the string resources formatted
        // with a null argument, spinKit goes GONE, recyclerTransaksi turns VISIBLE, mboundView18
        // goes GONE and the search icon becomes ic_search.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that its own viewmodel property changed; requestRebind
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.SemuaTransaksiViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id sets its own bit and returns true, while an unknown id sets
     * nothing and returns false. BR._all sets 0x1, which forces every value to be reread. Example:
     * BR.loading sets 0x800, which matches masks 0x5801 and 0x4801, so recyclerTransaksi and
     * spinKit are recomputed and the text views are left alone.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.SemuaTransaksiViewModel Viewmodel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // tanggalMulai
        else if (fieldId == BR.tanggalMulai) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // tanggalAkhir
        else if (fieldId == BR.tanggalAkhir) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // sukses
        else if (fieldId == BR.sukses) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // totalSukses
        else if (fieldId == BR.totalSukses) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // pending
        else if (fieldId == BR.pending) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // totalPending
        else if (fieldId == BR.totalPending) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // gagal
        else if (fieldId == BR.gagal) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // totalGagal
        else if (fieldId == BR.totalGagal) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // query
        else if (fieldId == BR.query) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // search
        else if (fieldId == BR.search) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // loading
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // empty
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // errorMessage
        else if (fieldId == BR.errorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under the lock means a change reported while views are being
        // updated lands in the cleared field and is handled on the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.gagal
        java.lang.String viewmodelGagal = null;
        // viewmodel.pending
        java.lang.String viewmodelPending = null;
        // viewmodel.totalSukses
        java.lang.String viewmodelTotalSukses = null;
        // viewmodel.query
        java.lang.String viewmodelQuery = null;
        // @string/pending
        java.lang.String viewmodelPending1 = null;
        // viewmodel.totalGagal
        java.lang.String viewmodelTotalGagal = null;
        // viewmodel.totalPending
        java.lang.String viewmodelTotalPending = null;
        // viewmodel.isLoading
        boolean viewmodelIsLoading = false;
        // @string/sukses
        java.lang.String viewmodelTotalSukses1 = null;
        // @string/gagal
        java.lang.String viewmodelGagal1 = null;
        // viewmodel.sukses
        java.lang.String viewmodelSukses = null;
        // These locals start at null, false or 0 (0 equals View.VISIBLE) and keep that value when
        // the view model is null or the value's bit is clear; a default reaches a view only when
        // that view's own mask also matches.
        int viewmodelIsEmptyViewVISIBLEViewGONE = 0;
        // viewmodel.search
        boolean viewmodelSearch = false;
        // viewmodel.isEmpty()
        boolean viewmodelIsEmpty = false;
        android.graphics.drawable.Drawable viewmodelIsSearchRcDrawableIcCloseSearchRcDrawableIcSearch = null;
        // viewmodel.isEmpty()
        boolean viewmodelIsEmpty1 = false;
        // viewmodel.tanggalAkhir
        java.lang.String viewmodelTanggalAkhir = null;
        // viewmodel.errorMessage
        java.lang.String viewmodelError = null;
        // viewmodel
        com.melsadex.android.viewmodel.SemuaTransaksiViewModel viewmodel = mViewmodel;

        // Combined visibility for recyclerTransaksi, settled only after both the loading and the
        // empty state are known.
        int viewmodelIsLoadingRecyclerTransaksiViewVISIBLEViewGONE = 0;





        // viewmodel.tanggalMulai
        java.lang.String viewmodelTanggalMulai = null;
        int viewmodelIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;

        // Bits 0 to 14 cover the view model, its properties and the initial pass; if none is set
        // there is nothing to reread.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is flag 14, flag 0 and the property's own bit, so 0x4081 means initial
            // pass, new view model or a gagal change; the gagal value is formatted into
            // R.string.gagal with mboundView12's resources even when the view model is null.
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.gagal
                        viewmodelGagal = viewmodel.getGagal();
                    }


                    // read @string/gagal
                    viewmodelGagal1 = mboundView12.getResources().getString(R.string.gagal, viewmodelGagal);
            }
            // The pending value is formatted into R.string.pending using mboundView9's resources,
            // under the same pattern as gagal.
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pending
                        viewmodelPending = viewmodel.getPending();
                    }


                    // read @string/pending
                    viewmodelPending1 = mboundView9.getResources().getString(R.string.pending, viewmodelPending);
            }
            // totalSukses goes to mboundView8 unformatted, unlike sukses, which is wrapped in a
            // string resource.
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalSukses
                        viewmodelTotalSukses = viewmodel.getTotalSukses();
                    }
            }
            // A change to query alone rereads only this value and rewrites edtSearch's text.
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.query
                        viewmodelQuery = viewmodel.getQuery();
                    }
            }
            // The two dates have separate bits (0x2 and 0x4), so changing one does not rewrite the
            // other's view.
            if ((dirtyFlags & 0x4003L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tanggalMulai
                        viewmodelTanggalMulai = viewmodel.getTanggalMulai();
                    }
            }
            // totalGagal and totalPending go straight to mboundView14 and mboundView11 with no
            // resource formatting.
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalGagal
                        viewmodelTotalGagal = viewmodel.getTotalGagal();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalPending
                        viewmodelTotalPending = viewmodel.getTotalPending();
                    }
            }
            // Mask 0x5801 joins loading (0x800) and empty (0x1000) because recyclerTransaksi
            // depends on both, so isLoading is read even when only empty changed.
            if ((dirtyFlags & 0x5801L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                // Branch bits record in the local dirtyFlags which arm of each conditional was
                // taken; of these, only 0x80000 (not loading, for recyclerTransaksi) is tested
                // later, where it decides whether isEmpty must be read for the recycler.
                if((dirtyFlags & 0x4801L) != 0) {
                    if(viewmodelIsLoading) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5801L) != 0) {
                    if(viewmodelIsLoading) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewmodel.isLoading ? View.VISIBLE : View.GONE
                    viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoading) ? (View.VISIBLE) : (View.GONE));
            }
            // While searching, edtSearch's right-hand drawable is ic_close_search, otherwise
            // ic_search; both are loaded through AppCompatResources with edtSearch's context.
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSearch()
                        viewmodelSearch = viewmodel.isSearch();
                    }
                if((dirtyFlags & 0x4401L) != 0) {
                    if(viewmodelSearch) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewmodel.isSearch() ? @drawable/ic_close_search : @drawable/ic_search
                    viewmodelIsSearchRcDrawableIcCloseSearchRcDrawableIcSearch = viewmodelSearch ? AppCompatResources.getDrawable(edtSearch.getContext(), R.drawable.ic_close_search) : AppCompatResources.getDrawable(edtSearch.getContext(), R.drawable.ic_search);
            }
            // errorMessage has its own bit, so a new message rewrites mboundView19 without
            // touching the visibility work for empty or loading.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.errorMessage
                        viewmodelError = viewmodel.getErrorMessage();
                    }
            }
            // viewmodelTotalSukses1 receives the sukses value formatted into R.string.sukses for
            // mboundView6, while the unformatted totalSukses value goes to mboundView8.
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sukses
                        viewmodelSukses = viewmodel.getSukses();
                    }


                    // read @string/sukses
                    viewmodelTotalSukses1 = mboundView6.getResources().getString(R.string.sukses, viewmodelSukses);
            }
            // tanggalAkhir feeds mboundView5 as plain text, just as tanggalMulai feeds
            // mboundView3.
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tanggalAkhir
                        viewmodelTanggalAkhir = viewmodel.getTanggalAkhir();
                    }
            }
            // isEmpty here drives mboundView18, which is visible only when the model reports
            // empty.
            if ((dirtyFlags & 0x5001L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isEmpty()
                        viewmodelIsEmpty = viewmodel.isEmpty();
                    }
                if((dirtyFlags & 0x5001L) != 0) {
                    if(viewmodelIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // 0x80000 has already been set above when isLoading is false, and in that case the
                // empty branch for recyclerTransaksi is recorded too.
                if((dirtyFlags & 0x80000L) != 0) {
                    if(viewmodelIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewmodel.isEmpty() ? View.VISIBLE : View.GONE
                    viewmodelIsEmptyViewVISIBLEViewGONE = ((viewmodelIsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Reached only when the loading block found isLoading false; with loading true the
        // recycler is hidden anyway, so isEmpty is not needed for it. Here isEmpty is read again
        // into viewmodelIsEmpty1 and inverted, so an empty list hides the recycler.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isEmpty()
                    viewmodelIsEmpty1 = viewmodel.isEmpty();
                }
            if((dirtyFlags & 0x5001L) != 0) {
                if(viewmodelIsEmpty1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(viewmodelIsEmpty1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read viewmodel.isEmpty() ? View.GONE : View.VISIBLE
                viewmodelIsEmptyViewGONEViewVISIBLE = ((viewmodelIsEmpty1) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: loading false and empty false gives VISIBLE; loading false and empty true gives
        // GONE; loading true gives GONE whatever empty is, and viewmodelIsEmptyViewGONEViewVISIBLE
        // is then not consulted.
        if ((dirtyFlags & 0x5801L) != 0) {

                if (!viewmodelIsLoading) {
                    viewmodelIsLoadingRecyclerTransaksiViewVISIBLEViewGONE = viewmodelIsEmptyViewGONEViewVISIBLE;
                } else {
                    viewmodelIsLoadingRecyclerTransaksiViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // Writing query back into edtSearch feeds the same field whose edits reach setQuery
        // through edtSearchTextAttrChanged.
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewmodelQuery);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.edtSearch, viewmodelIsSearchRcDrawableIcCloseSearchRcDrawableIcSearch);
        }
        // Only the initial pass (flag 14) gets here, so the watcher and fonts are applied once per
        // binding and a later view model swap does not reapply them; the watcher gets null for the
        // three plain callbacks and only carries the inverse listener.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchTextAttrChanged);
            // mboundView1 gets bold, and mboundView6, 9 and 12, which show the formatted sukses,
            // pending and gagal texts, get semibold; all others get regular.
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "bold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView10, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView11, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView12, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView13, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView14, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView19, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView3, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView4, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView5, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView6, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView7, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView8, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView9, "semibold");
        }
        // The text setters below each run only when their value's mask matches, so unchanged
        // values are not rewritten.
        if ((dirtyFlags & 0x4041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelTotalPending);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelGagal1);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelTotalGagal);
        }
        // mboundView18 is shown only while the model reports empty.
        if ((dirtyFlags & 0x5001L) != 0) {

            this.mboundView18.setVisibility(viewmodelIsEmptyViewVISIBLEViewGONE);
        }
        // A null error message is written as is when the view model is null or has no message.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewmodelError);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTanggalMulai);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelTanggalAkhir);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelTotalSukses1);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelTotalSukses);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelPending1);
        }
        // recyclerTransaksi uses the combined loading/empty result computed above.
        if ((dirtyFlags & 0x5801L) != 0) {

            this.recyclerTransaksi.setVisibility(viewmodelIsLoadingRecyclerTransaksiViewVISIBLEViewGONE);
        }
        // spinKit is visible exactly while the model reports loading.
        if ((dirtyFlags & 0x4801L) != 0) {

            this.spinKit.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.tanggalMulai
        flag 2 (0x4L): viewmodel.tanggalAkhir
        flag 3 (0x8L): viewmodel.sukses
        flag 4 (0x10L): viewmodel.totalSukses
        flag 5 (0x20L): viewmodel.pending
        flag 6 (0x40L): viewmodel.totalPending
        flag 7 (0x80L): viewmodel.gagal
        flag 8 (0x100L): viewmodel.totalGagal
        flag 9 (0x200L): viewmodel.query
        flag 10 (0x400L): viewmodel.search
        flag 11 (0x800L): viewmodel.loading
        flag 12 (0x1000L): viewmodel.empty
        flag 13 (0x2000L): viewmodel.errorMessage
        flag 14 (0x4000L): null
        flag 15 (0x8000L) / 16 (0x10000L): viewmodel.isLoading for spinKit, false / true
        flag 17 (0x20000L) / 18 (0x40000L): viewmodel.isEmpty() for mboundView18, false / true
        flag 19 (0x80000L) / 20 (0x100000L): viewmodel.isLoading for recyclerTransaksi, false / true
        flag 21 (0x200000L) / 22 (0x400000L): viewmodel.isEmpty() for recyclerTransaksi, false / true
        flag 23 (0x800000L) / 24 (0x1000000L): viewmodel.isSearch(), false / true
    flag mapping end*/
}
