/*
 * Binds a popup layout to an AlamatPopupViewmodel, so the view model's title fills both the search
 * field's hint and the header text through two formatted string resources. Setting the view model
 * registers a listener on it. Change notifications for the title or the whole object arrive
 * through onFieldChange and set bits in mDirtyFlags, and requestRebind later runs executeBindings,
 * which rewrites the two views. Slots 0 to 2 of the view array come from layout tags, and slots 3
 * and 4 come from the ids in sViewsWithIds.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsadex.android.R;

public class AlamatPopupBindingImpl extends AlamatPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by id, and the numbers are their indices in the
        // bindings array that the private constructor reads.
        sViewsWithIds.put(R.id.bottom_sheet, 3);
        sViewsWithIds.put(R.id.recycler_choices, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 marks a new view model, 0x2 a title change and 0x4 a full refresh; starting at -1
     * keeps every bit set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public AlamatPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlamatPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, index 0, for the view model, and
        // the casts must match the slot order that mapBindings filled.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                );
        this.edtSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is harmless because 0x4 falls inside the 0x7
                // mask, so executeBindings recomputes everything anyway.
                mDirtyFlags = 0x4L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.AlamatPopupViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than viewmodel, so a caller can tell the variable
            // does not belong to this layout.
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.AlamatPopupViewmodel Viewmodel) {
        // Registering slot 0 before storing the model moves the change listener from any previous
        // view model to the new one.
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
                return onChangeViewmodel((com.melsadex.android.viewmodel.AlamatPopupViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.AlamatPopupViewmodel Viewmodel, int fieldId) {
        // 0: whole view model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller a rebind is needed, while any other field id returns
            // false and leaves the views alone.
            return true;
        }
        // 167: title changed
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives while
            // the views update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsadex.android.viewmodel.AlamatPopupViewmodel Viewmodel = mViewmodel;
        java.lang.String Viewmodeltitle = null;
        java.lang.String instanceEdtSearchResourcesGetString = null;
        java.lang.String instanceMboundView1ResourcesGetString = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // With no view model the title stays null, and it is still passed as the format
                // argument to both strings.
                if (Viewmodel != null) {
                    // read Viewmodel.title
                    Viewmodeltitle = Viewmodel.getTitle();
                }

                instanceEdtSearchResourcesGetString = this.edtSearch.getResources().getString(R.string.search, Viewmodeltitle);
                instanceMboundView1ResourcesGetString = this.mboundView1.getResources().getString(R.string.pilih, Viewmodeltitle);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.edtSearch.setHint(instanceEdtSearchResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, instanceMboundView1ResourcesGetString);
        }
    }
}
