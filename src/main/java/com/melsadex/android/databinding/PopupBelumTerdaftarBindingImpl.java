/*
 * Fills the unregistered-number popup from a PopupBelumTerdaftarViewModel and keeps it current.
 * setViewmodel registers the model at local field 0, so title and message notifications reach
 * onFieldChange, which gives each its own dirty bit. executeBindings then rereads only the text
 * whose bit is set. The bits in mDirtyFlags are guarded by the instance lock, and only the
 * full-rebind bit applies fonts. The buttons and the referral field get fonts but no data.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.FontBinding;
import com.melsadex.android.viewmodel.PopupBelumTerdaftarViewModel;

/**
 * Binds the popup for an unregistered number: title and message come from the view model, the
 * other views only get their fonts.
 */
public class PopupBelumTerdaftarBindingImpl extends PopupBelumTerdaftarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the TextInputLayout is found by id, into slot 6; slots 0 to 5 come from binding
        // tags, and the count of 7 below covers both.
        sViewsWithIds.put(R.id.il_kode_referrer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopupBelumTerdaftarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupBelumTerdaftarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, with slot 0 reserved for the view model. Slot 6 is the id-mapped
        // il_kode_referrer, so it gets no setTag(null) below.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.btnBatal.setTag(null);
        this.btnDaftar.setTag(null);
        this.edtKodeReferrer.setTag(null);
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
                // 0x8 on its own is enough: both 0xb and 0xd contain it, so the next pass rereads
                // title and message as well as setting fonts.
                mDirtyFlags = 0x8L;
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
        // 183: viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((PopupBelumTerdaftarViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PopupBelumTerdaftarViewModel Viewmodel) {
        // Moves the listener from the previous model to this one, or drops it for null; without
        // this, title and message changes would not reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 lies in both 0xb and 0xd, so a new model rereads both texts but does not reapply
            // fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((PopupBelumTerdaftarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(PopupBelumTerdaftarViewModel Viewmodel, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new model and sets
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.message) {
            // message
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copies and clears under the lock; changes posted during the pass set fresh bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that both texts below come from the same model; a null model leaves both
        // strings null.
        PopupBelumTerdaftarViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelMessage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a message-only change gives flags 0x4. 0x4 & 0xb is 0, so the title is not
            // reread, while 0x4 & 0xd is 0x4, so only the message is read and set.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.message
                        viewmodelMessage = viewmodel.getMessage();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            FontBinding.setFont(this.btnBatal, "semibold");
            FontBinding.setFont(this.btnDaftar, "semibold");
            FontBinding.setFont(this.edtKodeReferrer, "regular");
            FontBinding.setFont(this.mboundView1, "bold");
            FontBinding.setFont(this.mboundView2, "regular");
        }
        // Uses the same masks as the reads, so a view is set only when its text was reread;
        // otherwise the null default would blank it.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.message
        flag 3 (0x8L): null
    flag mapping end*/
}
