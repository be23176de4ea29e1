/*
 * Concrete binding for the add-downline popup that sets typefaces on the title, five edit fields
 * and the Tambah button during its first binding pass. mapBindings fills 13 slots: the root at 0,
 * the seven tagged views at 1 to 7, and the five input layouts, which carry only ids, at 8 to 12.
 * The private constructor casts those slots into the base fields in the base constructor's
 * parameter order. A single dirty bit, raised by invalidateAll and cleared under the lock in
 * executeBindings, drives all the font calls together.
 */
package com.melsadex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

/**
 * Binding for the add-downline popup. It has no variable; only the fonts are applied, once.
 */
public class PopupTambahDownlineBindingImpl extends PopupTambahDownlineBinding {

    /**
     * Null because no included binding layouts are present.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each input layout's id to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Input layouts have no binding expression, so they are found by id and take slots 8 to
        // 12, after the tagged views at 1 to 7.
        sViewsWithIds.put(R.id.il_nama, 8);
        sViewsWithIds.put(R.id.il_no_hp, 9);
        sViewsWithIds.put(R.id.il_alamat, 10);
        sViewsWithIds.put(R.id.il_saldo, 11);
        sViewsWithIds.put(R.id.il_markup, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupTambahDownlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, seven tagged views and five input layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopupTambahDownlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the id names alphabetically, not the slot numbers, so bindings[10]
        // (il_alamat) comes before bindings[8] (il_nama).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Every view with a font expression had a binding tag, which is cleared here; the input
        // layouts never had one.
        this.btnTambah.setTag(null);
        this.edtAlamat.setTag(null);
        this.edtMarkup.setTag(null);
        this.edtNama.setTag(null);
        this.edtNoHp.setTag(null);
        this.edtSaldo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Queues the first pass; the fonts are set only when it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so a plain assignment marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, because the field starts at all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so nothing is stored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock ensures an invalidateAll arriving during the
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Button gets "semibold", the five edit fields "regular" and the title "bold"; all run
            // together because they share bit 0.
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnTambah, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.edtAlamat, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.edtMarkup, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.edtNama, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.edtNoHp, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.edtSaldo, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.txtTitle, "bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
