/*
 * Keeps the top-up screen's views in step with a TopupViewModel. Three sources are observed: the
 * valid LiveData in slot 0, the nominal LiveData in slot 1 and the view model itself in slot 2.
 * Their changes set bits in mDirtyFlags through onFieldChange, and requestRebind later runs
 * executeBindings. That method snapshots and clears the bits and pushes only the affected values:
 * valid enables the submit button, the loading state swaps the button for the spinner, and nominal
 * fills the amount field. Text typed into the amount field travels back into nominal through
 * edtAmountandroidTextAttrChanged.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.TopupViewModel;

public class TopupBindingImpl extends TopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no expression to their slot in the bindings array; views at
        // slots 0 to 5 are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.btn_riwayat, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.til_nominal, 11);
        sViewsWithIds.put(R.id.lbl_pilih_nominal, 12);
        sViewsWithIds.put(R.id.recycler_nominal_instan, 13);
        sViewsWithIds.put(R.id.recycler_metode_pembayaran, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public TopupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, one slot per view index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: valid, nominal and the view model.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ScrollView) bindings[6]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tags mapBindings used to locate these views, now that they are resolved.
        this.btnIsiSaldo.setTag(null);
        this.edtAmount.setTag(null);
        this.lblMetodePembayaran.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.spinKit.setTag(null);
        // Tags the root with this binding so a later lookup or bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, which does the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10); each expression mask in executeBindings (0x15, 0x1c,
                // 0x16) includes 0x10, so this single bit refreshes every value as well as fonts
                // and the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock because observer callbacks and setters write the flags.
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
        // Only the viewmodel variable exists here; any other id returns false so the caller knows
        // this layout does not declare it.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.TopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.TopupViewModel Viewmodel) {
        // Moves the slot-2 observer to the new view model so its property notifications reach
        // onChangeViewmodel.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 2 (0x4) belongs to the valid, loading and nominal masks, so a new view model
            // makes all three be reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class that a rebind is needed; unknown slots return false and
     * trigger nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelNominal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.TopupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelValid, int fieldId) {
        // LiveData updates arrive as BR._all; this sets flag 0 so only the button's enabled state
        // is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNominal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNominal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.TopupViewModel Viewmodel, int fieldId) {
        // A whole-object change sets flag 2, while a loading notification sets only flag 3 (0x8),
        // which reaches just the 0x1c visibility mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelGetValidGetValue = false;
        java.lang.String viewmodelGetNominalGetValue = null;
        int viewmodelShowButtonViewGONEViewVISIBLE = 0;
        int viewmodelShowSpinnerViewVISIBLEViewGONE = 0;
        com.melsadex.android.viewmodel.TopupViewModel viewmodel = mViewmodel;
        boolean viewmodelIsLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNominal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelValid = null;
        java.lang.Boolean viewmodelGetValid = null;

        // 0x1f covers flags 0 to 4, every input that can change a value.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is valid (0x1) plus view model (0x4) plus full refresh (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.valid
                        viewmodelValid = viewmodel.getValid();
                    }
                    // Moves the slot-0 observer to the current valid LiveData, or drops it when
                    // there is none, so later values set flag 0.
                    updateLiveDataRegistration(0, viewmodelValid);


                    if (viewmodelValid != null) {
                        // read viewmodel.valid.getValue()
                        viewmodelGetValid = viewmodelValid.getValue();
                    }

                    // read ViewModel.getValid().getValue()
                    viewmodelGetValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGetValid);
            }
            // 0x1c is view model (0x4), loading (0x8) and full refresh (0x10); with no view model,
            // loading stays false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelIsLoading) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodelIsLoading ? View.GONE : View.VISIBLE
                    viewmodelShowButtonViewGONEViewVISIBLE = ((viewmodelIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodelIsLoading ? View.VISIBLE : View.GONE
                    viewmodelShowSpinnerViewVISIBLEViewGONE = ((viewmodelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x16 is nominal (0x2), view model (0x4) and full refresh (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nominal
                        viewmodelNominal = viewmodel.getNominal();
                    }
                    // Moves the slot-1 observer to the current nominal LiveData so typed or
                    // programmatic changes set flag 1.
                    updateLiveDataRegistration(1, viewmodelNominal);


                    if (viewmodelNominal != null) {
                        // read viewmodel.nominal.getValue()
                        viewmodelGetNominalGetValue = viewmodelNominal.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.btnIsiSaldo.setEnabled(viewmodelGetValidGetValue);
        }
        // For example, loading true hides the button (GONE) and shows the spinner (VISIBLE);
        // loading false does the reverse.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnIsiSaldo.setVisibility(viewmodelShowButtonViewGONEViewVISIBLE);
            this.spinKit.setVisibility(viewmodelShowSpinnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // echoing a typed value back does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAmount, viewmodelGetNominalGetValue);
        }
        // Runs only on a full refresh, such as the first pass after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.edtAmount, "regular");
            // Installs the inverse listener so edits in edtAmount flow back into nominal.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAmountandroidTextAttrChanged);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.lblMetodePembayaran, "bold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "semibold");
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener edtAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the field text into nominal, doing nothing when no view model or nominal is
        // present; the resulting LiveData change sets flag 1 and rebinds the field with the same
        // text.
        @Override
        public void onChange() {
            // Inverse of viewmodel.nominal.getValue()
            //         is viewmodel.nominal.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAmount);
            TopupViewModel viewmodel = mViewmodel;
            // viewmodel != null
            if (viewmodel != null) {
                MutableLiveData<java.lang.String> viewmodelNominal = viewmodel.getNominal();
                // viewmodel.nominal != null
                if (viewmodelNominal != null) {
                    viewmodelNominal.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.valid
        flag 1 (0x2L): viewmodel.nominal
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.isLoading
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.isLoading ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewmodel.isLoading ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewmodel.isLoading ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
