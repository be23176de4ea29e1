/*
 * Keeps the two text fields of a save-customer popup in step with a
 * PopupSimpanPelangganPrepaidViewModel in both directions. setViewmodel and property-change
 * callbacks from the observed view model set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * masks match. Text typed into either field flows back into the view model's setters through the
 * two InverseBindingListener fields. The 0x10 bit, set by invalidateAll, drives one-time setup of
 * fonts and text watchers.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsadex.android.R;

/**
 * Bit layout of mDirtyFlags: 0x1 whole view model, 0x2 namaPelanggan, 0x4 postpaid, 0x8
 * idPelanggan, 0x10 full refresh; each view's mask combines its own property bit with 0x1 and
 * 0x10, e.g. 0x19 for the ID text.
 */
public class PopupSimpanPelangganPrepaidBindingImpl extends PopupSimpanPelangganPrepaidBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id instead of by tag; the two
        // TextInputLayouts land in slots 6 and 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.il_nama_pelanggan, 6);
        sViewsWithIds.put(R.id.il_id_pelanggan, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtIdPelangganandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the ID field's text changes and copies that text into the view model; while
        // no view model is set the edit is simply not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.IdPelanggan
            //         is viewmodel.setIdPelanggan((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtIdPelanggan);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.melsadex.android.viewmodel.PopupSimpanPelangganPrepaidViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.setIdPelanggan(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtNamaPelangganandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the ID listener but for the name field; it is attached only in the 0x10 pass of
        // executeBindings, so it cannot fire before the first rebind.
        @Override
        public void onChange() {
            // Inverse of viewmodel.NamaPelanggan
            //         is viewmodel.setNamaPelanggan((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNamaPelanggan);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.melsadex.android.viewmodel.PopupSimpanPelangganPrepaidViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.setNamaPelanggan(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Global Variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 8-slot array (indices 0 to 7) with the bound views,
     * which the private constructor then unpacks by index.
     */
    public PopupSimpanPelangganPrepaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupSimpanPelangganPrepaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; the view model takes slot 0, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate each bound view; the root's tag is set
        // separately by setRootTag.
        this.btnBatal.setTag(null);
        this.btnSimpan.setTag(null);
        this.edtIdPelanggan.setTag(null);
        this.edtNamaPelanggan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with just 0x10 and schedules the first executeBindings, which
        // sets fonts, attaches watchers and pushes all three bound values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which loses nothing because
                // 0x10 is part of every view's mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewmodel returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.PopupSimpanPelangganPrepaidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.PopupSimpanPelangganPrepaidViewModel Viewmodel) {
        // Moves the slot-0 observer from the previous view model to the new one; with null nothing
        // is observed.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 is in every value mask, so all three view-model-driven values are recomputed,
            // but the one-time 0x10 setup is not repeated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Only schedules a rebind; the views change later, inside executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.PopupSimpanPelangganPrepaidViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the view model to its dirty bit and returns true so a rebind
     * follows; unrelated ids return false and leave the views alone. Example: BR.postpaid sets
     * 0x4, which only the 0x15 mask picks up, so only the name field's max length is recomputed.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.PopupSimpanPelangganPrepaidViewModel Viewmodel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // namaPelanggan
        else if (fieldId == BR.namaPelanggan) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // postpaid
        else if (fieldId == BR.postpaid) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // idPelanggan
        else if (fieldId == BR.idPelanggan) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the bits in one locked step, so a change arriving during this pass sets
        // a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; with a null view model the locals stay null, false and 0, giving
        // both fields null text and the name field a limit of 20.
        com.melsadex.android.viewmodel.PopupSimpanPelangganPrepaidViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelIdPelanggan = null;
        java.lang.String viewmodelNamaPelanggan = null;
        boolean viewmodelPostpaid = false;
        int viewmodelPostpaidMaxLength = 0;

        // 0x1f is the union of all five bits; the inner masks then call only the getters whose
        // views are dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.idPelanggan
                    viewmodelIdPelanggan = viewmodel.getIdPelanggan();
                }
            }
            // Only postpaid feeds the name field's limit; without a view model it stays false and
            // the shorter limit applies.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.postpaid
                    viewmodelPostpaid = viewmodel.isPostpaid();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewmodelPostpaid) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // name length limit: 255 for postpaid, 20 otherwise
                viewmodelPostpaidMaxLength = viewmodelPostpaid ? 255 : 20;
            }
            // namaPelanggan is read only for the 0x13 mask, so a postpaid or idPelanggan change
            // alone skips this getter.
            if ((dirtyFlags & 0x13L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.namaPelanggan
                    viewmodelNamaPelanggan = viewmodel.getNamaPelanggan();
                }
            }
        }
        // Runs only after invalidateAll; since the watchers are attached here, setViewmodel on its
        // own never reattaches them, and the fonts are applied once per full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnBatal, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnSimpan, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.edtIdPelanggan, "regular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIdPelanggan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIdPelangganandroidTextAttrChanged);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.edtNamaPelanggan, "regular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNamaPelanggan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNamaPelangganandroidTextAttrChanged);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.txtTitle, "bold");
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A change to namaPelanggan or postpaid alone (0x2 or 0x4) falls outside 0x19, so this
            // field's text is left as the user typed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIdPelanggan, viewmodelIdPelanggan);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNamaPelanggan, viewmodelNamaPelanggan);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The limit goes on the name field, not the ID field, and is reapplied whenever
            // postpaid, the view model or a full refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtNamaPelanggan, viewmodelPostpaidMaxLength);
        }
    }
}
