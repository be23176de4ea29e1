/*
 * Binds the reset_pin layout to a ResetPinViewModel: subTitle fills a text view, pin fills
 * circleField, and text typed into circleField is written back through setPin. The viewmodel sits
 * in observable slot 0, and onChangeViewmodel maps a whole-object change to flag 0x1, subTitle to
 * 0x2 and pin to 0x4. invalidateAll uses 0x8 for a full refresh. executeBindings takes and clears
 * the flags under the lock and updates only the views whose masks overlap them. The 0x8 pass also
 * sets fonts and installs the text watcher that drives the reverse path.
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
import com.melsadex.android.viewmodel.ResetPinViewModel;

public class ResetPinBindingImpl extends ResetPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The other slots are read by index in the constructor: 0 root, 1 title, 2 the subtitle
        // view, 3 circleField and 4 btnLupaPin.
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.keyboard, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener circleFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pin
            //         is viewmodel.setPin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(circleField);
            // localize variables for thread safety
            // viewmodel
            com.melsadex.android.viewmodel.ResetPinViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setPin(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ResetPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the array for slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ResetPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching updateRegistration(0, ...) in setViewmodel and case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.poovam.pinedittextfield.CirclePinField) bindings[3]
            , (com.melsadex.android.widget.numberkeyboard.NumberKeyboard) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.btnLupaPin.setTag(null);
        this.circleField.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x8 only, so it sets fonts, installs the watcher and, with no
        // viewmodel yet, writes null to both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag for a full refresh, and it falls inside both the 0xd and 0xb
                // masks, so every view is reset.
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
        // viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((ResetPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ResetPinViewModel Viewmodel) {
        // Registering before storing means the new model's later subTitle or pin notifications
        // reach onChangeViewmodel.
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
                return onChangeViewmodel((ResetPinViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property sets its own bit, so the next pass updates only the matching view;
     * other property ids return false.
     */
    private boolean onChangeViewmodel(ResetPinViewModel Viewmodel, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewmodel.subTitle
        else if (fieldId == BR.subTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewmodel.pin
        else if (fieldId == BR.pin) {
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
            dirtyFlags = mDirtyFlags;
            // The copy and reset are done together under the lock, so flags set by a change made
            // during the view updates survive for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSubTitleGetValue = null;
        java.lang.String viewmodelPinGetValue = null;
        com.melsadex.android.viewmodel.ResetPinViewModel viewmodel = mViewmodel;

        // 0xf is the union of all four flags, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8; a subTitle-only change leaves 0x2, and 0x2 & 0xd = 0, so the pin
            // is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pin
                        viewmodelPinGetValue = viewmodel.getPin();
                    }
            }
            // 0xb is 0x1|0x2|0x8; a pin-only change leaves 0x4, and 0x4 & 0xb = 0, so subTitle is
            // skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.subTitle
                        viewmodelSubTitleGetValue = viewmodel.getSubTitle();
                    }
            }
        }
        // Fonts and the watcher are applied only on a full refresh, so setViewmodel alone (0x1)
        // does not reapply them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnLupaPin, "semibold");
            // The three plain callbacks are null, and only the inverse listener is attached, which
            // writes typed text back through setPin.
            TextViewBindingAdapter.setTextWatcher(this.circleField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, circleFieldandroidTextAttrChanged);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.title, "bold");
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // When no viewmodel is set, the value passed here is null.
                TextViewBindingAdapter.setText(this.circleField, viewmodelPinGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewmodelSubTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.subTitle
        flag 2 (0x4L): viewmodel.pin
        flag 3 (0x8L): null
    flag mapping end*/
}
