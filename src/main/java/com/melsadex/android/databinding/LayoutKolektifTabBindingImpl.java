/*
 * Binds one LayoutKolektifTabViewModel to a row of ten views: a checkbox, eight text views and
 * containers, and two LinearLayouts that show or hide each other. setViewmodel registers the
 * viewmodel in observable slot 0 and marks bit 0x1. Later property changes reach onFieldChange,
 * which gives each known property its own dirty bit. executeBindings takes and clears those bits
 * under the lock, reads only the properties whose bit, bit 0x1 or the full-refresh bit 0x800 is
 * set, and writes the results into the views. mDirtyFlags is the only mutable state shared between
 * these paths, and every access to it is synchronized on this.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsadex.android.R;

public class LayoutKolektifTabBindingImpl extends LayoutKolektifTabBinding  {

    /**
     * Both tables are null, so there are no included layouts and no views looked up by id alone;
     * every view comes from the bindings array by its index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LayoutKolektifTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 10 views indexed by binding number, which
        // the private constructor then casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutKolektifTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved (slot 0, later used by the viewmodel), and bindings[1]
        // becomes the base class's checkbox field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        // Clears the tag that mapBindings used to find each view, so that tag is empty once the
        // view is bound.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x800 alone is enough because every mask in
                // executeBindings includes it; it is also the only bit that triggers the font
                // calls.
                mDirtyFlags = 0x800L;
        }
        // Only schedules a pass of executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a change was recorded that executeBindings has not applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewmodel so a generic caller can tell the
        // variable was not taken; an object of the wrong type under that id fails the cast.
        boolean variableSet = true;
        // 183: viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.LayoutKolektifTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutKolektifTabViewModel Viewmodel) {
        // Registering before storing moves the listener from the previous viewmodel to the new one
        // (or drops it for null), so the old object no longer marks this binding dirty.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new viewmodel rereads every property,
            // but the fonts stay as they are because they only depend on 0x800.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its viewmodel variable changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; a change from any other slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.LayoutKolektifTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.LayoutKolektifTabViewModel ViewmodelObj, int fieldId)  {
        // Returning true tells the base class the change matters and a rebind is needed; an
        // unlisted id returns false. Field id 0 is a change of the whole object, so it sets the
        // same bit as a new viewmodel.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // checked
            case 12: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // nama
            case 98: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // idPelanggan
            case 49: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // gagal
            case 33: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // status
            case 157: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // tanggal
            case 161: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // bulanTahun
            case 11: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // sukses
            case 160: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // lunas
            case 87: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // nominal
            case 113: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while the views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the viewmodel is null: null strings and false
        // flags.
        boolean viewmodelGagal = false;
        java.lang.String viewmodelStatus = null;
        java.lang.String viewmodelNama = null;
        java.lang.String viewmodelIdPelanggan = null;
        boolean viewmodelChecked = false;
        java.lang.String viewmodelBulanTahun = null;
        java.lang.String viewmodelTanggal = null;
        java.lang.String viewmodelNominalRupiah = null;
        boolean viewmodelLunas = false;
        boolean viewmodelSukses = false;
        com.melsadex.android.viewmodel.LayoutKolektifTabViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelNominal = null;
        int viewmodelGagalViewVISIBLEViewGONE = 0;
        int viewmodelSuksesViewTxtTagihanSuksesViewColorPrimary = 0;
        int viewmodelGagalViewGONEViewVISIBLE = 0;
        int viewmodelLunasViewTxtTagihanLunasViewColorPrimary = 0;

        // Mask 0x811 is full refresh, new viewmodel or gagal. Gagal true makes mboundView4 VISIBLE
        // and mboundView7 GONE; false, or a null viewmodel, gives the reverse.
        if ((dirtyFlags & 0x811L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.gagal
                    viewmodelGagal = viewmodel.isGagal();
                }
            if((dirtyFlags & 0x811L) != 0) {
                if(viewmodelGagal) {
                        // These branch bits are set only in the local copy; of all the branch
                        // bits, only 0x40000 is tested later.
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewmodelGagal ? View.VISIBLE : View.GONE
                viewmodelGagalViewVISIBLEViewGONE = ((viewmodelGagal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewmodelGagal ? View.GONE : View.VISIBLE
                viewmodelGagalViewGONEViewVISIBLE = ((viewmodelGagal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x821 is full refresh, new viewmodel or status.
        if ((dirtyFlags & 0x821L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.status
                    viewmodelStatus = viewmodel.getStatus();
                }
        }
        // Mask 0xc01 adds the nominal bit; the value is formatted through R.string.rupiah using
        // mboundView9's resources, and this still runs with a null nominal when the viewmodel is
        // null.
        if ((dirtyFlags & 0xc01L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.nominal
                    viewmodelNominal = viewmodel.getNominal();
                }


                // read @string/rupiah
                viewmodelNominalRupiah = mboundView9.getResources().getString(R.string.rupiah, viewmodelNominal);
        }
        if ((dirtyFlags & 0x805L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.nama
                    viewmodelNama = viewmodel.getNama();
                }
        }
        // Mask 0xb01 covers both sukses and lunas because the text color of mboundView9 depends on
        // both.
        if ((dirtyFlags & 0xb01L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.sukses
                    viewmodelSukses = viewmodel.isSukses();
                }
            if((dirtyFlags & 0xb01L) != 0) {
                // Sukses false sets 0x40000, and that bit is the only path that reads lunas below.
                if(viewmodelSukses) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x809L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.idPelanggan
                    viewmodelIdPelanggan = viewmodel.getIdPelanggan();
                }
        }
        if ((dirtyFlags & 0x803L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.checked
                    viewmodelChecked = viewmodel.isChecked();
                }
        }
        if ((dirtyFlags & 0x881L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.bulanTahun
                    viewmodelBulanTahun = viewmodel.getBulanTahun();
                }
        }
        if ((dirtyFlags & 0x841L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.tanggal
                    viewmodelTanggal = viewmodel.getTanggal();
                }
        }
            // Lunas is read only when sukses is false. For example, sukses false with lunas true
            // gives txt_tagihan_lunas, and both false gives colorPrimary.
            if ((dirtyFlags & 0x40000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lunas
                        viewmodelLunas = viewmodel.isLunas();
                    }
                    if((dirtyFlags & 0x40000L) != 0) {
                        if(viewmodelLunas) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewmodelLunas ? @color/txt_tagihan_lunas : @color/colorPrimary
                    viewmodelLunasViewTxtTagihanLunasViewColorPrimary = ((viewmodelLunas) ? (getColorFromResource(mboundView9, R.color.txt_tagihan_lunas)) : (getColorFromResource(mboundView9, R.color.colorPrimary)));
            }
        // Sukses true picks txt_tagihan_sukses whatever lunas is, so lunas is left at false in
        // that case.
        if ((dirtyFlags & 0xb01L) != 0) {

                // read viewmodelSukses ? @color/txt_tagihan_sukses : viewmodelLunasViewTxtTagihanLunasViewColorPrimary
                viewmodelSuksesViewTxtTagihanSuksesViewColorPrimary = ((viewmodelSukses) ? (getColorFromResource(mboundView9, R.color.txt_tagihan_sukses)) : (viewmodelLunasViewTxtTagihanLunasViewColorPrimary));
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewmodelChecked);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelNama);
        }
        // The font names are constants, so they are applied on a full refresh only and not when
        // the viewmodel is swapped.
        if ((dirtyFlags & 0x800L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView3, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView5, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView6, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView8, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView9, "semibold");
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelIdPelanggan);
        }
        // Both visibilities come from the same gagal value, so exactly one of mboundView4 and
        // mboundView7 is visible.
        if ((dirtyFlags & 0x811L) != 0) {

            this.mboundView4.setVisibility(viewmodelGagalViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewmodelGagalViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelStatus);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelTanggal);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelBulanTahun);
        }
        // mboundView9 has its color under mask 0xb01 and its text under 0xc01, so a nominal change
        // leaves the color as it was.
        if ((dirtyFlags & 0xb01L) != 0) {

            this.mboundView9.setTextColor(viewmodelSuksesViewTxtTagihanSuksesViewColorPrimary);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelNominalRupiah);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.checked
        flag 2 (0x4L): viewmodel.nama
        flag 3 (0x8L): viewmodel.idPelanggan
        flag 4 (0x10L): viewmodel.gagal
        flag 5 (0x20L): viewmodel.status
        flag 6 (0x40L): viewmodel.tanggal
        flag 7 (0x80L): viewmodel.bulanTahun
        flag 8 (0x100L): viewmodel.sukses
        flag 9 (0x200L): viewmodel.lunas
        flag 10 (0x400L): viewmodel.nominal
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewmodel.lunas ? @color/txt_tagihan_lunas : @color/colorPrimary
        flag 13 (0x2000L): viewmodel.lunas ? @color/txt_tagihan_lunas : @color/colorPrimary
        flag 14 (0x4000L): viewmodel.gagal ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewmodel.gagal ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewmodel.gagal ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewmodel.gagal ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewmodel.sukses ? @color/txt_tagihan_sukses : viewmodelLunasViewTxtTagihanLunasViewColorPrimary
        flag 19 (0x80000L): viewmodel.sukses ? @color/txt_tagihan_sukses : viewmodelLunasViewTxtTagihanLunasViewColorPrimary
    flag mapping end*/
}
