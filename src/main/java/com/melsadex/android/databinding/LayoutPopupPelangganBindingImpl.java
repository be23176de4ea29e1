/*
 * Binds a LayoutPopupPelangganViewModel to four views: view 2 shows nama, view 3 shows id, and the
 * checked flag both ticks rdbPelanggan and shows or hides view 4. setViewmodel and field-change
 * callbacks from the observed model set bits in mDirtyFlags and request a rebind. executeBindings
 * takes those bits, reads only the properties they cover and applies only the matching setters.
 * The three fonts are fixed at "regular" and are applied only on a full invalidation.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPopupPelangganBindingImpl extends LayoutPopupPelangganBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * Indexes follow the layout's binding order; index 1 is the checkbox, which the parent class
     * holds as rdbPelanggan.
     */
    private final android.view.View mboundView4;

    public LayoutPopupPelangganBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views mapped into the array, at indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPopupPelangganBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot count of 1 reserves slot 0 for the view model, and bindings[1] becomes the
        // rdbPelanggan field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // The checkbox's tag is cleared here as well, because the parent constructor only stores
        // the reference.
        this.rdbPelanggan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask used by executeBindings, including the bare 0x10
                // check for fonts, so a full pass follows.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 183: id of the "viewmodel" variable
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.LayoutPopupPelangganViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutPopupPelangganViewModel Viewmodel) {
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 is in the nama, id and checked masks but not in the bare 0x10 font check, so
            // switching models refreshes text, tick and visibility and leaves the fonts as they
            // are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.LayoutPopupPelangganViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.LayoutPopupPelangganViewModel Viewmodel, int fieldId) {
        // Maps each observed property to its own bit: checked to 0x2, nama to 0x4 and id to 0x8,
        // while _all gets 0x1, the same as a new model. For example, a checked change gives dirty
        // flags 0x2, which matches only 0x13, so only visibility and the tick are updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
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
        else if (fieldId == BR.id) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps any change made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelId = null;
        boolean viewmodelChecked = false;
        com.melsadex.android.viewmodel.LayoutPopupPelangganViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelNama = null;
        int viewmodelCheckedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.nama
                        viewmodelNama = viewmodel.getNama();
                    }
                }

                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.id
                        viewmodelId = viewmodel.getId();
                    }
                }

                if((dirtyFlags & 0x13L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.checked
                        viewmodelChecked = viewmodel.isChecked();
                    }
                    // With a null model, checked stays false, so view 4 becomes GONE and the box
                    // is unticked.
                    if(viewmodelChecked) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }

                    // read viewmodel.checked ? View.VISIBLE : View.GONE
                    viewmodelCheckedViewVISIBLEViewGONE = ((viewmodelChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelNama);
        }
        // Only a full invalidation sets 0x10, so these constant fonts are applied on the first
        // bind and after invalidateAll, not on later property changes.
        if ((dirtyFlags & 0x10L) != 0) {
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView3, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.rdbPelanggan, "regular");
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelId);
        }
        // Visibility and the tick both come from the same checked read, so they always match after
        // a pass.
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView4.setVisibility(viewmodelCheckedViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rdbPelanggan, viewmodelChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.checked
        flag 2 (0x4L): viewmodel.nama
        flag 3 (0x8L): viewmodel.id
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewmodel.checked is false
        flag 6 (0x40L): viewmodel.checked is true
    flag mapping end*/
}
