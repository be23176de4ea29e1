/*
 * Binds a view model to the PIN verification layout. It maps the inflated views and observes the
 * model. On each rebind it writes the countdown and phone-number text, and sets the visibility of
 * the resend button, LinearLayout mboundView5 and SpinKitView mboundView8. Changes become bits in
 * mDirtyFlags: 0x1 model, 0x2 noHp, 0x4 resend, 0x8 countdown, 0x10 resendLoading and 0x20 full
 * invalidation. executeBindings takes the mask under lock and writes only the views whose bits are
 * set.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsadex.android.R;

public class VerifikasiPinBindingImpl extends VerifikasiPinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views take slots 9 to 12 of the 13-entry bindings array. Slots 0 to 8 hold the
        // views mapped by binding index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.btn_back, 11);
        sViewsWithIds.put(R.id.spin_kit, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public VerifikasiPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * btnResend is bindings[7], countdown is bindings[6], otpView is bindings[4] and the scroll
     * view is bindings[0]. The 1 passed up is the single observed slot used by setViewmodel.
     */
    private VerifikasiPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.mukesh.OtpView) bindings[4]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.btnResend.setTag(null);
        this.countdown.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.github.ybq.android.spinkit.SpinKitView) bindings[8];
        this.mboundView8.setTag(null);
        this.nestedScrollView.setTag(null);
        this.otpView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x20 and queues the first bind, which also
        // applies the fonts.
        invalidateAll();
    }

    /**
     * Only 0x20 is stored. Each mask that guards a view write includes it, so any pending bits it
     * replaces are still covered, and the next bind refreshes every view and font.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings, which clears them all at once.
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
     * Accepts only BR.viewmodel and returns false for other ids. A value of another type fails the
     * cast.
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
     * Observes the new model as local field 0 and sets 0x1 so every model-driven view is
     * recomputed. A null model makes both texts null, hides the spinner and the resend button, and
     * shows mboundView5.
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

    /**
     * Slot 0 is the only registered field; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.VerifikasiViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its bit; for example, BR.resend becomes 0x4. Any id without a
     * bit here, such as resetPin, returns false and leaves the flags unchanged.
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
        else if (fieldId == BR.resend) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.countdown) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.resendLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed under the lock, so changes that arrive during the view
        // writes are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCountdown = null;
        java.lang.String viewmodelNoHp = null;
        boolean viewmodelIsResendLoading = false;
        boolean viewmodelIsResend = false;
        int viewmodelIsResendLoadingViewVISIBLEViewGONE = 0;
        int viewmodelIsResendViewGONEViewVISIBLE = 0;
        int viewmodelIsResendViewVISIBLEViewGONE = 0;
        int resendButtonVisibility = 0;
        com.melsadex.android.viewmodel.VerifikasiViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x35 is 0x20 | 0x10 | 0x4 | 0x1, because the resend button depends on both
            // resendLoading and resend. Spinner mboundView8 uses 0x31 and shows only while
            // loading.
            if ((dirtyFlags & 0x35L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsResendLoading = viewmodel.isResendLoading();
                }
                // 0x100 marks that the resend state is needed for the resend button
                if ((dirtyFlags & 0x35L) != 0) {
                    if (viewmodelIsResendLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodelIsResendLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    viewmodelIsResendLoadingViewVISIBLEViewGONE = ((viewmodelIsResendLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // mboundView5 is GONE while resend is true and VISIBLE otherwise.
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsResend = viewmodel.isResend();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (viewmodelIsResend) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if (viewmodelIsResend) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                viewmodelIsResendViewGONEViewVISIBLE = ((viewmodelIsResend) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewmodel != null) {
                    viewmodelNoHp = viewmodel.getNoHp();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewmodel != null) {
                    viewmodelCountdown = viewmodel.getCountdown();
                }
            }
        }

        // 0x100 is set only when resendLoading is false, so isResend is read here for the button
        // only when it can change the outcome.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewmodel != null) {
                viewmodelIsResend = viewmodel.isResend();
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewmodelIsResend) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (viewmodelIsResend) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            viewmodelIsResendViewVISIBLEViewGONE = ((viewmodelIsResend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: resendLoading turns true, setting 0x10. 0x10 & 0x35 is nonzero, loading is read
        // as true, 0x200 is set instead of 0x100, and the button becomes GONE. 0x10 & 0x25 is
        // zero, so mboundView5 is not touched.
        if ((dirtyFlags & 0x35L) != 0) {
            resendButtonVisibility = ((viewmodelIsResendLoading) ? (android.view.View.GONE) : (viewmodelIsResendViewVISIBLEViewGONE));
        }

        if ((dirtyFlags & 0x35L) != 0) {
            this.btnResend.setVisibility(resendButtonVisibility);
        }
        // Fonts are reapplied only with 0x20, never on a model property change.
        if ((dirtyFlags & 0x20L) != 0) {
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnResend, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.countdown, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "bold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView3, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.otpView, "semibold");
        }
        // The countdown and phone-number texts follow 0x8 and 0x2 respectively, plus the model and
        // invalidation bits. A null model gives null text.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdown, viewmodelCountdown);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelNoHp);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView5.setVisibility(viewmodelIsResendViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView8.setVisibility(viewmodelIsResendLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
