/*
 * Keeps a LinearLayout and five TextViews in step with a LayoutTransaksiPendingViewModel.
 * setViewmodel and the view model's property callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, and rewrites only the
 * TextViews whose masks match. Bit 0 stands for the whole view model, bits 1 to 6 for single
 * properties, and bit 7 for the full refresh that invalidateAll starts. The three money values go
 * through R.string.rupiah, kodeProduk and tujuan are joined by R.string.keterangan_pending, and
 * date is shown as given.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public class LayoutTransaksiPendingBindingImpl extends LayoutTransaksiPendingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no id-only views to map.
        sIncludes = null;
        sViewsWithIds = null;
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutTransaksiPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of slots in the bindings array; indices 0 to 5 are cast to the
        // fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTransaksiPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which setViewmodel fills with the view model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view, so it does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 7 set, so fonts and all five texts are written even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending bits it drops are covered, because every
                // mask in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 183: id of the "viewmodel" variable
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.LayoutTransaksiPendingViewModel) variable);
        }
        else {
            // Unknown variable ids return false, so the caller can tell the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutTransaksiPendingViewModel Viewmodel) {
        // Moves the change listener for slot 0 to the new view model (possibly null), so later
        // property changes reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0 is part of every text mask, so a new view model refreshes all five texts but
            // not the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.LayoutTransaksiPendingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.LayoutTransaksiPendingViewModel Viewmodel, int fieldId) {
        // field 0 means every property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object change sets bit 0, the same as setting a new view model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.kodeProduk) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.tujuan) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.saldoAwal) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.harga) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.saldoAkhir) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids not shown in this layout mark nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets changes made during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSaldoAwal = null;
        java.lang.String viewmodelTujuan = null;
        java.lang.String viewmodelDate = null;
        java.lang.String viewmodelSaldoAkhir = null;
        java.lang.String viewmodelHarga = null;
        java.lang.String viewmodelKodeProduk = null;
        // The field is read once, so one pass uses a single view model even if setViewmodel runs
        // meanwhile.
        com.melsadex.android.viewmodel.LayoutTransaksiPendingViewModel viewmodel = mViewmodel;

        // 0xff covers all eight defined bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x91 is bits 7, 4 and 0. For example, a lone harga change gives flags 0x20; 0x91 &
            // 0x20 is 0, so saldoAwal is neither read nor rewritten.
            if ((dirtyFlags & 0x91L) != 0) {
                    // With no view model the getter is skipped, and null goes into the format
                    // string.
                    if (viewmodel != null) {
                        // read viewmodel.saldoAwal
                        viewmodelSaldoAwal = viewmodel.getSaldoAwal();
                    }


                    // read @string/rupiah(viewmodel.SaldoAwal)
                    viewmodelSaldoAwal = mboundView3.getResources().getString(R.string.rupiah, viewmodelSaldoAwal);
            }
            // 0x87 is bits 7, 2, 1 and 0. Both values are read together because one formatted
            // string uses both, and the result reuses the viewmodelTujuan local.
            if ((dirtyFlags & 0x87L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.tujuan
                        viewmodelTujuan = viewmodel.getTujuan();
                        // read viewmodel.kodeProduk
                        viewmodelKodeProduk = viewmodel.getKodeProduk();
                    }


                    // read @string/keterangan_pending(viewmodel.KodeProduk, viewmodel.Tujuan)
                    viewmodelTujuan = mboundView1.getResources().getString(R.string.keterangan_pending, viewmodelKodeProduk, viewmodelTujuan);
            }
            // 0xa1 is bits 7, 5 and 0. The 0x20 from the harga example above matches here, so only
            // this block and mboundView4 run.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.harga
                        viewmodelHarga = viewmodel.getHarga();
                    }


                    // read @string/rupiah(viewmodel.Harga)
                    viewmodelHarga = mboundView4.getResources().getString(R.string.rupiah, viewmodelHarga);
            }
            // 0xc1 is bits 7, 6 and 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.saldoAkhir
                        viewmodelSaldoAkhir = viewmodel.getSaldoAkhir();
                    }


                    // read @string/rupiah(viewmodel.SaldoAkhir)
                    viewmodelSaldoAkhir = mboundView5.getResources().getString(R.string.rupiah, viewmodelSaldoAkhir);
            }
            // 0x89 is bits 7, 3 and 0. Unlike the others, date is not passed through a string
            // resource.
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.date
                        viewmodelDate = viewmodel.getDate();
                    }
                }
        }
        if ((dirtyFlags & 0x87L) != 0) {

            // Receives the keterangan_pending text built from both kodeProduk and tujuan.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTujuan);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Fonts are set only on a full refresh (bit 7), not on property or view model changes.
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // With no view model this passes null to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDate);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelSaldoAwal);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelHarga);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelSaldoAkhir);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.kodeProduk
        flag 2 (0x4L): viewmodel.tujuan
        flag 3 (0x8L): viewmodel.date
        flag 4 (0x10L): viewmodel.saldoAwal
        flag 5 (0x20L): viewmodel.harga
        flag 6 (0x40L): viewmodel.saldoAkhir
        flag 7 (0x80L): null
    flag mapping end*/
}
