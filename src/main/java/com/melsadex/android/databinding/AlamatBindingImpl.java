/*
 * Keeps the alamat layout in step with an AlamatViewModel. Four buttons show the provinsi,
 * kabupaten, kecamatan and kelurahan strings. A card uses colorGray while loadingWilayah is true
 * and colorPrimary otherwise, and fixed font strings are applied on a full refresh. setViewmodel
 * and onChangeViewmodel set bits in mDirtyFlags under the lock. executeBindings takes and clears
 * those bits, calls only the matching getters and writes the results to the views.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsadex.android.R;

public class AlamatBindingImpl extends AlamatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * appBar and toolbar are found by id into slots 13 and 14 of the 15-slot array; the other
     * slots come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public AlamatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AlamatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes tie each button to its view: btnProvinsi is 4, btnKabupaten 6, btnKecamatan
        // 8, btnKelurahan 10 and btnSelesai 12, with text views at 1, 2, 3, 5, 7 and 9 and the
        // card at 11.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Only views found by tag have their tag cleared; appBar and toolbar, found by id, are
        // left untouched.
        this.btnKabupaten.setTag(null);
        this.btnKecamatan.setTag(null);
        this.btnKelurahan.setTag(null);
        this.btnProvinsi.setTag(null);
        this.btnSelesai.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // invalidateAll replaces the all-ones starting value with 0x40 and schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setViewmodel((com.melsadex.android.viewmodel.AlamatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.AlamatViewModel Viewmodel) {
        // Moves the slot 0 listener to the new model before storing it. Bit 0x1 is part of every
        // property mask, so each value is reread; with a null model the texts become null and the
        // card takes colorPrimary.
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
                return onChangeViewmodel((com.melsadex.android.viewmodel.AlamatViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its bit: _all to 0x1, provinsi 0x2, kabupaten 0x4, kecamatan 0x8,
     * kelurahan 0x10 and loadingWilayah 0x20. Any other id returns false.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.AlamatViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            // whole viewmodel
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.provinsi) {
            // viewmodel.provinsi
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.kabupaten) {
            // viewmodel.kabupaten
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.kecamatan) {
            // viewmodel.kecamatan
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.kelurahan) {
            // viewmodel.kelurahan
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.loadingWilayah) {
            // viewmodel.loadingWilayah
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
        // Takes the bits and zeroes them under the lock, so a change that arrives during this pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelKabupaten = null;
        boolean viewmodelLoadingWilayah = false;
        java.lang.String viewmodelKelurahan = null;
        int viewmodelLoadingWilayahColorGrayColorPrimary = 0;
        java.lang.String viewmodelProvinsi = null;
        java.lang.String viewmodelKecamatan = null;
        com.melsadex.android.viewmodel.AlamatViewModel viewmodel = mViewmodel;
        // Each mask below pairs one property bit with 0x1 and 0x40. For example, 0x45 is kabupaten
        // (0x4) plus those two, so only btnKabupaten is rewritten when kabupaten alone changes.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.kabupaten
                        viewmodelKabupaten = viewmodel.getKabupaten();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.kelurahan
                        viewmodelKelurahan = viewmodel.getKelurahan();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.provinsi
                        viewmodelProvinsi = viewmodel.getProvinsi();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.kecamatan
                        viewmodelKecamatan = viewmodel.getKecamatan();
                    }
            }
            // With a null model, loadingWilayah stays false and the card gets colorPrimary. The
            // color is looked up through mboundView11 on every pass where this group is dirty.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.loadingWilayah
                        viewmodelLoadingWilayah = viewmodel.isLoadingWilayah();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelLoadingWilayah) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read loadingWilayah ? @color/colorGray : @color/colorPrimary
                    viewmodelLoadingWilayahColorGrayColorPrimary = ((viewmodelLoadingWilayah) ? (getColorFromResource(mboundView11, R.color.colorGray)) : (getColorFromResource(mboundView11, R.color.colorPrimary)));
            }
        }
        // Strings are passed to setText unchanged, so a null from the getter or from a missing
        // model reaches the button as null.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnKabupaten, viewmodelKabupaten);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnKecamatan, viewmodelKecamatan);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnKelurahan, viewmodelKelurahan);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnProvinsi, viewmodelProvinsi);
        }
        // Font strings depend on no model property, so they are applied only when 0x40 is set,
        // which includes the first bind.
        if ((dirtyFlags & 0x40L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnSelesai, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "bold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView3, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView5, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView7, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView9, "regular");
        }
        // Uses the color chosen above: colorGray while loadingWilayah is true, and colorPrimary
        // otherwise.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView11.setCardBackgroundColor(viewmodelLoadingWilayahColorGrayColorPrimary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
