/*
 * Binds a view model to the verification screen. It maps the inflated views and observes the
 * model. On each rebind it writes the phone number and countdown text, and sets the visibility of
 * the resend button, btnUbah, LinearLayout mboundView6 and SpinKitView mboundView9. Changes are
 * recorded as bits in mDirtyFlags under the binding's lock: 0x1 for the model itself, 0x2 to 0x20
 * for noHp, resetPin, resend, countdown and resendLoading, and 0x40 for a full invalidation.
 * executeBindings takes that mask and touches only the views whose bits are set.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsadex.android.R;

public class VerifikasiBindingImpl extends VerifikasiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into the 14-slot bindings array at the index given here. Slots 0 to
        // 9 hold the views mapped by binding index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.btn_back, 12);
        sViewsWithIds.put(R.id.spin_kit, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public VerifikasiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the parent is the number of observed local fields, which matches slot 0 used
     * by setViewmodel. Each mapped view then has its binding tag cleared, the root is tagged with
     * this binding, and a first full bind is queued.
     */
    private VerifikasiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.mukesh.OtpView) bindings[5]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.btnResend.setTag(null);
        this.btnUbah.setTag(null);
        this.countdown.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.github.ybq.android.spinkit.SpinKitView) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView.setTag(null);
        this.otpView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x40, so the first bind applies the fonts
        // and every model-driven value.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in. Every mask that guards a view write includes 0x40, so
     * this one bit refreshes all views and still covers any pending bits it replaces. It is also
     * the only trigger for the font setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. executeBindings zeroes the field, so this turns false after
     * each bind until the next change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted. Any other id returns false, so the caller knows the variable
     * was not applied. A value of the wrong type for that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.VerifikasiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) observes the new model as local field 0, which is the case
     * onFieldChange handles. Bit 0x1 marks every model-derived value stale before listeners hear
     * of the viewmodel property and a rebind is requested. A null model leaves each value at its
     * default.
     */
    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.VerifikasiViewModel Viewmodel) {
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
                return onChangeViewmodel((com.melsadex.android.viewmodel.VerifikasiViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into its dirty bit; for example, BR.countdown becomes 0x10.
     * BR._all sets 0x1, which every model-driven mask includes, so all values are re-read. Unknown
     * ids return false and set nothing.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.VerifikasiViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.noHp) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.resetPin) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.resend) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.countdown) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.resendLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written lands in a fresh mask for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsadex.android.viewmodel.VerifikasiViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCountdown = null;
        java.lang.String viewmodelNoHp = null;
        boolean viewmodelIsResend = false;
        boolean viewmodelIsResendLoading = false;
        boolean viewmodelIsResetPin = false;
        int viewmodelIsResendViewGONEViewVISIBLE = 0;
        int viewmodelIsResendLoadingViewVISIBLEViewGONE = 0;
        int viewmodelIsResetPinViewGONEViewVISIBLE = 0;
        int viewmodelIsResendViewVISIBLEViewGONE = 0;
        int resendButtonVisibility = 0;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x49 is 0x40 | 0x8 | 0x1, meaning invalidation, a resend change or a new model.
            // mboundView6 is GONE while resend is true and VISIBLE otherwise.
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsResend = viewmodel.isResend();
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (viewmodelIsResend) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    if (viewmodelIsResend) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                viewmodelIsResendViewGONEViewVISIBLE = ((viewmodelIsResend) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (viewmodel != null) {
                    viewmodelNoHp = viewmodel.getNoHp();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewmodel != null) {
                    viewmodelCountdown = viewmodel.getCountdown();
                }
            }
            // 0x69 adds resendLoading (0x20) to the resend bits because the resend button depends
            // on both. Spinner mboundView9 uses only 0x61 and shows while loading.
            if ((dirtyFlags & 0x69L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsResendLoading = viewmodel.isResendLoading();
                }
                // 0x200 marks that the resend state is needed for the resend button
                if ((dirtyFlags & 0x69L) != 0) {
                    if (viewmodelIsResendLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewmodelIsResendLoading) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    viewmodelIsResendLoadingViewVISIBLEViewGONE = ((viewmodelIsResendLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // btnUbah is hidden while resetPin is true and shown otherwise.
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsResetPin = viewmodel.isResetPin();
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (viewmodelIsResetPin) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                viewmodelIsResetPinViewGONEViewVISIBLE = ((viewmodelIsResetPin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // 0x200 is set above only when resendLoading is false. So isResend is re-read only when it
        // can decide the button; while loading, the button is GONE regardless.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewmodel != null) {
                viewmodelIsResend = viewmodel.isResend();
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewmodelIsResend) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (viewmodelIsResend) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            viewmodelIsResendViewVISIBLEViewGONE = ((viewmodelIsResend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // Loading false with resend true gives VISIBLE. Loading false with resend false gives
            // GONE. Loading true gives GONE whatever resend is. A null model yields GONE.
            resendButtonVisibility = ((viewmodelIsResendLoading) ? (android.view.View.GONE) : (viewmodelIsResendViewVISIBLEViewGONE));
        }

        if ((dirtyFlags & 0x69L) != 0) {
            this.btnResend.setVisibility(resendButtonVisibility);
        }
        // Fonts are applied only when 0x40 is present, which means on the first bind and after
        // invalidateAll, never on a plain model change.
        if ((dirtyFlags & 0x40L) != 0) {
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnResend, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnUbah, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.countdown, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "bold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView3, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.otpView, "semibold");
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.btnUbah.setVisibility(viewmodelIsResetPinViewGONEViewVISIBLE);
        }
        // Example: a countdown change sets 0x10. 0x10 & 0x51 is nonzero, so this text updates.
        // 0x10 matches none of 0x43, 0x45, 0x49, 0x61 or 0x69, so the other views stay as they
        // are. A null model sets null text.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdown, viewmodelCountdown);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelNoHp);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.mboundView6.setVisibility(viewmodelIsResendViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView9.setVisibility(viewmodelIsResendLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
