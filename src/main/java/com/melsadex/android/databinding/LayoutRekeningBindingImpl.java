/*
 * Binds a card item layout to a LayoutRekeningViewModel by copying its namaBank, noRek and
 * atasNama strings into three TextViews and setting each TextView's font. Setting the viewmodel,
 * or a change notification from it, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Bit 0x10 marks a full rebind: invalidateAll sets it from the constructor, and it is the only
 * case in which fonts are applied. Every read and write of the flags happens under this object's
 * own lock.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.LayoutRekeningViewModel;

public class LayoutRekeningBindingImpl extends LayoutRekeningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions go to slots 4 through 9 of the array that
        // mapBindings fills. The private constructor casts those slots and hands them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.btn_arrow, 7);
        sViewsWithIds.put(R.id.expandableLayout, 8);
        sViewsWithIds.put(R.id.btn_copy, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public LayoutRekeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slot 0 for the root card, slots 1 to 3 for the bound TextViews
        // and slots 4 to 9 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutRekeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the viewmodel, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view, so the tag no longer
        // sits on the view afterwards.
        this.mboundView0.setTag(null);
        this.tvAtasNama.setTag(null);
        this.tvNamaBank.setTag(null);
        this.tvRekening.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x10. The first pass is therefore a full rebind that reads every property and
        // sets the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here rather than ORed, because 0x10 on its own already
                // selects every block in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 183: viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((LayoutRekeningViewModel) variable);
        }
        else {
            // Returning false for an unknown id tells the caller that this layout does not use
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LayoutRekeningViewModel Viewmodel) {
        // Registers the viewmodel as local field 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The OR keeps any other pending bits. Every mask in executeBindings includes 0x1, so
            // a new viewmodel re-reads all three properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((LayoutRekeningViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(LayoutRekeningViewModel Viewmodel, int fieldId) {
        // A notification for _all sets only the viewmodel bit, which is enough to refresh all
        // three texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.namaBank) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.noRek) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.atasNama) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Property ids this layout does not display leave the flags unchanged and return false, so
        // no rebind is needed for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass then sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNamaBank = null;
        java.lang.String viewmodelAtasNama = null;
        java.lang.String viewmodelNoRek = null;
        com.melsadex.android.viewmodel.LayoutRekeningViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // The mask 0x19 is 0x10 | 0x8 | 0x1: a full rebind, an atasNama change or a new
            // viewmodel. For example, when only namaBank changed the flags are 0x2, and 0x2 & 0x19
            // = 0, so atasNama is neither read nor written.
            if ((dirtyFlags & 0x19L) != 0) {
                // With a null viewmodel the local value stays null, and that null is still written
                // to the TextView below.
                if (viewmodel != null) {
                    // read viewmodel.atasNama
                    viewmodelAtasNama = viewmodel.getAtasNama();
                }
            }
            // The mask 0x13 is 0x10 | 0x2 | 0x1, so namaBank is read only on a full rebind, a
            // namaBank change or a new viewmodel.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.namaBank
                    viewmodelNamaBank = viewmodel.getNamaBank();
                }
            }
            // The mask 0x15 is 0x10 | 0x4 | 0x1, which selects noRek in the same way.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.noRek
                    viewmodelNoRek = viewmodel.getNoRek();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The mask here matches the one used when atasNama was read, so the write happens only
            // when a value was freshly read, even if that value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAtasNama, viewmodelAtasNama);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // fonts are only applied on a full rebind

            com.melsadex.android.viewmodel.FontBinding.setFont(this.tvAtasNama, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.tvNamaBank, "bold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.tvRekening, "semibold");
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The same mask 0x13 as the read above pairs this write with the read of namaBank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamaBank, viewmodelNamaBank);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The same mask 0x15 as the read above pairs this write with the read of noRek.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRekening, viewmodelNoRek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.namaBank
        flag 2 (0x4L): viewmodel.noRek
        flag 3 (0x8L): viewmodel.atasNama
        flag 4 (0x10L): null
    flag mapping end*/
}
