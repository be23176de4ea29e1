/*
 * Binds a filter popup layout to a DataPelangganViewModel. It keeps references to the layout's
 * views, watches the view model's loading and empty properties, and sets fonts and visibilities on
 * the spinner, the list and an empty-state panel. Changes arrive through setViewmodel or
 * onFieldChange, which OR a bit into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose inputs
 * changed. Bit 0x1 is the view model itself, 0x2 loading, 0x4 empty, and 0x8 the font setup
 * requested by invalidateAll.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public class PopupFilterTrxBindingImpl extends PopupFilterTrxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // footer and btn_tutup are found by their view id and placed in slots 8 and 9 of the
        // bindings array; every other slot is found through the lookup tag on its view.
        sViewsWithIds = new SparseIntArray();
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

    public PopupFilterTrxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-slot array, indices 0 to 9,
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupFilterTrxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model. The casts must
        // follow the superclass constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's lookup tag is cleared once the field holds the view.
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
        // Runs last so the first binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x8 alone. That is enough for a
                // full pass, because 0x8 falls inside every mask used in executeBindings (0x8 &
                // 0xb, 0x8 & 0xd and 0x8 & 0xf are all non-zero).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the font bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; for any other id the method returns false and changes
        // nothing.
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
        // Moves the slot-0 property listener onto the new view model, so its later property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that viewmodel changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other slot returns false and nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.DataPelangganViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.DataPelangganViewModel Viewmodel, int fieldId) {
        // BR._all means any property may have changed, so the whole view model is marked dirty
        // (0x1), a bit that every mask in executeBindings includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelLoading = false;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        boolean viewmodelEmpty = false;
        int viewmodelEmptyViewVISIBLEViewGONE = 0;
        int viewmodelEmptyViewGONEViewVISIBLE = 0;
        com.melsadex.android.viewmodel.DataPelangganViewModel viewmodel = mViewmodel;
        int recyclerPelangganVisibility = 0;

        // 0xf covers all four input bits.
        if ((dirtyFlags & 0xfL) != 0) {


                // loading is read on any input change, even one to empty alone, because the list's
                // visibility depends on both properties. With a null view model, loading and empty
                // stay false.
                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.isLoading();
                }
            // 0xb is the view model, loading or the font bit. 0x20 or 0x10 records which branch of
            // loading was taken.
            if ((dirtyFlags & 0xbL) != 0) {
                if(viewmodelLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // This test always passes inside the outer block, so 0x200 (loading) or 0x100 (not
            // loading) is always set. Only 0x100 is tested later.
            if ((dirtyFlags & 0xfL) != 0) {
                if(viewmodelLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewmodel.loading ? View.VISIBLE : View.GONE
                viewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // 0xd is the view model, empty or the font bit; a change to loading alone skips the
            // empty-panel values.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.empty
                        viewmodelEmpty = viewmodel.isEmpty();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x100L) != 0) {
                    if(viewmodelEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodel.empty ? View.VISIBLE : View.GONE
                    viewmodelEmptyViewVISIBLEViewGONE = ((viewmodelEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reached only when loading is false. It reads empty again so that the list can be hidden
        // when there is nothing to show.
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
                viewmodelEmptyViewGONEViewVISIBLE = ((viewmodelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewmodel.loading ? View.GONE : (viewmodel.empty ? View.GONE : View.VISIBLE)
                recyclerPelangganVisibility = ((viewmodelLoading) ? (android.view.View.GONE) : (viewmodelEmptyViewGONEViewVISIBLE));
        }
        // Fonts are applied only on passes that follow invalidateAll; view model changes never set
        // 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnBatal, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnTerapkan, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView5, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.title, "bold");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView4 is the panel shown only while empty is true.
            this.mboundView4.setVisibility(viewmodelEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.recyclerPelanggan.setVisibility(recyclerPelangganVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The spinner is VISIBLE only while loading is true.
            this.spinKit.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
