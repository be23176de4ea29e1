/*
 * Keeps the transfer screen and a TransferViewModel in step in both directions. From model to
 * view, setViewmodel registers the model as observable slot 0, onChangeViewmodel turns each
 * property change into a dirty bit, and executeBindings reads only the properties whose bits are
 * set. It then writes the destination field, the formatted balance, and the visibility of the
 * balance text against its spinner. From view to model, a text watcher on the destination field
 * calls edtNomorTujuanandroidTextAttrChanged, which writes the text back with setTujuan. Fonts and
 * the watcher are attached only on passes started by invalidateAll.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

/**
 * Binds the transfer screen to a TransferViewModel: the destination field two ways with
 * viewmodel.tujuan, the balance text, and the balance spinner while it loads.
 */
public class TransferBindingImpl extends TransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 8 to 11; slots 0 to 7 are the views found
        // through binding tags.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.btn_riwayat, 9);
        sViewsWithIds.put(R.id.il_nomor_tujuan, 10);
        sViewsWithIds.put(R.id.il_currency, 11);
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
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtNomorTujuanandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.tujuan
            //         is viewmodel.setTujuan((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNomorTujuan);
            // localize variables for thread safety
            // viewmodel
            com.melsadex.android.viewmodel.TransferViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            // When no model is set the typed text is not stored anywhere.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                // If the model then reports a tujuan change, the rebind passes the same text to
                // TextViewBindingAdapter.setText, which leaves an unchanged text alone, so the
                // value does not echo back into the field.
                viewmodel.setTujuan(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public TransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot, the viewmodel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // The tags placed for mapping are cleared now that the views are stored.
        this.btnSelanjutnya.setTag(null);
        this.edtCurrency.setTag(null);
        this.edtNomorTujuan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.github.ybq.android.spinkit.SpinKitView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass runs with only flag 4, which every mask in executeBindings contains, so
        // it sets the fonts, the watcher and all model-driven values, the latter from a null model
        // if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) marks the constant bindings; it is also part of masks 0x13, 0x15
                // and 0x19.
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
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; other ids return false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.TransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.TransferViewModel Viewmodel) {
        // Moves the change listener to the new model, or only drops the old one when null is
        // passed.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0 is in every mask, so a new model refreshes the field, the balance and both
            // visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.TransferViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.TransferViewModel Viewmodel, int fieldId) {
        // BR._all is handled the same way as a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // tujuan
        else if (fieldId == BR.tujuan) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // saldo
        else if (fieldId == BR.saldo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // loadingSaldo
        else if (fieldId == BR.loadingSaldo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property is ignored and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; changes made during the pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTujuan = null;
        java.lang.String viewmodelSaldo = null;
        java.lang.String saldoRupiah = null;
        boolean viewmodelLoadingSaldo = false;
        int viewmodelLoadingSaldoViewGONEViewVISIBLE = 0;
        int viewmodelLoadingSaldoViewVISIBLEViewGONE = 0;
        com.melsadex.android.viewmodel.TransferViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x13 is flags 0, 1 and 4, meaning a new model, a tujuan change or an
            // invalidation; a saldo change alone (0x4) leaves the destination field untouched,
            // since 0x4 & 0x13 is 0.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tujuan
                        viewmodelTujuan = viewmodel.getTujuan();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.saldo
                        viewmodelSaldo = viewmodel.getSaldo();
                    }
            }
            // Formats the rupiah string resource with saldo as its argument; with no model that
            // argument is null.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read @string/rupiah
                    saldoRupiah = mboundView3.getResources().getString(R.string.rupiah, viewmodelSaldo);
            }
            // Mask 0x19 is flags 0, 3 and 4, so only a loadingSaldo change, a new model or an
            // invalidation recomputes the two visibilities.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingSaldo
                        viewmodelLoadingSaldo = viewmodel.isLoadingSaldo();
                    }
            }
            // The balance text and the spinner always get opposite values: loadingSaldo true hides
            // the text and shows the spinner, false does the reverse, and a null model counts as
            // not loading.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read ((viewmodelLoadingSaldo) ? (View.GONE) : (View.VISIBLE))
                    viewmodelLoadingSaldoViewGONEViewVISIBLE = ((viewmodelLoadingSaldo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    // read ((viewmodelLoadingSaldo) ? (View.VISIBLE) : (View.GONE))
                    viewmodelLoadingSaldoViewVISIBLEViewGONE = ((viewmodelLoadingSaldo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Flag 4 comes only from invalidateAll, so the fonts and the text watcher are set on the
        // first pass and after later invalidations, not on each model change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnSelanjutnya, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.edtCurrency, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.edtNomorTujuan, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView3, "semibold");
            // Only the inverse listener is passed; the three other text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNomorTujuan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNomorTujuanandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNomorTujuan, viewmodelTujuan);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs on saldo changes even while loading, so the text is filled in but may stay
            // hidden by the visibility set below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, saldoRupiah);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewmodelLoadingSaldoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setVisibility(viewmodelLoadingSaldoViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.tujuan
        flag 2 (0x4L): viewmodel.saldo
        flag 3 (0x8L): viewmodel.loadingSaldo
        flag 4 (0x10L): null
    flag mapping end*/
}
