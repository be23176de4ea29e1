/*
 * Binds one row layout to a LayoutMutasiViewModel. tanggal, keterangan, waktu, jumlahMutasi and
 * saldo (formatted through the rupiah string) go into text views, the tanggal text is shown only
 * when first is true, and fixed fonts are applied. The viewmodel is registered as an observed
 * field in slot 0. Its property notifications therefore arrive in onFieldChange and set only that
 * property's dirty bit. executeBindings takes the bits under the lock and re-reads and writes only
 * the matching views. Bit 0x1 (new viewmodel or _all) and bit 0x80 (full rebind) refresh
 * everything.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.FontBinding;
import com.melsadex.android.viewmodel.LayoutMutasiViewModel;

public class LayoutMutasiBindingImpl extends LayoutMutasiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * -1 sets every bit. The constructor's invalidateAll replaces it with 0x80 before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutMutasiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 3, 5 and 6 are private text views, and 4
        // is txtJumlahMutasi, handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutMutasiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves slot 0 for observing the viewmodel.
        super(bindingComponent, root, 1, (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtJumlahMutasi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone reaches every write, because each mask tested below includes it.
            mDirtyFlags = 0x80L;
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
        // 183: viewmodel
        if (BR.viewmodel == variableId) {
            // A value that is not a LayoutMutasiViewModel throws ClassCastException here.
            setViewmodel((LayoutMutasiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LayoutMutasiViewModel Viewmodel) {
        // Moves the slot-0 observer onto the new viewmodel, so its later property notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x1 is part of every property mask, so a new viewmodel causes all properties to be
            // re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((LayoutMutasiViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(LayoutMutasiViewModel Viewmodel, int fieldId) {
        // _all is treated like a new viewmodel. Each named property has its own bit: tanggal 0x2,
        // first 0x4, keterangan 0x8, waktu 0x10, jumlahMutasi 0x20, saldo 0x40. Any other id
        // returns false, and no bit is set.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.tanggal) {
            // tanggal
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.first) {
            // first
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.keterangan) {
            // keterangan
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.waktu) {
            // waktu
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.jumlahMutasi) {
            // jumlahMutasi
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.saldo) {
            // saldo
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a notification that arrives mid-pass sets
            // new bits instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LayoutMutasiViewModel viewmodel = mViewmodel;
        String viewmodelTanggal = null;
        String viewmodelKeterangan = null;
        int viewmodelFirstViewVISIBLEViewGONE = 0;
        String ViewmodelWaktu = null;
        boolean viewmodelFirst = false;
        String viewmodelSaldoAndroidStringRupiah = null;
        String viewmodelSaldo = null;
        String ViewmodelJumlahMutasi = null;

        // 0xff covers the property bits plus 0x80, and each inner mask pairs one property bit with
        // 0x1 and 0x80. Example: if only saldo notifies, the flags are 0x40, so only the 0xc1
        // block reads saldo and only mboundView6 is written.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.saldo
                    viewmodelSaldo = viewmodel.getSaldo();
                }
                // read @string/rupiah
                viewmodelSaldoAndroidStringRupiah = mboundView6.getResources().getString(R.string.rupiah, viewmodelSaldo);
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.first
                    viewmodelFirst = viewmodel.isFirst();
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if (viewmodelFirst) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read viewmodel.first ? View.VISIBLE : View.GONE
                viewmodelFirstViewVISIBLEViewGONE = ((viewmodelFirst) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.tanggal
                    viewmodelTanggal = viewmodel.getTanggal();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.waktu
                    ViewmodelWaktu = viewmodel.getWaktu();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.jumlahMutasi
                    ViewmodelJumlahMutasi = viewmodel.getJumlahMutasi();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.keterangan
                    viewmodelKeterangan = viewmodel.getKeterangan();
                }
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // mboundView1 shows tanggal, and its visibility is set separately from first under the
            // 0x85 mask.
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelTanggal);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Fonts never change, so they are set only on a full rebind (0x80).
            FontBinding.setFont(this.mboundView1, "regular");
            FontBinding.setFont(this.mboundView2, "semibold");
            FontBinding.setFont(this.mboundView3, "regular");
            FontBinding.setFont(this.mboundView5, "regular");
            FontBinding.setFont(this.mboundView6, "regular");
            FontBinding.setFont(this.txtJumlahMutasi, "regular");
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.mboundView1.setVisibility(viewmodelFirstViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelKeterangan);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, ViewmodelWaktu);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewmodelSaldoAndroidStringRupiah);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.txtJumlahMutasi, ViewmodelJumlahMutasi);
        }
    }

}
