/*
 * Binds the popup_simpan_pelanggan_kolektif layout both ways to a
 * PopupSimpanPelangganPrepaidViewModel. View model values flow into a button's text, the two edit
 * texts, and the visibility of the form and the spinner. Text typed into the edit texts flows back
 * through InverseBindingListeners into the view model's setters. setViewmodel and observed
 * property changes set bits in mDirtyFlags under a lock, and requestRebind schedules
 * executeBindings. That pass takes and clears the bits and uses masks to read and apply only the
 * affected properties. The full-rebind bit, set by the constructor, also applies fonts and
 * installs the text watchers.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.PopupSimpanPelangganPrepaidViewModel;

public class PopupSimpanPelangganKolektifBindingImpl extends PopupSimpanPelangganKolektifBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two TextInputLayouts are found by resource ID rather than by binding tag, which
        // places them in slots 9 and 10 of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.il_nama_pelanggan, 9);
        sViewsWithIds.put(R.id.il_id_pelanggan, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtIdPelangganandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into viewmodel.idPelanggan
            String callbackArg = TextViewBindingAdapter.getTextString(edtIdPelanggan);
            PopupSimpanPelangganPrepaidViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setIdPelanggan(callbackArg);
            }
        }
    };
    /**
     * Same round trip for edtNamaPelanggan and the namaPelanggan property.
     */
    private InverseBindingListener edtNamaPelangganandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into viewmodel.namaPelanggan
            String callbackArg = TextViewBindingAdapter.getTextString(edtNamaPelanggan);
            PopupSimpanPelangganPrepaidViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setNamaPelanggan(callbackArg);
            }
        }
    };

    public PopupSimpanPelangganKolektifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 8 come from the layout's binding tags, 9 and 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupSimpanPelangganKolektifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes do not follow parameter order: btnBatal is 6, btnKolektif 3, btnSimpan 7,
        // edtIdPelanggan 5, edtNamaPelanggan 4, the ID layout 10, the name layout 9 and spinKit 8.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[8]
            );
        this.btnBatal.setTag(null);
        this.btnKolektif.setTag(null);
        this.btnSimpan.setTag(null);
        this.edtIdPelanggan.setTag(null);
        this.edtNamaPelanggan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The TextInputLayouts in slots 9 and 10 get no setTag(null) because they were located by
        // ID.
        this.spinKit.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass reads every property and installs the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough. Every mask in executeBindings includes it (0x3f, 0x25,
                // 0x29, 0x23, 0x31 and 0x20), so all properties are read and all views updated.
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
        // Only BR.viewmodel is accepted. Other ids return false, and a wrong object type fails the
        // cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.PopupSimpanPelangganPrepaidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.PopupSimpanPelangganPrepaidViewModel Viewmodel) {
        // Bit 0x1 sits in every property mask but not in the 0x20 block. A new view model
        // therefore rereads all properties but does not reapply fonts or reinstall the watchers.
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
                return onChangeViewmodel((com.melsadex.android.viewmodel.PopupSimpanPelangganPrepaidViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property to its own bit: loading 0x2, namaKolektif 0x4, namaPelanggan
     * 0x8, idPelanggan 0x10, and a whole-object change to 0x1. Unlisted fields return false and
     * trigger no pass.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.PopupSimpanPelangganPrepaidViewModel Viewmodel, int fieldId) {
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
        else if (fieldId == BR.namaKolektif) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.namaPelanggan) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.idPelanggan) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so bits set during the pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNamaKolektif = null;
        java.lang.String viewmodelNamaPelanggan = null;
        boolean viewmodelIsLoading = false;
        int viewmodelIsLoadingViewGONEViewVISIBLE = 0;
        com.melsadex.android.viewmodel.PopupSimpanPelangganPrepaidViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelIdPelanggan = null;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x3f covers bits 0 to 5, so any pending change enters the read step.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each read mask combines a property bit with 0x1 and 0x20. For example, a
            // namaKolektif change sets 0x4, and 0x4 & 0x25 is nonzero while 0x4 & 0x29 is zero.
            // Only namaKolektif is read, and only btnKolektif's text is set below.
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.namaKolektif
                    viewmodelNamaKolektif = viewmodel.getNamaKolektif();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.namaPelanggan
                    viewmodelNamaPelanggan = viewmodel.getNamaPelanggan();
                }
            }
            // Without a view model, viewmodelIsLoading stays false, so the form shows and the
            // spinner is hidden.
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }

                // Records in the local copy which result of the loading test applies: 0x80 and
                // 0x200 when loading, 0x40 and 0x100 otherwise.
                if ((dirtyFlags & 0x23L) != 0) {
                    if(viewmodelIsLoading) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Form container: GONE while loading, VISIBLE otherwise.
            if((dirtyFlags & 0x23L) != 0) {
                    if(viewmodelIsLoading) {
                            viewmodelIsLoadingViewGONEViewVISIBLE = View.GONE;
                    } else {
                            viewmodelIsLoadingViewGONEViewVISIBLE = View.VISIBLE;
                    }
            }
            // Spinner is the opposite of the form, so exactly one of the two is visible after each
            // pass.
            if((dirtyFlags & 0x23L) != 0) {
                    if(viewmodelIsLoading) {
                            viewmodelIsLoadingViewVISIBLEViewGONE = View.VISIBLE;
                    } else {
                            viewmodelIsLoadingViewVISIBLEViewGONE = View.GONE;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.idPelanggan
                    viewmodelIdPelanggan = viewmodel.getIdPelanggan();
                }
            }
        }
        // Runs only on a full rebind: sets the font styles and attaches the text watchers that
        // invoke the inverse listeners on each change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnBatal, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnSimpan, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.edtIdPelanggan, "regular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIdPelanggan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIdPelangganandroidTextAttrChanged);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.edtNamaPelanggan, "regular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNamaPelanggan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNamaPelangganandroidTextAttrChanged);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "bold");
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnKolektif, viewmodelNamaKolektif);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIdPelanggan, viewmodelIdPelanggan);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNamaPelanggan, viewmodelNamaPelanggan);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Both visibilities come from the same loading value, so they are always set together.
            this.mboundView1.setVisibility(viewmodelIsLoadingViewGONEViewVISIBLE);
            this.spinKit.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.isLoading
        flag 2 (0x4L): viewmodel.namaKolektif
        flag 3 (0x8L): viewmodel.namaPelanggan
        flag 4 (0x10L): viewmodel.idPelanggan
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): viewmodel.isLoading ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewmodel.isLoading ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewmodel.isLoading ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
