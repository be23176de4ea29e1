/*
 * Keeps one collective customer row in step with its viewmodel. A new viewmodel, or a change to
 * its nomor, nama, idPelanggan or last property, sets its own bit in mDirtyFlags. executeBindings
 * then reads and writes only the values whose own bit, the viewmodel bit or the full-invalidation
 * bit is set. Fonts are applied only on a full invalidation, and the divider's visibility is
 * derived from last. Flag updates happen under the object lock; view updates work on a copied set
 * of flags outside it.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsadex.android.viewmodel.FontBinding;
import com.melsadex.android.viewmodel.LayoutTambahPelangganKolektifViewModel;

/**
 * Binds one customer row of a collective: nomor, nama and idPelanggan as text, and the divider
 * under the row, which the last row hides.
 */
public class LayoutTambahPelangganKolektifBindingImpl extends LayoutTambahPelangganKolektifBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public LayoutTambahPelangganKolektifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: the LinearLayout at index 0, three TextViews at 1 to 3, and
        // the divider View at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTambahPelangganKolektifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the observed viewmodel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies the fonts and writes the texts even
        // when no viewmodel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set only here. Every mask in executeBindings includes it, so a full
                // invalidation refreshes all views, including the fonts that nothing else
                // triggers.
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
        // 183: viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((LayoutTambahPelangganKolektifViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LayoutTambahPelangganKolektifViewModel Viewmodel) {
        // Observes the new viewmodel as local field 0, so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 alone is enough, because each field mask includes it, so all four values are
            // reread from the new viewmodel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((LayoutTambahPelangganKolektifViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(LayoutTambahPelangganKolektifViewModel Viewmodel, int fieldId) {
        // BR._all is treated as a change to the whole viewmodel, which rereads every property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nomor) {
            // nomor
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.nama) {
            // nama
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.idPelanggan) {
            // idPelanggan
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.last) {
            // last
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids return false and set no bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a change arriving during the update
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LayoutTambahPelangganKolektifViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelNomor = null;
        java.lang.String viewmodelNama = null;
        java.lang.String viewmodelIdPelanggan = null;
        boolean viewmodelLast = false;
        int viewmodelLastViewGONEViewVISIBLE = 0;

        // 0x3f is the union of the six input bits; when none of them is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each value is read when its own bit, the viewmodel bit 0x1 or the full bit 0x20 is
            // set. For example, a nomor change alone gives flags 0x2. That passes 0x23 but not
            // 0x25, 0x29 or 0x31, so only the number text is rewritten.
            if ((dirtyFlags & 0x23L) != 0) {

                    // With a null viewmodel the strings stay null and are still passed to the text
                    // views.
                    if (viewmodel != null) {
                        // read viewmodel.nomor
                        viewmodelNomor = viewmodel.getNomor();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nama
                        viewmodelNama = viewmodel.getNama();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.idPelanggan
                        viewmodelIdPelanggan = viewmodel.getIdPelanggan();
                    }
            }
            // If last is true the divider is GONE; if false it is VISIBLE. A null viewmodel leaves
            // last false, so the divider shows.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.last
                        viewmodelLast = viewmodel.isLast();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelLast) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewmodel.last ? View.GONE : View.VISIBLE
                    viewmodelLastViewGONEViewVISIBLE = ((viewmodelLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelNomor);
        }
        // Fonts depend only on 0x20, so they are set on a full invalidation and never when the
        // viewmodel or one of its properties changes.
        if ((dirtyFlags & 0x20L) != 0) {
            FontBinding.setFont(this.mboundView1, "regular");
            FontBinding.setFont(this.mboundView2, "semibold");
            FontBinding.setFont(this.mboundView3, "regular");
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelNama);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelIdPelanggan);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView4.setVisibility(viewmodelLastViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.nomor
        flag 2 (0x4L): viewmodel.nama
        flag 3 (0x8L): viewmodel.idPelanggan
        flag 4 (0x10L): viewmodel.last
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.last ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewmodel.last ? View.GONE : View.VISIBLE
    flag mapping end*/
}
