/*
 * Fills the kode_qr screen from a KodeQRViewModel: one text view gets a fixed font only, and two
 * others also show the model's kode and nama strings. The model is registered as observable slot
 * 0, so its property changes come back through onFieldChange, which maps each known field id to
 * one dirty bit. setViewmodel sets bit 0x1 and invalidateAll sets bit 0x8. executeBindings swaps
 * out the bits under the lock and applies only the parts whose masks they hit.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsadex.android.R;

public class KodeQrBindingImpl extends KodeQrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 of the eight-entry bindings array hold these id-bearing views; slots 0 to 3
        // are the root and the three text views this class binds itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.img_qr_code, 7);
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

    public KodeQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private KodeQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setViewmodel registers
        // the view model in.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only one in the font mask, so fonts are applied only after a full
                // invalidation, such as the one at construction. Model or property changes do not
                // reapply them.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.KodeQRViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.KodeQRViewModel Viewmodel) {
        // Registering slot 0 swaps the observed object: the old model stops reporting changes
        // here, and the new one, if not null, starts. Its property changes then reach
        // onChangeViewmodel.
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
        // Only slot 0 is in use, so any other slot id is reported as not handled.
        switch (localFieldId) {
        case 0 :
            return onChangeViewmodel((com.melsadex.android.viewmodel.KodeQRViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.KodeQRViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the same bit as setViewmodel, so both texts are read from the model
            // again.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // This id sets bit 0x2, which is part of mask 0xb only, so it refreshes just the kode
            // text.
            case 67: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // This id sets bit 0x4, which is part of mask 0xd only. For flags 0x4, 0x4 & 0xb is 0
            // and 0x4 & 0xd is non-zero, so only the nama text is rewritten.
            case 98: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Returning false for any other field id tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelKode = null;
        com.melsadex.android.viewmodel.KodeQRViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelNama = null;

        // 0xf covers every bit in use, so the property reads are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // With no model set, both strings stay null, and the text views are then given
                    // null text.
                    if (viewmodel != null) {
                        // read viewmodel.kode
                        viewmodelKode = viewmodel.getKode();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nama
                        viewmodelNama = viewmodel.getNama();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Fixed font names are applied through the app's FontBinding adapter. The first text
            // view has no text binding here, only this font.
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView3, "regular");
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelKode);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelNama);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.kode
        flag 2 (0x3L): viewmodel.nama
        flag 3 (0x4L): null
    flag mapping end*/
}
