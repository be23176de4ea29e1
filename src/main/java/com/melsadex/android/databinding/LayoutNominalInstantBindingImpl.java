/*
 * Binds one selectable amount button to a PilihNominal. The text comes from nominalAsString, and
 * the checked flag picks both the background drawable and the text color; a fixed semibold font is
 * also applied. setData stores the item, ORs in bit 0x1 and requests a rebind. executeBindings
 * takes the flags under the lock, applies the three button writes on 0x1 or 0x2, and applies the
 * font only on 0x2. The item is not observed, so changing checked inside the same PilihNominal
 * shows only after setData or invalidateAll runs again.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melsadex.android.R;
import com.melsadex.android.model.topup.PilihNominal;
import com.melsadex.android.viewmodel.FontBinding;

public class LayoutNominalInstantBindingImpl extends LayoutNominalInstantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutNominalInstantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the button handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutNominalInstantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
        );
        this.button.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. It is in both masks below, so it applies the text,
            // colors and font.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19: data
        if (BR.data == variableId) {
            // A value that is not a PilihNominal throws ClassCastException at this cast.
            setData((PilihNominal) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable PilihNominal Data) {
        this.mData = Data;
        synchronized (this) {
            // ORing keeps a pending 0x2, so the font is still applied on the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setData during the pass sets bits for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PilihNominal data = mData;
        boolean dataChecked = false;
        Drawable dataCheckedDrawableBgBtnChoosedDrawableBgBtnNotChoosed = null;
        int dataCheckedColorWhiteColorBlack2 = 0;
        String dataNominalAsString = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // With a null data, checked stays false and the text is null, so the button gets
                // the not-chosen look and no text.
                if (data != null) {
                    // read data.checked
                    dataChecked = data.isChecked();
                    // read data.nominalAsString
                    dataNominalAsString = data.getNominalAsString();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (dataChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                    }
                }


                // read data.checked ? @drawable/bg_btn_choosed : @drawable/bg_btn_not_choosed
                dataCheckedDrawableBgBtnChoosedDrawableBgBtnNotChoosed = ((dataChecked) ? (AppCompatResources.getDrawable(button.getContext(), R.drawable.bg_btn_choosed)) : (AppCompatResources.getDrawable(button.getContext(), R.drawable.bg_btn_not_choosed)));
                // read data.checked ? @color/white : @color/black_2
                dataCheckedColorWhiteColorBlack2 = ((dataChecked) ? (getColorFromResource(button, R.color.white)) : (getColorFromResource(button, R.color.black_2)));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three writes share the 0x3 mask because they all come from the same data read
            // above.
            ViewBindingAdapter.setBackground(this.button, dataCheckedDrawableBgBtnChoosedDrawableBgBtnNotChoosed);
            TextViewBindingAdapter.setText(this.button, dataNominalAsString);
            this.button.setTextColor(dataCheckedColorWhiteColorBlack2);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            FontBinding.setFont(this.button, "semibold");
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
