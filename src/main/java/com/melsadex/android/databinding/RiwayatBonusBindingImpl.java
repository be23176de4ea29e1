/*
 * Keeps the bonus history screen's views in step with one observable RiwayatBonusViewModel.
 * setViewmodel registers the model in observer slot 0. Each property change then reaches
 * onFieldChange, which sets one dirty bit per property, and the library schedules executeBindings.
 * That method reads only the getters whose bits are set, derives the formatted bonus total and
 * three visibilities, and writes each view whose inputs changed. Bit 0x100, set only by
 * invalidateAll, also triggers the font pass and, because every mask includes it, a full refresh.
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
 * Binds the bonus history screen to a RiwayatBonusViewModel: the date range, the two totals, the
 * error text, and the list, spinner and empty-state visibility.
 */
public class RiwayatBonusBindingImpl extends RiwayatBonusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression are placed through this table at 13 and 14,
        // after the tagged views 0 to 12.
        sViewsWithIds.put(R.id.btn_tgl_awal, 13);
        sViewsWithIds.put(R.id.btn_tgl_akhir, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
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

    public RiwayatBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: tagged views 0 to 12 plus the two views placed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RiwayatBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the view model; the four views passed up are the ones
        // the base class exposes publicly.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag frees the view's tag for other use once mapBindings has placed the
        // view in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.recyclerRiwayatBonus.setTag(null);
        this.spinKit.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x100 and
        // the first pass refreshes every view and sets the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough: every mask in executeBindings includes it, so all getters
                // are re-read and the fonts are applied.
                mDirtyFlags = 0x100L;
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
        // Only the viewmodel variable is accepted; any other id returns false so the caller knows
        // nothing was set. The cast throws ClassCastException for a value of another type.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.RiwayatBonusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.RiwayatBonusViewModel Viewmodel) {
        // Moves slot 0's listener from the previous model, if any, to this one, so changes from a
        // replaced model stop reaching this binding; passing null only unregisters.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in every value mask but not the font mask, so a new model re-reads all
            // eight properties without applying the fonts again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the bindable viewmodel property was swapped.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.RiwayatBonusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.RiwayatBonusViewModel Viewmodel, int fieldId) {
        // BR._all means the whole model changed. It maps to bit 0x1, the same as assigning a new
        // model, so every property is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // tanggalMulai
        else if (fieldId == BR.tanggalMulai) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // tanggalAkhir
        else if (fieldId == BR.tanggalAkhir) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // totalTransaksi
        else if (fieldId == BR.totalTransaksi) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // totalBonus
        else if (fieldId == BR.totalBonus) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // loading
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // empty
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // errorMessage
        else if (fieldId == BR.errorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unknown field id returns false, so no rebind is requested for properties this layout
        // does not show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change that arrives
            // during this pass sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTanggalMulai = null;
        java.lang.String viewmodelTanggalAkhir = null;
        java.lang.String viewmodelTotalTransaksi = null;
        java.lang.String viewmodelTotalBonus = null;
        java.lang.String totalBonusRupiah = null;
        boolean viewmodelIsLoading = false;
        boolean viewmodelIsEmpty = false;
        java.lang.String viewmodelErrorMessage = null;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        int viewmodelIsEmptyViewVISIBLEViewGONE = 0;
        int recyclerVisibility = 0;
        // Read once, so every getter in this pass is called on the same model.
        com.melsadex.android.viewmodel.RiwayatBonusViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each mask is the property's own bit plus 0x1 and 0x100. For example, a tanggalMulai
            // change (0x2) matches only 0x103, so only tanggalMulai is re-read and only
            // mboundView2 is reset.
            if ((dirtyFlags & 0x103L) != 0) {

                    // With no model the locals keep their defaults: null texts and false flags.
                    if (viewmodel != null) {
                        // read viewmodel.tanggalMulai
                        viewmodelTanggalMulai = viewmodel.getTanggalMulai();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tanggalAkhir
                        viewmodelTanggalAkhir = viewmodel.getTanggalAkhir();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalTransaksi
                        viewmodelTotalTransaksi = viewmodel.getTotalTransaksi();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalBonus
                        viewmodelTotalBonus = viewmodel.getTotalBonus();
                    }
            }
            // Uses the same mask as the totalBonus read, so the formatted text is rebuilt whenever
            // the raw value may have changed; mboundView8 serves only as a source of Resources.
            if ((dirtyFlags & 0x111L) != 0) {
                    // read @string/rupiah
                    totalBonusRupiah = mboundView8.getResources().getString(R.string.rupiah, viewmodelTotalBonus);
            }
            // loading and empty share mask 0x161 because the empty-state and list visibilities
            // depend on both, so a change to either re-reads both.
            if ((dirtyFlags & 0x161L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
            }
            if ((dirtyFlags & 0x161L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.empty
                        viewmodelIsEmpty = viewmodel.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.errorMessage
                        viewmodelErrorMessage = viewmodel.getErrorMessage();
                    }
            }
            // The spinner's mask 0x121 leaves out the empty bit, since its visibility depends on
            // loading alone.
            if ((dirtyFlags & 0x121L) != 0) {
                    // read ((viewmodelIsLoading) ? (View.VISIBLE) : (View.GONE))
                    viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: loading false and empty true give VISIBLE here and GONE for the list;
            // loading true hides the empty state regardless of empty.
            if ((dirtyFlags & 0x161L) != 0) {
                    // read ((!viewmodelIsLoading && viewmodelIsEmpty) ? (View.VISIBLE) : (View.GONE))
                    viewmodelIsEmptyViewVISIBLEViewGONE = ((!viewmodelIsLoading && viewmodelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The list is shown only when neither flag is set. With no model both are false, so
            // the list is VISIBLE while the spinner and empty state are GONE.
            if ((dirtyFlags & 0x161L) != 0) {
                    // read ((viewmodelIsLoading) ? (View.GONE) : (((viewmodelIsEmpty) ? (View.GONE) : (View.VISIBLE))))
                    recyclerVisibility = ((viewmodelIsLoading) ? (android.view.View.GONE) : (((viewmodelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE))));
            }
        }
        // Only invalidateAll sets 0x100, so fonts are set on the first pass and on explicit full
        // refreshes, not on data changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView12, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView3, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView4, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView5, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView6, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView7, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView8, "semibold");
        }
        // Each write below uses the same mask as the value it reads, so a view is touched only
        // when its input may have changed; for example, an errorMessage change (0x80) updates only
        // mboundView12.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelErrorMessage);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTanggalMulai);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTanggalAkhir);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelTotalTransaksi);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, totalBonusRupiah);
        }
        // mboundView11 is the empty-state container; it and the list are updated together on any
        // loading or empty change.
        if ((dirtyFlags & 0x161L) != 0) {

            this.mboundView11.setVisibility(viewmodelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x161L) != 0) {

            this.recyclerRiwayatBonus.setVisibility(recyclerVisibility);
        }
        // An empty change (0x40) alone skips this, which leaves the spinner's visibility as it
        // was.
        if ((dirtyFlags & 0x121L) != 0) {

            this.spinKit.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.tanggalMulai
        flag 2 (0x4L): viewmodel.tanggalAkhir
        flag 3 (0x8L): viewmodel.totalTransaksi
        flag 4 (0x10L): viewmodel.totalBonus
        flag 5 (0x20L): viewmodel.loading
        flag 6 (0x40L): viewmodel.empty
        flag 7 (0x80L): viewmodel.errorMessage
        flag 8 (0x100L): null
    flag mapping end*/
}
