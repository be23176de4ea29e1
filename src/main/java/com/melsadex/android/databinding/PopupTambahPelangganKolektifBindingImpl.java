/*
 * Concrete binding for popup_tambah_pelanggan_kolektif that gathers eight views once and sets
 * typefaces on five of them during its first binding pass. mapBindings fills slots 0 to 5 with the
 * tagged root, title, two edit fields and two buttons, and fills slots 6 and 7 with the input
 * layouts found by id. The private constructor casts the slots into the base fields, and
 * invalidateAll raises the single dirty bit that executeBindings later consumes under the lock.
 * With no variables or observable fields, only invalidateAll raises that bit again.
 */
package com.melsadex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

/**
 * Binding for popup_tambah_pelanggan_kolektif. It has no variable; only the fonts are applied, once.
 */
public class PopupTambahPelangganKolektifBindingImpl extends PopupTambahPelangganKolektifBinding {

    /**
     * Null because no included binding layouts are present.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two input layouts carry only ids, so they follow the six tagged slots at 6 and 7.
        sViewsWithIds.put(R.id.il_id_pelanggan, 6);
        sViewsWithIds.put(R.id.il_nama_pelanggan, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupTambahPelangganKolektifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, title, two edit fields, two buttons and two input layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupTambahPelangganKolektifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Buttons come first in the argument list, so slots 4 and 5 precede slots 2 and 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears binding tags on each tagged view; the input layouts never had one.
        this.btnBatal.setTag(null);
        this.btnSimpan.setTag(null);
        this.edtIdPelanggan.setTag(null);
        this.edtNamaPelanggan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        // Registers the binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Queues the first pass; until it runs none of the fonts is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so assigning it marks all bindings dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a pass is queued, including right after construction, because the field
            // starts at all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change is never reported as needing a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock lets a concurrent invalidateAll schedule a later
            // pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Buttons get "semibold", the edit fields "regular" and the title "bold"; all depend
            // on bit 0, so they always run together.
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnBatal, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnSimpan, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.edtIdPelanggan, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.edtNamaPelanggan, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.txtTitle, "bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
