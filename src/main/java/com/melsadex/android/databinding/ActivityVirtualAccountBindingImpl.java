/*
 * Finds the eleven views of activity_virtual_account, hands them to the abstract parent and
 * applies fixed fonts to four of them. The constructor fills a bindings array through mapBindings,
 * clears the binding tags and calls invalidateAll. invalidateAll sets dirty bit 0x1 and requests a
 * rebind, and the later executeBindings pass consumes that bit and calls FontBinding.setFont. The
 * layout has no variables or observed fields, so that pass is the only work done unless
 * invalidateAll is called again.
 */
package com.melsadex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsadex.android.R;

public class ActivityVirtualAccountBindingImpl extends ActivityVirtualAccountBinding  {

    /**
     * With no included layouts, mapBindings gets null here and resolves every view from this
     * layout's own tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array, for example R.id.toolbar to slot 5. Slots
        // 0 to 4 are not listed because those views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btn_cs, 6);
        sViewsWithIds.put(R.id.img_bank, 7);
        sViewsWithIds.put(R.id.container_rincian, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVirtualAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots run from index 0, the root LinearLayout, to index 10, the ViewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in that slot; slot 4 becomes btnCopy and slot 1
        // tvTitle, and a mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Clears the tags mapBindings used, so they stay free for app code; only the tagged views
        // in slots 0 to 4 need this.
        this.btnCopy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNamaBank.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVa.setTag(null);
        // Records this binding on the root view, so a later lookup for that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the layout's only dirty bit and means the fonts should be applied again.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so nothing is stored and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change can require a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll that arrives during this pass
        // sets the bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // These fixed names are applied again each time bit 0x1 is set; tvVa alone gets
            // "bold".
            com.melsadex.android.viewmodel.FontBinding.setFont(this.tvTitle, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.tvNamaBank, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.tvVa, "bold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnCopy, "semibold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
