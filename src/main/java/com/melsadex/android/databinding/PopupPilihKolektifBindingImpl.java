/*
 * Binds a popup's views to a KolektifViewModel. The model's loading and empty flags decide which
 * of a spinner, an empty-state panel and a customer list is shown, and fonts are applied once. The
 * constructor maps the inflated views, then invalidateAll marks a full rebind. setViewmodel and
 * property notifications from the observed model OR bits into mDirtyFlags: 0x1 for a new or wholly
 * changed model, 0x2 for loading, 0x4 for empty and 0x8 for a full invalidate. executeBindings
 * takes and clears those bits under the lock and recomputes only the views whose inputs are
 * marked.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public class PopupPilihKolektifBindingImpl extends PopupPilihKolektifBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The footer and close button are located by id and stored at slots 8 and 9 of the array
        // that mapBindings fills; executeBindings never writes to either of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footer, 8);
        sViewsWithIds.put(R.id.btn_tutup, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PopupPilihKolektifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array for slots 0 through 9, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupPilihKolektifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the view model is field 0, as registered
        // in setViewmodel, and each cast below must match the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnBatal.setTag(null);
        this.btnTerapkan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerPelanggan.setTag(null);
        this.spinKit.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so fonts and visibilities are set even if no view model is
        // ever assigned.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x8 instead of ORing them, because every mask tested in
     * executeBindings includes 0x8, so the next pass recomputes every view and reapplies the
     * fonts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones start value that exists before the
     * constructor's invalidateAll runs.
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
     * Returns false for any id other than viewmodel, which tells the caller that this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.KolektifViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the model as field 0 so its property callbacks reach onFieldChange, then marks bit
     * 0x1 and asks for a rebind. With null, loading and empty both read as false, so only the list
     * is shown.
     */
    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.KolektifViewModel Viewmodel) {
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Field 0 is the only observed field; any other id returns false, meaning no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.KolektifViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property notification into its dirty bit and returns true to request a rebind;
     * notifications for other properties return false and leave the views as they are.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.KolektifViewModel Viewmodel, int fieldId) {
        // whole viewmodel
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewmodel.loading
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewmodel.empty
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a notification that arrives during
        // this pass sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsadex.android.viewmodel.KolektifViewModel viewmodel = mViewmodel;
        boolean viewmodelLoading = false;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        boolean viewmodelEmpty = false;
        int viewmodelEmptyViewVISIBLEViewGONE = 0;
        int viewmodelEmptyViewGONEViewVISIBLE = 0;
        int viewmodelLoadingViewGONEViewmodelEmptyViewGONEViewVISIBLE = 0;

        // Bits from 0x10 upward only record which branch each condition took; they are set on this
        // local copy and never stored back into mDirtyFlags.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.isLoading();
                }
            // Mask 0xb (model, loading, full) covers the spinner, which depends on loading alone.
            if ((dirtyFlags & 0xbL) != 0) {
                if(viewmodelLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bit 0x100 records "not loading", the only case in which the list's visibility
            // depends on empty, so the later second read of empty is gated on it.
            if ((dirtyFlags & 0xfL) != 0) {
                if(viewmodelLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // read viewmodel.loading ? View.VISIBLE : View.GONE
                viewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoading) ? (View.VISIBLE) : (View.GONE));
            }

            // Mask 0xd (model, empty, full) covers the empty-state panel, whose visibility depends
            // on empty alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.empty
                        viewmodelEmpty = viewmodel.isEmpty();
                    }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if(viewmodelEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewmodel.empty ? View.VISIBLE : View.GONE
                    viewmodelEmptyViewVISIBLEViewGONE = ((viewmodelEmpty) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // only needed while not loading
        if ((dirtyFlags & 0x100L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.empty
                    viewmodelEmpty = viewmodel.isEmpty();
                }
            if ((dirtyFlags & 0xdL) != 0) {
                if(viewmodelEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if(viewmodelEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewmodel.empty ? View.GONE : View.VISIBLE
                viewmodelEmptyViewGONEViewVISIBLE = ((viewmodelEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Worked example: loading false and empty true give list GONE, panel VISIBLE and spinner
        // GONE. Loading true gives list GONE and spinner VISIBLE whatever empty is, because the
        // nested value is taken only when bit 0x100 was set.
        if ((dirtyFlags & 0xfL) != 0) {
                // read viewmodel.loading ? View.GONE : (viewmodel.empty ? View.GONE : View.VISIBLE)
                viewmodelLoadingViewGONEViewmodelEmptyViewGONEViewVISIBLE = ((viewmodelLoading) ? (View.GONE) : (viewmodelEmptyViewGONEViewVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Fonts are set only on a full invalidate, so a new model or a property change never
            // reapplies them.
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnBatal, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnTerapkan, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView5, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.title, "bold");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The panel follows empty alone, so it can be visible together with the spinner when
            // both flags are true.
            this.mboundView4.setVisibility(viewmodelEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.recyclerPelanggan.setVisibility(viewmodelLoadingViewGONEViewmodelEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The spinner is VISIBLE exactly while loading is true; with a null model it stays
            // GONE.
            this.spinKit.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
