/*
 * Binds the login layout's views to a LoginViewModel in both directions. The view model's NoHP
 * value is pushed into edtNoHp, and each edit of that field is written back through setNoHP.
 * setViewmodel, onChangeViewmodel and invalidateAll record what changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the instance lock and
 * does only the work they select. Fonts and the text watcher depend on the full-refresh bit alone,
 * so they are applied at construction and after invalidateAll, not on ordinary property changes.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.LoginViewModel;

public class LoginBindingImpl extends LoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no binding expression get fixed slots 4 to 7, after slots 0 to 3
        // used by tagged views. The private constructor casts these slots by index, so the numbers
        // here must match its casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.il_no_hp, 6);
        sViewsWithIds.put(R.id.keyboard, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers

    private InverseBindingListener edtNoHpandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the watcher installed in executeBindings reports a change in edtNoHp. It reads
        // the current text and hands it to setNoHP, and drops it while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewmodel.NoHP
            //         is viewmodel.setNoHP((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNoHp);
            // localize variables for thread safety
            // viewmodel
            LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setNoHP(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Bit 0x1 marks a new view model, 0x2 a changed NoHP and 0x4 a full refresh. The starting
     * value -1 counts as pending until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root hierarchy and fills an 8-slot array, indices 0 to 7, which the
     * private constructor reads by position.
     */
    public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. It matches the single registration slot 0
        // that setViewmodel and onFieldChange use for the view model.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.melsadex.android.widget.numberkeyboard.NumberKeyboard) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.edtNoHp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a full refresh, so the first executeBindings pass sets the text, fonts and
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The 0x4 bit alone still falls inside the 0x7 mask in
            // executeBindings, so NoHP is reread as well.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the starting -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 183: viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.LoginViewModel Viewmodel) {
        // Moves observation in slot 0 from the old view model to the new one, so its later
        // property changes arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((com.melsadex.android.viewmodel.LoginViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.LoginViewModel Viewmodel, int fieldId) {
        // 0: all properties, 109: noHP
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.noHP) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNoHP = null;
        com.melsadex.android.viewmodel.LoginViewModel viewmodel = mViewmodel;

        // Mask 0x7 covers all three bits, so a new view model, a NoHP change or a full refresh
        // each reread NoHP. With no view model, the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.NoHP
                viewmodelNoHP = viewmodel.getNoHP();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNoHp, viewmodelNoHP);
        }
        // Only the full-refresh bit applies fonts and the watcher. For example, after setViewmodel
        // alone dirtyFlags is 0x1, and 0x1 & 0x4 is 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.edtNoHp, "regular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNoHp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtNoHpandroidTextAttrChanged);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "bold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.NoHP
        flag 2 (0x4L): null
    flag mapping end*/
}
