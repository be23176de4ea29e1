/*
 * Binds the add-customer screen layout to a TambahPelangganViewModel in both directions. The
 * viewmodel is registered as an observable in slot 0, so its property notifications arrive through
 * onFieldChange, which ORs one bit per property into mDirtyFlags and returns true so the base
 * class schedules executeBindings. executeBindings swaps the flags out under the lock, calls only
 * the getters whose bits are set, and applies text and visibility to the views, while a one-time
 * setup bit installs fonts and text watchers. Text typed into the two edit fields flows back
 * through the two InverseBindingListeners into setId and setNama. Until setViewmodel is called,
 * every read falls back to null or false, so both texts are null and the bound views are GONE.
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

public class TambahPelangganBindingImpl extends TambahPelangganBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to array slots 10 to 14; slots 0
        // to 9 hold the views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.btn_grup_produk, 12);
        sViewsWithIds.put(R.id.btn_ulangi, 13);
        sViewsWithIds.put(R.id.btn_tambahkan, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Card whose visibility, like mboundView5's, follows viewmodel.isNext().
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtIdPelanggan_androidTextAttrChanged = new InverseBindingListener() {
        // Called through the text watcher that executeBindings attaches to edtIdPelanggan; it
        // copies the current text into the viewmodel, and when no viewmodel is set the typed text
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.id
            //         is viewmodel.setId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtIdPelanggan);
            // localize variables for thread safety
            // viewmodel
            com.melsadex.android.viewmodel.TambahPelangganViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener edtNamaPelanggan_androidTextAttrChanged = new InverseBindingListener() {
        // Same path as the id listener, but reads edtNamaPelanggan and feeds setNama.
        @Override
        public void onChange() {
            // Inverse of viewmodel.nama
            //         is viewmodel.setNama((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNamaPelanggan);
            // localize variables for thread safety
            // viewmodel
            com.melsadex.android.viewmodel.TambahPelangganViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setNama(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public TambahPelangganBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 15-slot array: tagged views by
        // their tag index and the views in sViewsWithIds by their mapped slot. The private
        // constructor then picks views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TambahPelangganBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which setViewmodel fills; slots 3, 4,
        // 6, 7, 8 and 10 to 14 become the named fields of the base class.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.melsadex.android.widget.CustomSearchableSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Each bound view's tag is reset to null once the view is held in a field.
        this.btnProduk.setTag(null);
        this.edtIdPelanggan.setTag(null);
        this.edtNamaPelanggan.setTag(null);
        this.ilIdPelanggan.setTag(null);
        this.ilNamaPelanggan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that the root can later be mapped back to it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone matches every mask in executeBindings
                // (0x3f, 0x31, 0x23, 0x29, 0x25, 0x20), so all reads, the font and watcher setup,
                // and all view updates run. It also replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value before invalidateAll runs, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id returns false, which tells the caller the
        // variable is not part of this layout.
        boolean variableSet = true;
        // viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.TambahPelangganViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.TambahPelangganViewModel Viewmodel) {
        // Registers the new model in observable slot 0 and drops the listener on the previous one,
        // so later property notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is part of every per-property mask, so a new viewmodel refreshes both texts
            // and all visibilities, but not the one-time fonts and watchers under 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other id is ignored.
                return onChangeViewmodel((com.melsadex.android.viewmodel.TambahPelangganViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.TambahPelangganViewModel Viewmodel, int fieldId) {
        // whole viewmodel
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // selected
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // id
        else if (fieldId == BR.id) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // next
        else if (fieldId == BR.next) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // nama
        else if (fieldId == BR.nama) {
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while the views are being updated therefore sets a fresh bit and triggers another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNama = null;
        java.lang.String viewmodelId = null;
        boolean viewmodelIsSelected = false;
        com.melsadex.android.viewmodel.TambahPelangganViewModel viewmodel = mViewmodel;
        int viewmodelIsSelectedViewVISIBLEViewGONE = 0;
        boolean viewmodelIsNext = false;
        int viewmodelIsNextViewVISIBLEViewGONE = 0;

        // Each mask is the property's own bit plus 0x1 (new viewmodel) and 0x20 (full
        // invalidation): nama 0x31, selected 0x23, next 0x29, id 0x25.
        if ((dirtyFlags & 0x3fL) != 0) {
            // read viewmodel.nama
            viewmodelNama = ((dirtyFlags & 0x31L) != 0 && viewmodel != null) ? viewmodel.getNama() : null;
            // read viewmodel.isSelected
            viewmodelIsSelected = ((dirtyFlags & 0x23L) != 0 && viewmodel != null) ? viewmodel.isSelected() : false;
            // read viewmodel.next
            viewmodelIsNext = ((dirtyFlags & 0x29L) != 0 && viewmodel != null) ? viewmodel.isNext() : false;
            // read viewmodel.id
            viewmodelId = ((dirtyFlags & 0x25L) != 0 && viewmodel != null) ? viewmodel.getId() : null;
            if((dirtyFlags & 0x23L) != 0) {
                if(viewmodelIsSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read viewmodel.isSelected ? View.VISIBLE : View.GONE
                viewmodelIsSelectedViewVISIBLEViewGONE = ((viewmodelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(viewmodelIsNext) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read viewmodel.next ? View.VISIBLE : View.GONE
                viewmodelIsNextViewVISIBLEViewGONE = ((viewmodelIsNext) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // When next is true, the product button, the name field, mboundView5 and the card are
        // shown; when it is false they are GONE and take no space in the layout.
        if ((dirtyFlags & 0x29L) != 0) {

            this.btnProduk.setVisibility(viewmodelIsNextViewVISIBLEViewGONE);
            this.ilNamaPelanggan.setVisibility(viewmodelIsNextViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewmodelIsNextViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewmodelIsNextViewVISIBLEViewGONE);
        }
        // Runs only after invalidateAll, never on a property change, so fonts are applied and the
        // inverse listeners are attached to the two edit fields once.
        if ((dirtyFlags & 0x20L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.edtIdPelanggan, "regular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIdPelanggan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIdPelanggan_androidTextAttrChanged);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.edtNamaPelanggan, "regular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNamaPelanggan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNamaPelanggan_androidTextAttrChanged);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView5, "regular");
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // When the viewmodel is null here, the field is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIdPelanggan, viewmodelId);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNamaPelanggan, viewmodelNama);
        }
        // Only ilIdPelanggan follows isSelected, independently of the next flag.
        if ((dirtyFlags & 0x23L) != 0) {

            this.ilIdPelanggan.setVisibility(viewmodelIsSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
