/*
 * Binds an account screen layout to an AkunViewModel. The constructor locates the views, and
 * setViewmodel registers the model in observable slot 0 and marks it dirty. Each property change
 * reported through onFieldChange sets its own bit in mDirtyFlags. executeBindings later takes
 * those bits, calls only the getters whose bits are set, and writes text, an image, fonts and
 * visibility to the views. The loading flag decides which group of views is shown, and adaFoto and
 * empty are read only when loading is false. Every read or write of mDirtyFlags happens under the
 * instance lock.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsadex.android.R;

public class AkunBindingImpl extends AkunBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps the two buttons found by view id to slots 13 and 14 of the 15-slot array
     * that mapBindings fills; the other slots come from the views' binding tags. sIncludes is
     * null, so no included layouts are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_change_photo, 13);
        sViewsWithIds.put(R.id.btn_logout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Locates every bound view in one pass over the hierarchy, then hands the filled 15-slot array
     * to the private constructor.
     */
    public AkunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AkunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means only the viewmodel, in slot 0, is observed. The base
        // class receives slots 13 and 14 (found by id) and slots 3, 8 and 12 (found by tag).
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[12]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.imageProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.core.widget.NestedScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerMenu.setTag(null);
        this.spinKit.setTag(null);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x400 and
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of OR-ing it in; nothing is lost, because every mask tested in
     * executeBindings includes 0x400, so the next pass rereads every property and reapplies the
     * fixed fonts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
            setViewmodel((com.melsadex.android.viewmodel.AkunViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.AkunViewModel Viewmodel) {
        // Re-registers observable slot 0 on the new model before storing it. Bit 0x1 then makes
        // every property group in executeBindings reread from the new model. With a null model,
        // every value stays at its default: null, false or 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewmodel changed, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.AkunViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one dirty bit: _all to 0x1, then imgProfile, loading, adaFoto,
     * nama, kode, namaKonter, empty, version and officeAddress to 0x2 up to 0x200 in that order.
     * An unlisted id returns false and requests no rebind.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.AkunViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            // whole viewmodel
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imgProfile) {
            // viewmodel.imgProfile
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            // viewmodel.loading
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.adaFoto) {
            // viewmodel.adaFoto
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.nama) {
            // viewmodel.nama
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.kode) {
            // viewmodel.kode
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.namaKonter) {
            // viewmodel.namaKonter
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            // viewmodel.empty
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.version) {
            // viewmodel.version
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.officeAddress) {
            // viewmodel.officeAddress
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelOfficeAddress = null;
        java.lang.String mboundView6AndroidStringKodeNamaViewmodelKodeViewmodelNamaKonter = null;
        int viewmodelLoadingMboundView11AndroidViewViewGONEMboundView9AndroidViewViewGONESpinKitAndroidViewViewGONEMboundView7AndroidViewViewVISIBLE = 0;
        java.lang.String viewmodelVersion = null;
        java.lang.String mboundView10AndroidStringVersionViewmodelVersion = null;
        int viewmodelIsAdaFotoMboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE = 0;
        int viewmodelLoadingSpinKitAndroidViewViewVISIBLE = 0;
        java.lang.String viewmodelImgProfile = null;
        com.melsadex.android.viewmodel.AkunViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelNama = null;
        java.lang.String viewmodelKode = null;
        int viewmodelLoadingViewVISIBLEViewmodelIsAdaFotoVisibility = 0;
        int viewmodelIsEmptyMboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE = 0;
        int viewmodelLoadingViewGONEViewmodelIsEmptyVisibility = 0;
        java.lang.String viewmodelNamaKonter = null;
        boolean viewmodelIsAdaFoto = false;
        boolean viewmodelLoading = false;
        boolean viewmodelIsEmpty = false;

        // 0x7ff covers the bits set from outside, 0x1 through 0x400. Higher bits are only added
        // during this pass, to record which way a condition went.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x501 is version plus 0x1 and 0x400. With a null model, version stays null and is
            // still passed as the format argument of R.string.version.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.version
                        viewmodelVersion = viewmodel.getVersion();
                    }


                    // read @string/version( viewmodel.version)
                    mboundView10AndroidStringVersionViewmodelVersion = mboundView10.getResources().getString(R.string.version, viewmodelVersion);
            }
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.officeAddress
                        viewmodelOfficeAddress = viewmodel.getOfficeAddress();
                    }
            }
            if ((dirtyFlags & 0x403L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.imgProfile
                        viewmodelImgProfile = viewmodel.getImgProfile();
                    }
            }
            // 0x461 joins kode and namaKonter because both feed one formatted string, so a change
            // to either rereads both.
            if ((dirtyFlags & 0x461L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.kode
                        viewmodelKode = viewmodel.getKode();
                        // read viewmodel.namaKonter
                        viewmodelNamaKonter = viewmodel.getNamaKonter();
                    }


                    // read @string/kode_nama( viewmodel.kode, viewmodel.namaKonter)
                    mboundView6AndroidStringKodeNamaViewmodelKodeViewmodelNamaKonter = mboundView6.getResources().getString(R.string.kode_nama, viewmodelKode, viewmodelNamaKonter);
            }
            // 0x48d is every input of the three visibility results below: loading (0x4), adaFoto
            // (0x8) and empty (0x80), plus 0x1 and 0x400. Loading is reread whenever any of these
            // changed.
            if ((dirtyFlags & 0x48dL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.loading
                        viewmodelLoading = viewmodel.isLoading();
                    }
                // When loading is false, 0x800 is set, and only that bit lets isAdaFoto be read
                // further down; while loading, the photo check is skipped.
                if((dirtyFlags & 0x40dL) != 0) {
                    if(viewmodelLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x405L) != 0) {
                    if(viewmodelLoading) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // When loading is false, 0x20000 is set, and only that bit lets isEmpty be read
                // below; while loading, empty stays false.
                if((dirtyFlags & 0x485L) != 0) {
                    if(viewmodelLoading) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read Loading ? View.VISIBLE : View.GONE
                    viewmodelLoadingSpinKitAndroidViewViewVISIBLE = ((viewmodelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read Loading ? View.GONE : View.VISIBLE
                    viewmodelLoadingMboundView11AndroidViewViewGONEMboundView9AndroidViewViewGONESpinKitAndroidViewViewGONEMboundView7AndroidViewViewVISIBLE = ((viewmodelLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x411L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.nama
                        viewmodelNama = viewmodel.getNama();
                    }
            }
        }

        // Example: loading false and adaFoto true set 0x800, so isAdaFoto is read and this value
        // becomes GONE. With loading true the block is skipped and the value stays 0, and the
        // combined result below never uses it.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isAdaFoto
                    viewmodelIsAdaFoto = viewmodel.isAdaFoto();
                }
            if((dirtyFlags & 0x800L) != 0) {
                if(viewmodelIsAdaFoto) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read isAdaFoto ? View.GONE : View.VISIBLE
                viewmodelIsAdaFotoMboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE = ((viewmodelIsAdaFoto) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only when the pass found loading false for the empty group. In that case empty true
        // gives GONE, and empty false gives VISIBLE.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isEmpty
                    viewmodelIsEmpty = viewmodel.isEmpty();
                }
            if((dirtyFlags & 0x20000L) != 0) {
                if(viewmodelIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read isEmpty ? View.GONE : View.VISIBLE
                viewmodelIsEmptyMboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE = ((viewmodelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Loading takes priority: while loading, mboundView4 is VISIBLE whatever adaFoto holds;
        // otherwise it is GONE when adaFoto is true and VISIBLE when false.
        if ((dirtyFlags & 0x40dL) != 0) {

                // read Loading ? View.VISIBLE : (isAdaFoto ? View.GONE : View.VISIBLE)
                viewmodelLoadingViewVISIBLEViewmodelIsAdaFotoVisibility = ((viewmodelLoading) ? (android.view.View.VISIBLE) : (viewmodelIsAdaFotoMboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE));
        }
        // mboundView9 is hidden while loading, and when not loading it is hidden if empty. For
        // example, loading false with empty false gives VISIBLE.
        if ((dirtyFlags & 0x485L) != 0) {

                // read Loading ? View.GONE : (isEmpty ? View.GONE : View.VISIBLE)
                viewmodelLoadingViewGONEViewmodelIsEmptyVisibility = ((viewmodelLoading) ? (android.view.View.GONE) : (viewmodelIsEmptyMboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE));
        }
        // Passes the image value, which is null when the model is null, to
        // FontBinding.setImgProfil whenever imgProfile or the model changes.
        if ((dirtyFlags & 0x403L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setImgProfil(this.imageProfile, viewmodelImgProfile);
        }
        // These font strings depend on no model property, so they are applied only on a full
        // invalidation, including the first bind.
        if ((dirtyFlags & 0x400L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "bold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView10, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView11, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView5, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView6, "semibold");
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Sets the text formatted earlier from R.string.version and the version value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringVersionViewmodelVersion);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelOfficeAddress);
        }
        if ((dirtyFlags & 0x40dL) != 0) {

            this.mboundView4.setVisibility(viewmodelLoadingViewVISIBLEViewmodelIsAdaFotoVisibility);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelNama);
        }
        if ((dirtyFlags & 0x461L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringKodeNamaViewmodelKodeViewmodelNamaKonter);
        }
        // The scroll view and the list share one value, VISIBLE when not loading, and the spinner
        // gets the opposite, so at any time either the spinner or those two views are shown.
        if ((dirtyFlags & 0x405L) != 0) {

            this.mboundView7.setVisibility(viewmodelLoadingMboundView11AndroidViewViewGONEMboundView9AndroidViewViewGONESpinKitAndroidViewViewGONEMboundView7AndroidViewViewVISIBLE);
            this.recyclerMenu.setVisibility(viewmodelLoadingMboundView11AndroidViewViewGONEMboundView9AndroidViewViewGONESpinKitAndroidViewViewGONEMboundView7AndroidViewViewVISIBLE);
            this.spinKit.setVisibility(viewmodelLoadingSpinKitAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x485L) != 0) {

            this.mboundView9.setVisibility(viewmodelLoadingViewGONEViewmodelIsEmptyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
