/*
 * Runs a two-way binding between the info_personal form and an InfoPersonalViewModel. Outward,
 * executeBindings copies namaLengkap and namaKonter into the two edit texts when their dirty bits
 * are set. Inward, text watchers installed on a full rebind push each edit back through the view
 * model's setters. setViewmodel and property notifications only set bits in mDirtyFlags and
 * request a rebind, so all view writes happen together in executeBindings. Bit 0 is a new view
 * model, bits 1 and 2 are the two names, and bit 3 is a full invalidation that also applies fonts
 * and attaches the watchers.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsadex.android.R;

public class InfoPersonalBindingImpl extends InfoPersonalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        // The toolbar and the two TextInputLayouts are found by id at slots 6 to 8; slots 0 to 5
        // hold the views mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.il_nama_lengkap, 7);
        sViewsWithIds.put(R.id.il_nama_konter, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtNamaLengkapandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after edtNamaLengkap changes; it reads the current text and
        // hands it to setNamaLengkap.
        @Override
        public void onChange() {
            // Inverse of viewmodel.namaLengkap
            //         is viewmodel.setNamaLengkap((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNamaLengkap);
            // localize variables for thread safety
            // viewmodel
            com.melsadex.android.viewmodel.InfoPersonalViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // Reading mViewmodel once into a local keeps the null check and the call on the same
            // object even if setViewmodel replaces it meanwhile. With no view model, the edit is
            // simply dropped.
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setNamaLengkap(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for edtNamaKonter into setNamaKonter. If the setter notifies namaKonter, bit
     * 0x4 is set and executeBindings writes the text back; TextViewBindingAdapter.setText skips
     * that when the text equals what the field already shows, so typing does not loop.
     */
    private androidx.databinding.InverseBindingListener edtNamaKonterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.namaKonter
            //         is viewmodel.setNamaKonter((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNamaKonter);
            // localize variables for thread safety
            // viewmodel
            com.melsadex.android.viewmodel.InfoPersonalViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setNamaKonter(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public InfoPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 by tag and 6 to 8 by id, as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InfoPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor argument order differs from the slot order: the button is slot 5,
        // edtNamaKonter slot 4 and edtNamaLengkap slot 3, with ilNamaKonter at 8 and ilNamaLengkap
        // at 7.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.btnSelanjutnya.setTag(null);
        this.edtNamaKonter.setTag(null);
        this.edtNamaLengkap.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough to redo every binding, since masks 0xb and 0xd both
                // include it.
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
            setViewmodel((com.melsadex.android.viewmodel.InfoPersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.InfoPersonalViewModel Viewmodel) {
        // Moves the change registration at local field 0 to the new view model before it is
        // stored, so its name notifications reach onFieldChange.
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
                return onChangeViewmodel((com.melsadex.android.viewmodel.InfoPersonalViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.InfoPersonalViewModel Viewmodel, int fieldId) {
        // An all-properties notification marks the whole view model, which makes executeBindings
        // re-read both names.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.namaLengkap) {
            // namaLengkap
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.namaKonter) {
            // namaKonter
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock; a notification during the pass sets new bits, and
            // another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNamaLengkap = null;
        java.lang.String viewmodelNamaKonter = null;
        com.melsadex.android.viewmodel.InfoPersonalViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is bits 0, 1 and 3. A namaLengkap change alone gives flags 0x2, which refreshes
            // edtNamaLengkap but fails 0xd, so edtNamaKonter is left untouched.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With no view model, the name stays null, and the field is given null text,
                    // which a TextView shows as empty.
                    if (viewmodel != null) {
                        // read viewmodel.namaLengkap
                        viewmodelNamaLengkap = viewmodel.getNamaLengkap();
                    }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.namaKonter
                        viewmodelNamaKonter = viewmodel.getNamaKonter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNamaLengkap, viewmodelNamaLengkap);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNamaKonter, viewmodelNamaKonter);
        }
        // Fonts and both text watchers are applied only on a full invalidation, the first of which
        // comes from the constructor; until that pass runs, edits are not sent to the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.edtNamaLengkap, "regular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNamaLengkap, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNamaLengkapandroidTextAttrChanged);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.edtNamaKonter, "regular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNamaKonter, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNamaKonterandroidTextAttrChanged);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnSelanjutnya, "semibold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.namaLengkap
        flag 2 (0x4L): viewmodel.namaKonter
        flag 3 (0x8L): null
    flag mapping end*/
}
