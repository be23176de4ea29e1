/*
 * Implements the product price row binding, which observes the view model and writes kode,
 * keterangan and a rupiah-formatted harga into three texts. It also toggles the content container
 * against the SpinKitView spinner based on loading. setViewmodel registers the view model,
 * property changes set one dirty bit each, and executeBindings re-reads only the dirty properties.
 * Flag 5 is set only by invalidateAll and is in every mask, so it forces a full refresh plus the
 * one-time font setup.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsadex.android.R;

public class LayoutHargaProdukBindingImpl extends LayoutHargaProdukBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the content container, which is visible only while loading is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This is the spinner, which is visible only while loading is true. It is the exact opposite
     * of mboundView1.
     */
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutHargaProdukBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is the container, 2 to 4 are the texts and 5 is the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHargaProdukBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model, registered as field 0 in setViewmodel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.github.ybq.android.spinkit.SpinKitView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x20 and drops other pending bits. Nothing is lost, because every mask below
     * includes 0x20 and this one bit refreshes all views and the fonts.
     */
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
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.LayoutHargaProdukViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation to the new view model before it is stored. Flag 0 is in
     * every mask, so every view is refreshed. Passing null stops observation, and the next pass
     * shows the container with null texts and hides the spinner.
     */
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutHargaProdukViewModel Viewmodel) {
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
                return onChangeViewmodel((com.melsadex.android.viewmodel.LayoutHargaProdukViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id sets its own bit so only its views refresh, while BR._all sets flag 0 and
     * refreshes all of them. An unrecognized property id returns false and causes no rebind.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.LayoutHargaProdukViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            // loading
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.kode) {
            // kode
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.keterangan) {
            // keterangan
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.harga) {
            // harga
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: loading turning true leaves 0x2. 0x2 & 0x23 is nonzero, so isLoading gives
        // true, mboundView1 becomes GONE and mboundView5 VISIBLE. The masks 0x25, 0x29, 0x31 and
        // 0x20 all give zero with 0x2, so the texts and fonts stay untouched.
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit set after the copy for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelLoading = false;
        java.lang.String viewmodelKode = null;
        java.lang.String viewmodelKeterangan = null;
        java.lang.String viewmodelHarga = null;
        int viewmodelLoadingViewGONEViewVISIBLE = 0;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String mboundView4AndroidStringRupiahViewmodelHarga = null;
        // Read once, so all views in this pass come from the same object.
        com.melsadex.android.viewmodel.LayoutHargaProdukViewModel viewmodel = mViewmodel;

        // 0x3f covers all six flags, and nothing is read when none is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Both visibilities are derived from one boolean, so the container and the spinner are
            // never both visible. A null viewmodel leaves loading false, which shows the container
            // and hides the spinner.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loading
                        viewmodelLoading = viewmodel.isLoading();
                    }

                // read viewmodel.loading ? View.GONE : View.VISIBLE
                viewmodelLoadingViewGONEViewVISIBLE = ((viewmodelLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read viewmodel.loading ? View.VISIBLE : View.GONE
                viewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.kode
                        viewmodelKode = viewmodel.getKode();
                    }
            }

            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.keterangan
                        viewmodelKeterangan = viewmodel.getKeterangan();
                    }
            }

            // The rupiah format runs even with a null viewmodel, passing a null harga, so
            // mboundView4 always receives a formatted string.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.harga
                        viewmodelHarga = viewmodel.getHarga();
                    }

                // read @string/rupiah(viewmodel.harga)
                mboundView4AndroidStringRupiahViewmodelHarga = this.mboundView4.getResources().getString(R.string.rupiah, viewmodelHarga);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // Both views are updated under the same mask, so they switch together in one pass.
            this.mboundView1.setVisibility(viewmodelLoadingViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelKode);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelKeterangan);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringRupiahViewmodelHarga);
        }
        // Fonts depend on no property, so they are applied only after invalidateAll, including the
        // first pass after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView3, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView4, "semibold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.loading
        flag 2 (0x4L): viewmodel.kode
        flag 3 (0x8L): viewmodel.keterangan
        flag 4 (0x10L): viewmodel.harga
        flag 5 (0x20L): null
    flag mapping end*/
}
