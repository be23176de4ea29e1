/*
 * Connects the printer settings layout to its views and sets their fonts. The public constructor
 * runs mapBindings over the inflated root to fill a nine-slot array. The private constructor hands
 * most slots to the base class, keeps the rest, then calls invalidateAll, which marks a full
 * rebind and schedules executeBindings. One dirty bit, 0x1, is shared under the instance lock by
 * invalidateAll, hasPendingBindings and executeBindings. There is no variable and no observed
 * field, so only invalidateAll sets that bit, and fonts are applied on the first pass and after
 * each later invalidateAll.
 */
package com.melsadex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.FontBinding;

/**
 * Binds the printer settings popup. Only fonts are bound; the switch and the printer choice
 * are handled by PopupPengaturanPrint.
 */
public class PengaturanPrinterBindingImpl extends PengaturanPrinterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids put views into slots 6 to 8 of the array mapBindings builds, and tagged views take
        // slots 0 to 5, so the count of 9 passed below must cover both groups.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 6);
        sViewsWithIds.put(R.id.sw_print_otomatis, 7);
        sViewsWithIds.put(R.id.btn_select_printer, 8);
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

    public PengaturanPrinterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PengaturanPrinterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed. Slot 8 holds btn_select_printer cast to
        // LinearLayout. Each cast must match the view type at that slot in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings used to place this view. Only tagged views get this; the
        // id-mapped views in slots 6 to 8 keep their tags.
        this.btnPilihPrinter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtNamaPrinter.setTag(null);
        // Ties this binding to the root view so that bind on the same view can find it again.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-rebind bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until the next executeBindings clears the bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change arrives here and the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so an invalidateAll that arrives during the
        // pass sets the bit again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only fonts are bound, once per full rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            FontBinding.setFont(this.btnPilihPrinter, "semibold");
            FontBinding.setFont(this.mboundView1, "bold");
            FontBinding.setFont(this.mboundView2, "regular");
            FontBinding.setFont(this.mboundView3, "regular");
            FontBinding.setFont(this.txtNamaPrinter, "semibold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
