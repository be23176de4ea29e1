/*
 * Binds one LayoutBeritaViewModel to a layout with four indexed views: a header TextView, a
 * CardView shown or hidden by baru, a TextView that only receives a font, and a TextView showing
 * berita. Property callbacks set bits in mDirtyFlags. executeBindings snapshots and clears those
 * bits under the lock, reads only the properties whose bits are set, and writes only the affected
 * views. invalidateAll forces a full refresh that also reapplies the fonts.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public class LayoutBeritaBindingImpl extends LayoutBeritaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // parent_view has no binding expression, so it is found by id and given slot 5. Together
        // with the indexed slots 0 to 4, this is why mapBindings is asked for 6 slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutBeritaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBeritaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to the superclass as parentView, and its tag is left alone because it was
        // located by id. The 1 is the single observed field, the view model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The full-refresh bit 0x10 is part of every mask in executeBindings, and it is the only bit
     * that reapplies the fonts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Only the viewmodel id is accepted; any other id returns false. A value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 183: viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.LayoutBeritaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model on slot 0 and sets bit 0x1. That bit is part of 0x13, 0x15 and 0x19,
     * so header, baru and berita are all reread.
     */
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutBeritaViewModel Viewmodel) {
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
                return onChangeViewmodel((com.melsadex.android.viewmodel.LayoutBeritaViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * header sets 0x2, baru 0x4 and berita 0x8, and BR._all sets 0x1. An unrecognised id returns
     * false and dirties nothing.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.LayoutBeritaViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // header
        else if (fieldId == BR.header) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // baru
        else if (fieldId == BR.baru) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // berita
        else if (fieldId == BR.berita) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so changes during the pass land in the next
        // one. For example, a berita change alone gives 0x8, which matches only 0x19, so just the
        // text in slot 4 is rewritten. With a null model, header and berita are null and the card
        // is GONE.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelBaru = false;
        int viewmodelBaruViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelHeader = null;
        com.melsadex.android.viewmodel.LayoutBeritaViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelBerita = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 is the header bit plus the new-model and full-refresh bits.
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.header
                        viewmodelHeader = viewmodel.getHeader();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.baru
                        viewmodelBaru = viewmodel.isBaru();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewmodelBaru) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewmodel.baru ? View.VISIBLE : View.GONE
                    viewmodelBaruViewVISIBLEViewGONE = viewmodelBaru ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.berita
                        viewmodelBerita = viewmodel.getBerita();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelHeader);
        }
        // Fonts are applied only on a full refresh from invalidateAll, never on a single property
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView3, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView4, "regular");
        }
        // The CardView in slot 2 is VISIBLE when baru is true and GONE otherwise.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setVisibility(viewmodelBaruViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelBerita);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
