/*
 * Keeps the views of the tambah_kolektif layout in step with a TambahKolektifViewModel. Dirty bits
 * set by setViewmodel and by property callbacks drive executeBindings. That method calls isEdit
 * and getNama only when their bits are set, then hides mboundView2 while editing and fills the
 * name field. A two-way link writes typed text back through setNama. Bit 3, set by invalidateAll
 * in the constructor, makes the first pass read everything and apply the fonts and the text
 * watcher.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

/**
 * Bit 0 tracks the viewmodel, bit 1 isEdit, bit 2 nama and bit 3 a full pass. Bits 4 and 5 only
 * mark isEdit's branch within one pass.
 */
public class TambahKolektifBindingImpl extends TambahKolektifBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnGrupProduk and ilNamaKolektif have ids but no bound expressions, so they are placed
        // by id into slots 6 and 7.
        sViewsWithIds.put(R.id.btn_grup_produk, 6);
        sViewsWithIds.put(R.id.il_nama_kolektif, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Visible unless viewmodel.isEdit() is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public TambahKolektifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size for slot indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TambahKolektifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the viewmodel. The slots do not follow argument order:
        // btnBatal is slot 4, btnGrupProduk 6, btnTambahkan 5, edtNamaKolektif 3, ilNamaKolektif 7
        // and txtTitle 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Only views located by binding tag are reset; btnGrupProduk and ilNamaKolektif were
        // placed by id and keep their tags.
        this.btnBatal.setTag(null);
        this.btnTambahkan.setTag(null);
        this.edtNamaKolektif.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets only bit 3, which both read masks contain, so the first pass reads isEdit and nama
        // and applies the fonts and the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 3, which already covers every binding.
                mDirtyFlags = 0x8L;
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

    /**
     * Any id other than BR.viewmodel returns false; an object of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.TambahKolektifViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.TambahKolektifViewModel Viewmodel) {
        // Moves change tracking to the new viewmodel as local field 0; with null, only the old
        // listener is dropped.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0 is in both read masks, so a new viewmodel has isEdit and nama re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; other ids return false and ask for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.TambahKolektifViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR.edit maps to isEdit and BR.nama maps to nama. BR._all means every property changed.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.TambahKolektifViewModel Viewmodel, int fieldId) {
        // _all sets bit 0, which both read masks contain, so isEdit and nama are both re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.edit) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.nama) {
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
        // Copying and clearing under the lock means a change during the pass sets a new bit for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field, so both getters below use the same object.
        com.melsadex.android.viewmodel.TambahKolektifViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelNama = null;
        boolean viewmodelIsEdit = false;
        int viewmodelIsEditViewGONEViewVISIBLE = 0;

        // 0xf covers bits 0 to 3; with none set, both reads are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers the viewmodel, isEdit and full-pass bits; a null viewmodel reads as not
            // editing.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read viewmodel.isEdit
                    viewmodelIsEdit = ((viewmodel != null) ? viewmodel.isEdit() : false);
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewmodelIsEdit) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewmodel.isEdit ? View.GONE : View.VISIBLE
                    viewmodelIsEditViewGONEViewVISIBLE = ((viewmodelIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0xd covers the viewmodel, nama and full-pass bits; a null viewmodel gives null text.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewmodel.nama
                    viewmodelNama = ((viewmodel != null) ? viewmodel.getNama() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // Bit 3 comes only from invalidateAll, so the fonts and the watcher are applied on
                // the first pass and after later invalidateAll calls, never on property changes.
                com.melsadex.android.viewmodel.FontBinding.setFont(this.btnBatal, "semibold");
                com.melsadex.android.viewmodel.FontBinding.setFont(this.btnTambahkan, "semibold");
                com.melsadex.android.viewmodel.FontBinding.setFont(this.edtNamaKolektif, "regular");
                // The after-change slot carries the listener that writes edited text back through
                // setNama.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNamaKolektif, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNamaKolektifandroidTextAttrChanged);
                com.melsadex.android.viewmodel.FontBinding.setFont(this.txtTitle, "bold");
        }
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNamaKolektif, viewmodelNama);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // isEdit true gives GONE; isEdit false, or a null viewmodel, gives VISIBLE.
                this.mboundView2.setVisibility(viewmodelIsEditViewGONEViewVISIBLE);
        }
    }
    /**
     * On each text change, reads edtNamaKolektif's text and passes it to setNama; the text is
     * ignored while no viewmodel is set.
     */
    private androidx.databinding.InverseBindingListener edtNamaKolektifandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.nama
            //         is viewmodel.setNama(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNamaKolektif);
            // localize variables for thread safety
            com.melsadex.android.viewmodel.TambahKolektifViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // Checks the local copy, so the test and the setNama call see the same viewmodel.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setNama(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.isEdit
        flag 2 (0x4L): viewmodel.nama
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.isEdit ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewmodel.isEdit ? View.GONE : View.VISIBLE
    flag mapping end*/
}
