/*
 * Keeps the views of the mutasi layout in step with a MutasiViewModel and feeds text typed into
 * the search field back into the model. setViewmodel registers the model as observed slot 0, and
 * onChangeViewmodel turns each property change the model reports into one bit of mDirtyFlags.
 * executeBindings then takes and clears those bits, reads only the model values whose bits are
 * set, and pushes them into text, drawable and visibility setters. Bit 0x100 stands for a full
 * rebind and is part of every mask, so invalidateAll refreshes every view. Edits in edtSearch flow
 * back through edtSearchandroidTextAttrChanged into setQuery.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public class MutasiBindingImpl extends MutasiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array. Slots 11 to 18 sit after the expression-bound views 0 to 10, so the array needs
        // 19 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.btn_tgl_awal, 13);
        sViewsWithIds.put(R.id.btn_tgl_akhir, 14);
        sViewsWithIds.put(R.id.btn_filter, 15);
        sViewsWithIds.put(R.id.tabs, 16);
        sViewsWithIds.put(R.id.container_mutasi, 17);
        sViewsWithIds.put(R.id.container_pending, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of edtSearch changes, once executeBindings has attached the watcher.
        // It reads the current text as a String and hands it to setQuery. With no view model set,
        // the edit is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of viewmodel.query
            //         is viewmodel.setQuery((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.melsadex.android.viewmodel.MutasiViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                // If setQuery reports a BR.query change, bit 0x10 is set and the next pass writes
                // the query back into edtSearch through setText.
                viewmodel.setQuery(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry for an inflated or existing root. mapBindings walks the view tree and fills one
     * slot per bound or id-carrying view before the private constructor wires those slots up.
     */
    public MutasiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array and must cover the highest slot used, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 matches the single observable that setViewmodel registers at
     * index 0. Slots 6 to 8 and 11 to 18 become the public fields of the base class, while slots 0
     * to 5, 9 and 10 are kept here as private views.
     */
    private MutasiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // The tag of each bound view is cleared after lookup, so the marker the layout put there
        // does not stay on the view.
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerMutasi.setTag(null);
        this.spinKit.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll then queues the first
        // full pass; until that pass runs, the views show their layout defaults.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because every mask in
                // executeBindings contains it, and this also replaces the all-ones start value
                // when called from the constructor.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including property changes not yet bound;
            // executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. Only BR.viewmodel is accepted; any other id returns false and
     * leaves the state untouched. A value of another type fails the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.MutasiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.MutasiViewModel Viewmodel) {
        // Replaces the object observed in slot 0, so later property changes of the new model
        // arrive in onFieldChange with localFieldId 0. Passing null leaves no model observed, and
        // the next pass shows the defaults.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 sits in every read mask, so a new model forces every model-backed view to be
            // re-read. The fonts and the text watcher need 0x100 and are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        // Lets outside observers of this binding see the variable change before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here. Any other id returns false, which tells the base class
        // that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.MutasiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.MutasiViewModel object, int fieldId) {
        // Maps each reported property id to one dirty bit and returns true so that a rebind
        // follows. BR._all sets 0x1 like a model swap, and unknown ids return false. Example: a
        // BR.loading report sets 0x20, which hits masks 0x121 and 0x161, so only the spinner and
        // the list visibility are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        } else  if (fieldId == BR.tanggalMulai) {
            // tanggalMulai
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        } else  if (fieldId == BR.tanggalAkhir) {
            // tanggalAkhir
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        } else  if (fieldId == BR.search) {
            // search
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        } else  if (fieldId == BR.query) {
            // query
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        } else  if (fieldId == BR.loading) {
            // loading
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        } else  if (fieldId == BR.empty) {
            // empty
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        } else  if (fieldId == BR.errorMessage) {
            // errorMessage
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A change arriving during this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel.tanggalMulai
        java.lang.String tanggalMulai = null;
        // viewmodel.tanggalAkhir
        java.lang.String tanggalAkhir = null;
        // viewmodel.query
        java.lang.String query = null;
        // viewmodel.errorMessage
        java.lang.String errorMessage = null;
        // localize variables for thread safety
        // viewmodel.search
        boolean viewmodelSearch = false;
        // viewmodel
        com.melsadex.android.viewmodel.MutasiViewModel viewmodel = mViewmodel;
        // viewmodel.isEmpty()
        boolean viewmodelIsEmpty = false;
        // viewmodel.search ? @drawable/ic_close_search : null
        android.graphics.drawable.Drawable viewmodelSearchIcCloseSearchNull = null;
        // viewmodel.isLoading() ? View.GONE : (viewmodel.isEmpty() ? View.GONE : View.VISIBLE)
        int viewmodelIsLoadingViewGONEViewmodelIsEmptyViewGONEViewVISIBLE = 0;
        // viewmodel.isEmpty() ? View.GONE : View.VISIBLE
        int viewmodelIsEmptyViewGONEViewVISIBLE = 0;
        // viewmodel.isEmpty() ? View.VISIBLE : View.GONE
        int viewmodelIsEmptyViewVISIBLEViewGONE = 0;
        // viewmodel.isLoading() ? View.VISIBLE : View.GONE
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        // viewmodel.isLoading()
        boolean viewmodelIsLoading1 = false;

        // Mask 0x1ff covers the nine source bits; the higher bits are only set inside this method.
        // With a null model every read is skipped and the defaults stand: the strings stay null
        // and both flags stay false, so the spinner and the empty panel hide and the list shows.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Mask 0x111 means a query change, a model swap or a full rebind. The same mask
                // guards the setText on edtSearch below, so the value is read exactly when it is
                // written.
                if ((dirtyFlags & 0x111L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.query
                            query = viewmodel.getQuery();
                        }
                }
                if ((dirtyFlags & 0x103L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.tanggalMulai
                            tanggalMulai = viewmodel.getTanggalMulai();
                        }
                }
                // isLoading is read for both the spinner (0x121) and the list (0x161). The wider
                // mask adds the empty bit 0x40 because the list's visibility also depends on
                // emptiness.
                if ((dirtyFlags & 0x161L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isLoading()
                            viewmodelIsLoading1 = viewmodel.isLoading();
                        }
                    if((dirtyFlags & 0x121L) != 0) {
                        if(viewmodelIsLoading1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x161L) != 0) {
                        if(viewmodelIsLoading1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                // Bit 0x2000 marks the not-loading case, the only case in which
                                // the list visibility needs isEmpty; the block after this group
                                // depends on it.
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read viewmodel.isLoading() ? View.VISIBLE : View.GONE
                        viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x109L) != 0) {
                        if(viewmodel != null) {
                                // read viewmodel.search
                                viewmodelSearch = viewmodel.isSearch();
                        }
                        if((dirtyFlags & 0x109L) != 0) {
                                if(viewmodelSearch) {
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                }
                        }
                    if (viewmodelSearch) {
                        // While searching, a close icon is loaded through edtSearch's context and
                        // shown at the right edge of the field. Otherwise null is passed, which
                        // leaves no right drawable.
                        viewmodelSearchIcCloseSearchNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(edtSearch.getContext(), R.drawable.ic_close_search);
                    }
                    else {
                        viewmodelSearchIcCloseSearchNull = null;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.errorMessage
                            errorMessage = viewmodel.getErrorMessage();
                        }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.tanggalAkhir
                            tanggalAkhir = viewmodel.getTanggalAkhir();
                        }
                }
                // Mask 0x141 covers the empty bit, a model swap and a full rebind. The result
                // drives mboundView9, which is visible only when the model reports empty.
                if ((dirtyFlags & 0x141L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isEmpty()
                            viewmodelIsEmpty = viewmodel.isEmpty();
                        }
                    if((dirtyFlags & 0x141L) != 0) {
                        if(viewmodelIsEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x2000L) != 0) {
                        if(viewmodelIsEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read viewmodel.isEmpty() ? View.VISIBLE : View.GONE
                        viewmodelIsEmptyViewVISIBLEViewGONE = ((viewmodelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // only needed while not loading
        if ((dirtyFlags & 0x2000L) != 0) {

                // isEmpty is read again because this block can run without the 0x141 group.
                // Example: only loading changed (0x20) and is now false, so 0x2000 is set but
                // 0x141 missed, and emptiness has not been read yet.
                if (viewmodel != null) {
                    // read viewmodel.isEmpty()
                    viewmodelIsEmpty = viewmodel.isEmpty();
                }
            if((dirtyFlags & 0x141L) != 0) {
                if(viewmodelIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(viewmodelIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read viewmodel.isEmpty() ? View.GONE : View.VISIBLE
                viewmodelIsEmptyViewGONEViewVISIBLE = ((viewmodelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: loading true gives GONE; loading false with empty true gives GONE; both false
        // give VISIBLE. When loading is true, the empty-based value is left at 0 but is never
        // chosen.
        if ((dirtyFlags & 0x161L) != 0) {
                // read viewmodel.isLoading() ? View.GONE : (viewmodel.isEmpty() ? View.GONE : View.VISIBLE)
                viewmodelIsLoadingViewGONEViewmodelIsEmptyViewGONEViewVISIBLE = ((viewmodelIsLoading1) ? (android.view.View.GONE) : (viewmodelIsEmptyViewGONEViewVISIBLE));
        }

        if ((dirtyFlags & 0x1ffL) != 0) {

                if ((dirtyFlags & 0x109L) != 0) {
                    // Applies or removes the close icon whenever search, the model or a full
                    // rebind is dirty.
                    androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.edtSearch, viewmodelSearchIcCloseSearchNull);
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, query);
                }
                // Bit 0x100 is set only by invalidateAll. The inverse-binding watcher and the
                // fixed font names are therefore applied once per full invalidation, not on every
                // model change.
                if ((dirtyFlags & 0x100L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
                    com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "semibold");
                    com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView10, "regular");
                    com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
                    com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView3, "regular");
                    com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView4, "regular");
                    com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView5, "regular");
                }
                // mboundView10 tracks errorMessage, while mboundView3 and mboundView5 track the
                // start and end dates; null values are handed to setText unchanged.
                if ((dirtyFlags & 0x181L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, errorMessage);
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tanggalMulai);
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tanggalAkhir);
                }
                // The empty panel follows only emptiness, so loading changes do not touch it.
                if ((dirtyFlags & 0x141L) != 0) {
                    this.mboundView9.setVisibility(viewmodelIsEmptyViewVISIBLEViewGONE);
                }
                // The list hides while loading or when empty, which is why its mask joins the
                // loading and empty bits.
                if ((dirtyFlags & 0x161L) != 0) {
                    this.recyclerMutasi.setVisibility(viewmodelIsLoadingViewGONEViewmodelIsEmptyViewGONEViewVISIBLE);
                }
                // The spinner depends only on loading, so its mask leaves out the empty bit 0x40.
                if ((dirtyFlags & 0x121L) != 0) {
                    this.spinKit.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
                }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): tanggalMulai
        flag 2 (0x4L): tanggalAkhir
        flag 3 (0x8L): search
        flag 4 (0x10L): query
        flag 5 (0x20L): loading
        flag 6 (0x40L): empty
        flag 7 (0x80L): errorMessage
        flag 8 (0x100L): null
        flag 9 (0x200L): viewmodel.isLoading() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.isLoading() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.isEmpty() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.isEmpty() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewmodel.isLoading() ? View.GONE : (viewmodel.isEmpty() ? View.GONE : View.VISIBLE)
        flag 14 (0x4000L): viewmodel.isLoading() ? View.GONE : (viewmodel.isEmpty() ? View.GONE : View.VISIBLE)
        flag 15 (0x8000L): viewmodel.isEmpty() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewmodel.isEmpty() ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewmodel.search ? @drawable/ic_close_search : null
        flag 18 (0x40000L): viewmodel.search ? @drawable/ic_close_search : null
    flag mapping end*/
}
