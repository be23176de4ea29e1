/*
 * Concrete binding for the payment-code layout. It finds the views through mapBindings, and then
 * on each binding pass applies fixed fonts to six text views. There are no variables or observed
 * fields, so the single dirty bit is set only by invalidateAll, which the constructor calls.
 * executeBindings reads that bit to decide whether to apply the fonts.
 */
package com.melsadex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsadex.android.R;

public class ActivityDetailAlfamartTiketBindingImpl extends ActivityDetailAlfamartTiketBinding  {

    /**
     * There are no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression take slots 7 to 11. The root takes slot
        // 0, and the six views with expressions take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.btn_cs, 8);
        sViewsWithIds.put(R.id.img_icon, 9);
        sViewsWithIds.put(R.id.recycler_rincian, 10);
        sViewsWithIds.put(R.id.recycler_instruksi, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDetailAlfamartTiketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, covering indices 0 to 11 as mapped above and cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDetailAlfamartTiketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 1 tvTitle, 2 tvNamaMerchant, 3 tvKodeBayar, 4 btnCopy, 5 tvNominal, 6
        // tvMessage; the local field count is 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, which leaves the view tags
        // free for other code.
        this.btnCopy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKodeBayar.setTag(null);
        this.tvMessage.setTag(null);
        this.tvNamaMerchant.setTag(null);
        this.tvNominal.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root, which is how DataBindingUtil finds it later for the
        // same view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so invalidating means setting it; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the start, because the field begins with every bit set until invalidateAll
            // narrows it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so an invalidateAll during this pass sets the bit
            // again for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Runs once after each invalidateAll. The font names are fixed strings, not bound to
            // data.
            com.melsadex.android.viewmodel.FontBinding.setFont(this.tvTitle, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.tvNamaMerchant, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.tvKodeBayar, "bold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnCopy, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.tvNominal, "bold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.tvMessage, "regular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
