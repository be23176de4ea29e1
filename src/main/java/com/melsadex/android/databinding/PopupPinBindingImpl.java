/*
 * Shows the PopupPinViewModel's errorMessage on the PIN TextInputLayout and sets the popup's
 * fonts. setViewmodel registers the model at local field 0, so an errorMessage notification
 * reaches onFieldChange and marks its own bit. executeBindings then rereads the message and passes
 * it to setError. Three bits in mDirtyFlags, guarded by the instance lock, separate a new model, a
 * message change and a full rebind; only the full rebind sets fonts, while all three refresh the
 * error.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the PIN popup: the view model's errorMessage is shown as the error of the PIN field, and fonts
 * are applied once on a full rebind.
 */
public class PopupPinBindingImpl extends PopupPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; every view in the seven-slot array is found by its
        // binding tag, so each one gets setTag(null) below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopupPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the TextInputLayout and slot 4 its EditText; slot 5 is btnResetPin as a
        // TextView and slot 6 is btnSelanjutnya as an AppCompatButton.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.btnResetPin.setTag(null);
        this.btnSelanjutnya.setTag(null);
        this.edtPin.setTag(null);
        this.ilPin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit only; because 0x7 includes it, the next pass also refreshes the
                // error.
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
            setViewmodel((com.melsadex.android.viewmodel.PopupPinViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.PopupPinViewModel Viewmodel) {
        // Moves the listener from the previous model to this one, or drops it for null; without
        // this, errorMessage changes would not reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 lies inside the 0x7 mask, so a new model rereads errorMessage but does not
            // reapply fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.PopupPinViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.PopupPinViewModel Viewmodel, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // errorMessage
        else if (fieldId == BR.errorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock; a change posted during the pass sets a fresh bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelErrorMessage = null;
        com.melsadex.android.viewmodel.PopupPinViewModel viewmodel = mViewmodel;

        // 0x7 covers all three bits, so any pass with a bit set reads errorMessage. Example: an
        // errorMessage change sets 0x2; 0x2 & 0x7 is nonzero, so the message is reread and set,
        // while 0x2 & 0x4 is 0, so the fonts are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.errorMessage
                        viewmodelErrorMessage = viewmodel.getErrorMessage();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnResetPin, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnSelanjutnya, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.edtPin, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "bold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null message passes null to setError.
            this.ilPin.setError(viewmodelErrorMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.errorMessage
        flag 2 (0x4L): null
    flag mapping end*/
}
