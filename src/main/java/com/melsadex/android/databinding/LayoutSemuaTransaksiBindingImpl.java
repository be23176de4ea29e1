/*
 * Keeps one row of layout_semua_transaksi in step with a LayoutSemuaTransaksiViewModel. Changes
 * are recorded as bits in mDirtyFlags and applied in executeBindings. Bits 0 to 11 stand for the
 * viewmodel and its eleven properties, and bit 12 for a full refresh; each view's mask is its own
 * bits plus bits 0 and 12. No listener sets bits 15 and 16. executeBindings adds them to its local
 * copy after reading mutasi, to pick which title source to read. The three amounts are formatted
 * through the rupiah string resource, and a transaction's title through kode_nama.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.FontBinding;
import com.melsadex.android.viewmodel.LayoutSemuaTransaksiViewModel;

/**
 * Binds one row of layout_semua_transaksi: the date header shown on the first row of a day, the
 * title (keterangan for a mutation, "kode - tujuan" for a transaction), the time, the status in
 * the card, and the three amounts.
 */
public class LayoutSemuaTransaksiBindingImpl extends LayoutSemuaTransaksiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are reached through this table.
        sViewsWithIds = new SparseIntArray();
        // The status card has no expression, so it comes after the ten bound views.
        sViewsWithIds.put(R.id.card_status, 11);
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public LayoutSemuaTransaksiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 is the root, 1 to 10 are the views with expressions, and 11 is the
        // status card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutSemuaTransaksiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the card at index 11 and the TextView at index 7, so this class
        // keeps no mboundView7 field.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // txtHarga also carries a binding tag, cleared like the others; this class gives it a font
        // but never sets its text.
        this.txtHarga.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags, so the first pass runs as a full
        // refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 lies in every mask below, so it refreshes all views including the fonts.
                mDirtyFlags = 0x1000L;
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
        // 183: viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((LayoutSemuaTransaksiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LayoutSemuaTransaksiViewModel Viewmodel) {
        // Moves the change listener to the new viewmodel at slot 0, so its property changes arrive
        // in onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0 lies in every value mask but not in the font-only test (0x1000), so a new
            // viewmodel rereads all values and leaves the fonts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; other slots report no change.
                return onChangeViewmodel((LayoutSemuaTransaksiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(LayoutSemuaTransaksiViewModel Viewmodel, int fieldId) {
        // Marking bit 0 alone is enough for BR._all because bit 0 is part of every value mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.tanggal) {
            // tanggal
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.first) {
            // first
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.mutasi) {
            // mutasi
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.keterangan) {
            // keterangan
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.kodeProduk) {
            // kodeProduk
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.tujuan) {
            // tujuan
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.waktu) {
            // waktu
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            // status
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.saldoAwal) {
            // saldoAwal
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.harga) {
            // harga
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.saldoAkhir) {
            // saldoAkhir
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Properties this row does not show return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LayoutSemuaTransaksiViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTanggal = null;
        boolean viewmodelFirst = false;
        int viewmodelFirstViewVISIBLEViewGONE = 0;
        boolean viewmodelMutasi = false;
        java.lang.String viewmodelKeterangan = null;
        java.lang.String viewmodelKodeProduk = null;
        java.lang.String viewmodelTujuan = null;
        java.lang.String mboundView2AndroidStringKodeNamaViewmodelKodeProdukViewmodelTujuan = null;
        java.lang.String viewmodelMutasiViewmodelKeteranganMboundView2AndroidStringKodeNama = null;
        java.lang.String viewmodelWaktu = null;
        java.lang.String viewmodelStatus = null;
        java.lang.String viewmodelSaldoAwal = null;
        java.lang.String mboundView6AndroidStringRupiahViewmodelSaldoAwal = null;
        java.lang.String viewmodelHarga = null;
        java.lang.String mboundView8AndroidStringRupiahViewmodelHarga = null;
        java.lang.String viewmodelSaldoAkhir = null;
        java.lang.String mboundView10AndroidStringRupiahViewmodelSaldoAkhir = null;

        // 0x1fff covers bits 0 to 12. Bits 15 and 16 are still clear here because only this method
        // sets them, and only in its local copy.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: a tanggal change sets 0x2, which 0x1003 contains. Only tanggal is read and
            // mboundView1's text rewritten; its visibility, under mask 0x1005, is left untouched.
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tanggal
                        viewmodelTanggal = viewmodel.getTanggal();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.first
                        viewmodelFirst = viewmodel.isFirst();
                    }
                // Records which value of first was read as bit 13 or 14, in the local copy only.
                if((dirtyFlags & 0x1005L) != 0) {
                    if(viewmodelFirst) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewmodel.first ? View.VISIBLE : View.GONE
                    viewmodelFirstViewVISIBLEViewGONE = ((viewmodelFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1079 joins mutasi, keterangan, kodeProduk and tujuan (bits 3 to 6) with bits 0 and
            // 12, since a change in any of them can alter the title. Example: a tujuan change sets
            // 0x40. mutasi is reread, and if it is false, bit 15 makes the next steps read
            // kodeProduk and tujuan and rebuild the title.
            if ((dirtyFlags & 0x1079L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mutasi
                        viewmodelMutasi = viewmodel.isMutasi();
                    }
                // Exactly one of the two bits is set whenever this block runs. Bit 16 selects
                // keterangan and bit 15 the kode_nama format, so only the getters the title needs
                // are called below.
                if((dirtyFlags & 0x1079L) != 0) {
                    if(viewmodelMutasi) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.waktu
                        viewmodelWaktu = viewmodel.getWaktu();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.status
                        viewmodelStatus = viewmodel.getStatus();
                    }
            }
            // The rupiah format is applied even when the viewmodel is null, in which case its
            // argument is null; the same holds for harga and saldoAkhir.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.saldoAwal
                        viewmodelSaldoAwal = viewmodel.getSaldoAwal();
                    }


                    // read @string/rupiah
                    mboundView6AndroidStringRupiahViewmodelSaldoAwal = mboundView6.getResources().getString(R.string.rupiah, viewmodelSaldoAwal);
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.harga
                        viewmodelHarga = viewmodel.getHarga();
                    }


                    // read @string/rupiah
                    mboundView8AndroidStringRupiahViewmodelHarga = mboundView8.getResources().getString(R.string.rupiah, viewmodelHarga);
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.saldoAkhir
                        viewmodelSaldoAkhir = viewmodel.getSaldoAkhir();
                    }


                    // read @string/rupiah
                    mboundView10AndroidStringRupiahViewmodelSaldoAkhir = mboundView10.getResources().getString(R.string.rupiah, viewmodelSaldoAkhir);
            }
        }
        // A mutation row shows its keterangan; kodeProduk and tujuan are then not read.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.keterangan
                    viewmodelKeterangan = viewmodel.getKeterangan();
                }
        }
        // Bit 15 means mutasi read false. kodeProduk and tujuan fill the two kode_nama arguments,
        // and both stay null when the viewmodel is null.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.kodeProduk
                    viewmodelKodeProduk = viewmodel.getKodeProduk();
                    // read viewmodel.tujuan
                    viewmodelTujuan = viewmodel.getTujuan();
                }


                // read @string/kode_nama
                mboundView2AndroidStringKodeNamaViewmodelKodeProdukViewmodelTujuan = mboundView2.getResources().getString(R.string.kode_nama, viewmodelKodeProduk, viewmodelTujuan);
        }

        // Uses the same mask as the mutasi read, so the chosen source is always freshly read; the
        // source not chosen stays null.
        if ((dirtyFlags & 0x1079L) != 0) {

                // read viewmodel.mutasi ? viewmodel.keterangan : @string/kode_nama
                viewmodelMutasiViewmodelKeteranganMboundView2AndroidStringKodeNama = ((viewmodelMutasi) ? (viewmodelKeterangan) : (mboundView2AndroidStringKodeNamaViewmodelKodeProdukViewmodelTujuan));
        }
        // batch finished
        if ((dirtyFlags & 0x1003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelTanggal);
        }
        // Runs only on a full refresh, so all ten fonts, txtHarga included, are set once rather
        // than after each property change.
        if ((dirtyFlags & 0x1000L) != 0) {
            FontBinding.setFont(this.mboundView1, "regular");
            FontBinding.setFont(this.mboundView10, "regular");
            FontBinding.setFont(this.mboundView2, "semibold");
            FontBinding.setFont(this.mboundView3, "regular");
            FontBinding.setFont(this.mboundView4, "semibold");
            FontBinding.setFont(this.mboundView5, "regular");
            FontBinding.setFont(this.mboundView6, "regular");
            FontBinding.setFont(this.mboundView8, "semibold");
            FontBinding.setFont(this.mboundView9, "regular");
            FontBinding.setFont(this.txtHarga, "regular");
        }
        // Header visibility is updated under its own mask, separately from the header text.
        if ((dirtyFlags & 0x1005L) != 0) {
            this.mboundView1.setVisibility(viewmodelFirstViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringRupiahViewmodelSaldoAkhir);
        }
        // mboundView2 shows whichever title source was chosen above.
        if ((dirtyFlags & 0x1079L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelMutasiViewmodelKeteranganMboundView2AndroidStringKodeNama);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelWaktu);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelStatus);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringRupiahViewmodelSaldoAwal);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringRupiahViewmodelHarga);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.tanggal
        flag 2 (0x4L): viewmodel.first
        flag 3 (0x8L): viewmodel.mutasi
        flag 4 (0x10L): viewmodel.keterangan
        flag 5 (0x20L): viewmodel.kodeProduk
        flag 6 (0x40L): viewmodel.tujuan
        flag 7 (0x80L): viewmodel.waktu
        flag 8 (0x100L): viewmodel.status
        flag 9 (0x200L): viewmodel.saldoAwal
        flag 10 (0x400L): viewmodel.harga
        flag 11 (0x800L): viewmodel.saldoAkhir
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewmodel.first ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewmodel.first ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewmodel.mutasi ? viewmodel.keterangan : @string/kode_nama
        flag 16 (0x10000L): viewmodel.mutasi ? viewmodel.keterangan : @string/kode_nama
    flag mapping end*/
}
