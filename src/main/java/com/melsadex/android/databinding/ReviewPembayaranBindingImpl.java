/*
 * Binds the payment-review layout to a ReviewPembayaranViewModel and keeps its texts in step with
 * the model. The constructor pulls the views out of the inflated tree, keeps the TextViews and
 * button in fields and marks everything dirty. setViewmodel and the model's change callbacks,
 * routed from onFieldChange to onChangeViewmodel, set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the affected
 * views. Price, balance and total are passed through the R.string.rupiah format, and fonts are set
 * only on a full refresh.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public class ReviewPembayaranBindingImpl extends ReviewPembayaranBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the app bar and toolbar ids to slots 12 and 13 of the bindings array, where the
        // constructor expects them; slots 0–11 are found by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before the
     * constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1;
    public ReviewPembayaranBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13, matching the highest index read in
        // the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReviewPembayaranBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 is the view model registered in
        // setViewmodel.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so a later bind on the same root returns this
        // object.
        setRootTag(root);
        // Forces the first pass to set every font and every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x80, so this
                // one bit makes the next pass rewrite all views and fonts.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewmodel, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 183: viewmodel variable id
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.ReviewPembayaranViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.ReviewPembayaranViewModel Viewmodel) {
        // Moves the change listener in slot 0 to the new model, so its notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Every text mask includes 0x1, so a new model refreshes all six texts, while fonts
            // (0x80 only) are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; anything else returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.ReviewPembayaranViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.ReviewPembayaranViewModel Viewmodel, int fieldId) {
        // BR._all sets the same bit as a new model and refreshes every text; each named property
        // sets only its own bit, so only its TextView is rewritten. Returning true asks for a
        // rebind, and unknown ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hintTujuan) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tujuan) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.harga) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.saldo) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.totalHarga) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelProductDescription = null;
        java.lang.String viewmodelTujuan = null;
        java.lang.String viewmodelSaldoRupiah = null;
        java.lang.String viewmodelTotalHarga = null;
        java.lang.String viewmodelHintTujuan = null;
        java.lang.String viewmodelHargaRupiah = null;
        java.lang.String viewmodelTotalHargaRupiah = null;
        com.melsadex.android.viewmodel.ReviewPembayaranViewModel viewmodel = mViewmodel;

        // 0xff covers all eight flag bits, so the reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: the model raises tujuan, so flags are 0x8; 0x8 & 0x89 is nonzero, only
            // tujuan is read, and below only mboundView4 is written since no other mask contains
            // 0x8.
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.tujuan
                        viewmodelTujuan = viewmodel.getTujuan();
                    }
            }
            // The format call runs even when the model is null, receiving a null argument.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read viewmodel != null ? viewmodel.saldo : null
                    viewmodelSaldoRupiah = ((viewmodel) != (null)) ? viewmodel.getSaldo() : null;
                    // read @string/rupiah~viewmodel.saldo
                    viewmodelSaldoRupiah = mboundView8.getResources().getString(R.string.rupiah, viewmodelSaldoRupiah);
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    // read viewmodel != null ? viewmodel.harga : null
                    viewmodelHargaRupiah = ((viewmodel) != (null)) ? viewmodel.getHarga() : null;
                    // read @string/rupiah~viewmodel.harga
                    viewmodelHargaRupiah = mboundView6.getResources().getString(R.string.rupiah, viewmodelHargaRupiah);
            }
            // The raw total and the formatted total are separate variables; only the formatted one
            // reaches mboundView10.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewmodel != null ? viewmodel.totalHarga : null
                    viewmodelTotalHarga = ((viewmodel) != (null)) ? viewmodel.getTotalHarga() : null;
                    // read @string/rupiah~viewmodel.totalHarga
                    viewmodelTotalHargaRupiah = mboundView10.getResources().getString(R.string.rupiah, viewmodelTotalHarga);
            }
            // The hint and description are shown as is, with no rupiah format.
            if ((dirtyFlags & 0x85L) != 0) {

                    // read viewmodel != null ? viewmodel.hintTujuan : null
                    viewmodelHintTujuan = ((viewmodel) != (null)) ? viewmodel.getHintTujuan() : null;
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    // read viewmodel != null ? viewmodel.description : null
                    viewmodelProductDescription = ((viewmodel) != (null)) ? viewmodel.getDescription() : null;
            }
        }

        // Views 3 and 5 get the regular font and the rest semibold; views 5, 7 and 9 get a font
        // but no bound text.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView10, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView11, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView3, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView4, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView5, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView6, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView7, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView8, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView9, "semibold");
        }
        // Each write uses the same mask as its read, so a view is written only when its value was
        // just recomputed.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelTotalHargaRupiah);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelProductDescription);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelHintTujuan);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTujuan);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelHargaRupiah);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelSaldoRupiah);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.description
        flag 2 (0x4L): viewmodel.hintTujuan
        flag 3 (0x8L): viewmodel.tujuan
        flag 4 (0x10L): viewmodel.harga
        flag 5 (0x20L): viewmodel.saldo
        flag 6 (0x40L): viewmodel.totalHarga
        flag 7 (0x80L): null
    flag mapping end*/
}
