/*
 * Binds a LayoutLinkMemberViewModel to a row of six views: a formatted referral text, a link text
 * and three buttons that get only fonts. setViewmodel registers the viewmodel in slot 0;
 * onFieldChange sets bit 0x2 for kodeReferral, 0x4 for markup and 0x8 for link, and bit 0x1 for a
 * new or wholly changed viewmodel. invalidateAll sets the full-refresh bit 0x10. executeBindings
 * takes and clears the bits under the lock, then rereads only what those bits affect.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsadex.android.R;

public class LayoutLinkMemberBindingImpl extends LayoutLinkMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutLinkMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLinkMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons are passed in the base constructor's order, edit, QR, share, taken from
        // binding indexes 3, 5 and 4, not in index order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // Clears the lookup tags that mapBindings used, so each view's tag is empty after binding.
        this.btnEdit.setTag(null);
        this.btnQr.setTag(null);
        this.btnShare.setTag(null);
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
                // Assigning 0x10 alone forces everything, since each mask in executeBindings
                // includes it and the fonts depend on it alone.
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
        // Any id other than BR.viewmodel returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 183: viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.LayoutLinkMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutLinkMemberViewModel Viewmodel) {
        // Moves the property listener to the new viewmodel before storing it, so changes on the
        // old one stop marking this binding dirty.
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
                return onChangeViewmodel((com.melsadex.android.viewmodel.LayoutLinkMemberViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.LayoutLinkMemberViewModel ViewmodelObj, int fieldId)  {
        // Returning true makes the base class request a rebind; an unlisted field id returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // kodeReferral
            case 69: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // markup
            case 89: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // link
            case 75: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes that arrive during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMarkup = null;
        java.lang.String viewmodelKodeReferralMarkupText = null;
        java.lang.String viewmodelKodeReferral = null;
        java.lang.String viewmodelLink = null;
        com.melsadex.android.viewmodel.LayoutLinkMemberViewModel viewmodel = mViewmodel;

        // Mask 0x1f is any bit at all, so the reads below are skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 is full refresh, new viewmodel or link; a markup change (0x4) does not
            // reread the link.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.link
                        viewmodelLink = viewmodel.getLink();
                    }
            }
            // Mask 0x17 rereads both kodeReferral and markup when either changes, because both are
            // arguments to the same R.string.markup format; for example, a markup change sets 0x4
            // and the whole text of mboundView1 is rebuilt.
            if ((dirtyFlags & 0x17L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.kodeReferral
                        viewmodelKodeReferral = viewmodel.getKodeReferral();
                        // read viewmodel.markup
                        viewmodelMarkup = viewmodel.getMarkup();
                    }

                    // read @string/markup
                    viewmodelKodeReferralMarkupText = mboundView1.getResources().getString(R.string.markup, viewmodelKodeReferral, viewmodelMarkup);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelLink);
        }
        // The font names are constants, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnEdit, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnQr, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnShare, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelKodeReferralMarkupText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.kodeReferral
        flag 2 (0x4L): viewmodel.markup
        flag 3 (0x8L): viewmodel.link
        flag 4 (0x10L): null
    flag mapping end*/
}
