/*
 * Concrete binding for popup_qr_code that finds its five views once and applies three typefaces
 * during the first binding pass. mapBindings fills slots 0 to 3 with the tagged root, two text
 * views without ids and the close button, and fills slot 4 with the QR image found by id.
 * invalidateAll raises the single dirty bit, and requestRebind later runs executeBindings, which
 * clears the bit under the lock before setting the fonts. With no variables or observable fields,
 * only invalidateAll raises the bit again.
 */
package com.melsadex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

/**
 * Binding for popup_qr_code. It has no variable; only the fonts are applied, once.
 */
public class PopupQrCodeBindingImpl extends PopupQrCodeBinding {

    /**
     * Null because the layout pulls in no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image lacks a binding tag, so it is reached through its id at slot 4.
        sViewsWithIds.put(R.id.img_qr_code, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view at slot 1 with no id, kept only so its typeface can be set to "bold".
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Text view at slot 2 with no id, given the "regular" typeface.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopupQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, two text views, the button and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // The button carries a font expression, so its binding tag is cleared like those of the
        // other tagged views.
        this.btnTutup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the binding on the root, then queues the first pass that applies the fonts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so assigning it covers everything to rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a pass is queued but not yet run, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, so nothing is kept and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is zero, so there is no field id to react to and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a concurrent invalidateAll from being swallowed by
            // this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Style names passed to FontBinding.setFont: "semibold" for the button, "bold" for
            // slot 1 and "regular" for slot 2.
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnTutup, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "bold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
