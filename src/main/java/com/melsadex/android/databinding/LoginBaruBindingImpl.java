/*
 * Connects the login_baru views to a LoginViewModel, with the phone number kept two-way in
 * edtNoHp. setViewmodel and noHP change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits under the lock and writes getNoHP into the field. The text
 * watcher from edtNoHpandroidTextAttrChanged sends typed text back through setNoHP. The
 * full-refresh bit 0x4, set by invalidateAll, also applies fonts to the button, the field and two
 * text views.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.LoginViewModel;

public class LoginBaruBindingImpl extends LoginBaruBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views that carry no expressions are found by id and placed in slots 5 to 9; slots 0
        // to 4 hold the bound views.
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.btn_back, 8);
        sViewsWithIds.put(R.id.il_no_hp, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private InverseBindingListener edtNoHpandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each edit once the 0x4 pass has installed the watcher. It copies the text into
        // setNoHP, and drops it when no view model is set; reading mViewmodel into a local keeps
        // the null check and the call on one object.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getNoHP()
            //         is viewmodel.setNoHP((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNoHp);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            LoginViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setNoHP(callbackArg_0);
            }
        }
    };

    public LoginBaruBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9; index 0 is the root LinearLayout, exposed as rootLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginBaruBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.btnLogin.setTag(null);
        this.edtNoHp.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4 alone, so the next pass runs both the one-time
                // font and watcher block and the text block.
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
        // Any id other than BR.viewmodel returns false and leaves the binding unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.LoginViewModel Viewmodel) {
        // Observes the new object as local field 0, so its noHP changes reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 falls within mask 0x7 but not 0x4, so a new view model rewrites the phone text
            // without re-applying fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.LoginViewModel Viewmodel, int fieldId) {
        // BR._all and BR.noHP both end in a text refresh; any other property id returns false and
        // marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.noHP) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNoHP = null;
        com.melsadex.android.viewmodel.LoginViewModel viewmodel = mViewmodel;

        // 0x7 is the view model, noHP or a full refresh. With a null view model the value stays
        // null and the field is set to null text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.noHP
                    viewmodelNoHP = viewmodel.getNoHP();
                }
        }
        // Only invalidateAll sets 0x4, so fonts and the text watcher are applied on the first pass
        // and after later full refreshes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnLogin, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.edtNoHp, "regular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNoHp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNoHpandroidTextAttrChanged);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "bold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // After each setNoHP from typing, a noHP change callback sends the same text back
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNoHp, viewmodelNoHP);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.noHP
        flag 2 (0x4L): null
    flag mapping end*/
}
