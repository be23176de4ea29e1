/*
 * Concrete binding for popup_menu_pelanggan that shows or hides views according to boolean getters
 * of a PopupMenuPelangganViewModel. setViewmodel registers the model as local field 0, so its
 * property-change events arrive in onFieldChange, which maps each property id to one dirty bit.
 * executeBindings then rereads only the getters whose bits are set and applies View.VISIBLE or
 * View.GONE to the matching views. Bit 0x1 marks a new model and bit 0x100 a full invalidation;
 * both force every getter to be reread, and only 0x100 also reapplies fonts. Every read and write
 * of mDirtyFlags happens under synchronized(this).
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.viewmodel.PopupMenuPelangganViewModel;

public class PopupMenuPelangganBindingImpl extends PopupMenuPelangganBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final View mboundView9;

    public PopupMenuPelangganBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 array slots, from 0 to 13: two LinearLayouts at 0 and 1, buttons at 2, 4, 6, 8, 10,
        // 11 and 12, plain views at 3, 5, 7 and 9, and spinKit at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopupMenuPelangganBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed field, the view model, at registration slot 0; the casts map
        // layout slots to the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[13]
            );
        this.btnBatal.setTag(null);
        this.btnEditPelanggan.setTag(null);
        this.btnHapus.setTag(null);
        this.btnHapus2.setTag(null);
        this.btnSimpan.setTag(null);
        this.btnSimpanKeKolektif.setTag(null);
        this.btnTransaksi.setTag(null);
        // These views have no public field, yet each is toggled together with a button, so it is
        // kept here for executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.spinKit.setTag(null);
        // Records this binding on the root view; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x100, not the model bit. Every getter mask in executeBindings (0x103,
                // 0x105, 0x109, 0x111, 0x121, 0x141, 0x181) includes 0x100, so all getters are
                // still reread, and the fonts are applied as well.
                mDirtyFlags = 0x100L;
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
        // Accepts only BR.viewmodel and returns false for any other id; a value that is not a
        // PopupMenuPelangganViewModel fails the cast with a ClassCastException.
        boolean variableSet = true;
            // 183: viewmodel
            if (BR.viewmodel == variableId) {
                setViewmodel((PopupMenuPelangganViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewmodel(@Nullable PopupMenuPelangganViewModel Viewmodel) {
        // Moves the listener at slot 0 to the new model, so that model's property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // ORs rather than assigns, so bits already pending from earlier changes survive; 0x1
            // appears in every getter mask, so all seven getters are reread.
            mDirtyFlags |= 0x1L;
        }
        // Informs anything observing this binding's own viewmodel property; this is separate from
        // the listener on the model itself.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration. Returning true tells the base class that a rebind is
        // needed; false means the change is ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeViewmodel((PopupMenuPelangganViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit. For example, notifyPropertyChanged(BR.hapus) on the
     * model sets 0x40; the next pass sees 0x40 & 0x141 as nonzero and updates only btnHapus.
     */
    private boolean onChangeViewmodel(PopupMenuPelangganViewModel Viewmodel, int fieldId) {
        // BR._all means the whole model changed, so it is treated like a new model and sets bit
        // 0x1.
        if (fieldId == BR._all) { // whole view model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) { // loading
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.buatTransaksi) { // buatTransaksi
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.simpanPelanggan) { // simpanPelanggan
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.editNamaPelanggan) { // editNamaPelanggan
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.simpanKeKolektif) { // simpanKeKolektif
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.hapus) { // hapus
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.hapus2) { // hapus2
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown property ids set no bit and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a change that arrives mid-pass
        // sets fresh bits and leads to another pass, instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, and 0, which equals View.VISIBLE) are applied only under masks
        // whose blocks below assign them first.
        int viewmodelBuatTransaksiViewVISIBLEViewGONE = 0;
        int viewmodelSimpanKeKolektifViewVISIBLEViewGONE = 0;
        boolean viewmodelSimpanKeKolektif = false;
        int viewmodelLoadingViewGONEViewVISIBLE = 0;
        boolean viewmodelSimpanPelanggan = false;
        boolean viewmodelHapus2 = false;
        boolean viewmodelEditNamaPelanggan = false;
        int viewmodelSimpanPelangganViewVISIBLEViewGONE = 0;
        int viewmodelHapus2ViewVISIBLEViewGONE = 0;
        boolean viewmodelLoading = false;
        PopupMenuPelangganViewModel viewmodel = mViewmodel;
        boolean viewmodelBuatTransaksi = false;
        int viewmodelEditNamaPelangganViewVISIBLEViewGONE = 0;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        boolean viewmodelHapus = false;
        int viewmodelHapusViewVISIBLEViewGONE = 0;

        // 0x1ff covers bits 0 to 8, the model, its seven properties and the invalidation bit. Bits
        // above 8 are only ever set on the local copy during this pass.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is hapus2 (0x80), a new model (0x1) or an invalidation (0x100).
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewmodel.isHapus2()
                    viewmodelHapus2 = false;
                // A null model leaves the value false, so btnHapus2 becomes GONE; the same holds
                // for every getter below.
                if (viewmodel != null) {
                    // read viewmodel.isHapus2()
                    viewmodelHapus2 = viewmodel.isHapus2();
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewmodelHapus2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewmodel.isHapus2() ? View.VISIBLE : View.GONE
                    viewmodelHapus2ViewVISIBLEViewGONE = viewmodelHapus2 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x121 is simpanKeKolektif (0x20), a new model or an invalidation.
            if ((dirtyFlags & 0x121L) != 0) {
                    // read viewmodel.isSimpanKeKolektif()
                    viewmodelSimpanKeKolektif = false;
                if (viewmodel != null) {
                    // read viewmodel.isSimpanKeKolektif()
                    viewmodelSimpanKeKolektif = viewmodel.isSimpanKeKolektif();
                }
                if((dirtyFlags & 0x121L) != 0) {
                    if(viewmodelSimpanKeKolektif) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.isSimpanKeKolektif() ? View.VISIBLE : View.GONE
                    viewmodelSimpanKeKolektifViewVISIBLEViewGONE = viewmodelSimpanKeKolektif ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x109 is simpanPelanggan (0x8), a new model or an invalidation.
            if ((dirtyFlags & 0x109L) != 0) {
                    // read viewmodel.isSimpanPelanggan()
                    viewmodelSimpanPelanggan = false;
                if (viewmodel != null) {
                    // read viewmodel.isSimpanPelanggan()
                    viewmodelSimpanPelanggan = viewmodel.isSimpanPelanggan();
                }
                if((dirtyFlags & 0x109L) != 0) {
                    if(viewmodelSimpanPelanggan) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewmodel.isSimpanPelanggan() ? View.VISIBLE : View.GONE
                    viewmodelSimpanPelangganViewVISIBLEViewGONE = viewmodelSimpanPelanggan ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x141 is hapus (0x40), a new model or an invalidation.
            if ((dirtyFlags & 0x141L) != 0) {
                    // read viewmodel.isHapus()
                    viewmodelHapus = false;
                if (viewmodel != null) {
                    // read viewmodel.isHapus()
                    viewmodelHapus = viewmodel.isHapus();
                }
                if((dirtyFlags & 0x141L) != 0) {
                    if(viewmodelHapus) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewmodel.isHapus() ? View.VISIBLE : View.GONE
                    viewmodelHapusViewVISIBLEViewGONE = viewmodelHapus ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x103 is loading (0x2), a new model or an invalidation. Loading yields two opposite
            // values: true hides mboundView1 and shows spinKit, and false does the reverse.
            if ((dirtyFlags & 0x103L) != 0) {
                    // read viewmodel.isLoading()
                    viewmodelLoading = false;
                if (viewmodel != null) {
                    // read viewmodel.isLoading()
                    viewmodelLoading = viewmodel.isLoading();
                }
                if((dirtyFlags & 0x103L) != 0) {
                    if(viewmodelLoading) {
                            dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewmodel.isLoading() ? View.GONE : View.VISIBLE
                    viewmodelLoadingViewGONEViewVISIBLE = ((viewmodelLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.isLoading() ? View.VISIBLE : View.GONE
                    viewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x111 is editNamaPelanggan (0x10), a new model or an invalidation.
            if ((dirtyFlags & 0x111L) != 0) {
                    // read viewmodel.isEditNamaPelanggan()
                    viewmodelEditNamaPelanggan = false;
                if (viewmodel != null) {
                    // read viewmodel.isEditNamaPelanggan()
                    viewmodelEditNamaPelanggan = viewmodel.isEditNamaPelanggan();
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(viewmodelEditNamaPelanggan) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewmodel.isEditNamaPelanggan() ? View.VISIBLE : View.GONE
                    viewmodelEditNamaPelangganViewVISIBLEViewGONE = ((viewmodelEditNamaPelanggan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x105 is buatTransaksi (0x4), a new model or an invalidation.
            if ((dirtyFlags & 0x105L) != 0) {
                    // read viewmodel.isBuatTransaksi()
                    viewmodelBuatTransaksi = false;
                if (viewmodel != null) {
                    // read viewmodel.isBuatTransaksi()
                    viewmodelBuatTransaksi = viewmodel.isBuatTransaksi();
                }
                if((dirtyFlags & 0x105L) != 0) {
                    if(viewmodelBuatTransaksi) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewmodel.isBuatTransaksi() ? View.VISIBLE : View.GONE
                viewmodelBuatTransaksiViewVISIBLEViewGONE = ((viewmodelBuatTransaksi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only 0x100 triggers this block, so fonts are set on the first pass and after
        // invalidateAll, but not when the model or its properties change.
        if ((dirtyFlags & 0x100L) != 0) {
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnBatal, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnEditPelanggan, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnHapus, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnHapus2, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnSimpan, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnSimpanKeKolektif, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnTransaksi, "regular");
        }
        // Each visibility is applied under the same mask that computed it. For example, the first
        // pass (flags 0x100, model still null) makes every button GONE except btnBatal, leaves
        // mboundView1 VISIBLE and hides spinKit.
        if ((dirtyFlags & 0x111L) != 0) {
            // btnEditPelanggan and mboundView7 always share one visibility, as do the pairs in the
            // blocks below.
            this.btnEditPelanggan.setVisibility(viewmodelEditNamaPelangganViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewmodelEditNamaPelangganViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.btnHapus.setVisibility(viewmodelHapusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.btnHapus2.setVisibility(viewmodelHapus2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.btnSimpan.setVisibility(viewmodelSimpanPelangganViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewmodelSimpanPelangganViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.btnSimpanKeKolektif.setVisibility(viewmodelSimpanKeKolektifViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewmodelSimpanKeKolektifViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.btnTransaksi.setVisibility(viewmodelBuatTransaksiViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewmodelBuatTransaksiViewVISIBLEViewGONE);
        }
        // mboundView1 and spinKit always receive opposite values, so exactly one of them is
        // visible.
        if ((dirtyFlags & 0x103L) != 0) {
            this.mboundView1.setVisibility(viewmodelLoadingViewGONEViewVISIBLE);
            this.spinKit.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.loading
        flag 2 (0x4L): viewmodel.buatTransaksi
        flag 3 (0x8L): viewmodel.simpanPelanggan
        flag 4 (0x10L): viewmodel.editNamaPelanggan
        flag 5 (0x20L): viewmodel.simpanKeKolektif
        flag 6 (0x40L): viewmodel.hapus
        flag 7 (0x80L): viewmodel.hapus2
        flag 8 (0x100L): null
        flags 9 and up record which branch of each visibility condition was taken
    flag mapping end*/
}
