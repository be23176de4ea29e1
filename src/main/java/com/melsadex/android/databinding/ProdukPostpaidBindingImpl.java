/*
 * Keeps the produk_postpaid views in step with a ProdukPostpaidViewModel and a
 * LogPelangganViewModel by tracking what changed in one bit mask. The setters and onFieldChange OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under
 * the lock, reads only the properties whose bits are set, derives visibilities, texts and an icon,
 * and pushes them to the views. Bits 0x1 to 0x2000 mark source changes and 0x8000 means refresh
 * everything; higher bits are set only on a local copy, to record which branch of a condition was
 * taken. Text typed into the customer-ID field flows back to the view model through an inverse
 * listener.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.FontBinding;
import com.melsadex.android.viewmodel.ProdukPostpaidViewModel;

public class ProdukPostpaidBindingImpl extends ProdukPostpaidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by id and placed at slots 18 to 23 of the 24-slot array. The
        // binding pass never updates them; they only reach the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.il_id_pelanggan, 20);
        sViewsWithIds.put(R.id.btn_pelanggan, 21);
        sViewsWithIds.put(R.id.expandable_layout, 22);
        sViewsWithIds.put(R.id.recycler_info, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtIdPelangganandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewmodel.idPelanggan
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtIdPelanggan);
            // mViewmodel is read when the callback fires, so text typed while no model is set
            // stays only in the field.
            ProdukPostpaidViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setIdPelanggan(callbackArg_0);
            }
        }
    };

    /**
     * Maps the inflated tree into an array of 24 slots, indexes 0 to 23, and hands it to the
     * private constructor.
     */
    public ProdukPostpaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 passed up is the count of observed slots: slot 0 for the log model and slot 1 for the
     * main model, matching updateRegistration and onFieldChange. Array indexes follow the layout's
     * numbering; for example, bindings[2] is the customer-ID field and bindings[17] is the pay
     * button.
     */
    private ProdukPostpaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatButton) bindings[17]
                , (android.widget.LinearLayout) bindings[21]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[22]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[19]
                , (android.widget.TextView) bindings[1]
                );
        // Clears the tags that mapBindings used to locate each view, now that every view is held
        // in a field.
        this.btnBayar.setTag(null);
        this.btnSelesai.setTag(null);
        this.edtIdPelanggan.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerLogTransaksi.setTag(null);
        this.spinKit.setTag(null);
        this.txtTitle.setTag(null);
        // setRootTag stores this binding on the root so a later bind() on that view can find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which also replaces the initial all-ones value. 0x8000
            // alone matches every mask in executeBindings, so each view is refreshed and any
            // partial bits add nothing.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x8000 from invalidateAll, counts as pending; executeBindings
            // resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by BR id and returns false for ids this layout does not declare, so the caller can
     * tell that the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.logVewimodel == variableId) {
            setLogVewimodel((com.melsadex.android.viewmodel.LogPelangganViewModel) variable);
        } else if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.ProdukPostpaidViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLogVewimodel(@Nullable com.melsadex.android.viewmodel.LogPelangganViewModel LogVewimodel) {
        // Registration slot 0 ties this object's property changes to case 0 of onFieldChange. With
        // a null model, the log flags read below stay false.
        updateRegistration(0, LogVewimodel);
        this.mLogVewimodel = LogVewimodel;
        // 0x1 is part of the 0x800d mask, so the next pass recomputes the log list and its
        // companion view.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logVewimodel);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.ProdukPostpaidViewModel Viewmodel) {
        // Slot 1 pairs with case 1 of onFieldChange. Bit 0x2 appears in every mask that depends on
        // this model, so a new model refreshes all of its texts and visibilities.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Called when a registered model reports a property change. A true result means a bit was set
     * and a rebind follows; false means the property does not affect this layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLogVewimodel((com.melsadex.android.viewmodel.LogPelangganViewModel) object, fieldId);
            case 1:
                return onChangeViewmodel((com.melsadex.android.viewmodel.ProdukPostpaidViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLogVewimodel(com.melsadex.android.viewmodel.LogPelangganViewModel LogVewimodel, int fieldId) {
        // BR._all means any property may have changed, so it marks 0x1, exactly as a new log model
        // would.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.loading) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.empty) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each property has its own bit. For example, a saldo change sets only 0x2000, which matches
     * mask 0xa002, so only the balance text is reformatted.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.ProdukPostpaidViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.fromOutside) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.idPelanggan) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.done) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.loading) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.showLog) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.showAmbilPelanggan) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.loadingBarcode) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.hargaModal) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.fee) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.saldo) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the shared mask inside the lock. Changes that arrive during this
        // pass then set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read once. With a null model, every property read below stays false or
        // null, and the visibilities are derived from those defaults.
        com.melsadex.android.viewmodel.LogPelangganViewModel logVewimodel = mLogVewimodel;
        com.melsadex.android.viewmodel.ProdukPostpaidViewModel viewmodel = mViewmodel;
        int viewmodelShowLogViewVISIBLEViewGONE = 0;
        int viewmodelDoneViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelHargaModal = null;
        java.lang.String viewmodelHargaModalRpHargaModalViewModelHarga = null;
        boolean logVewimodelIsLoading = false;
        Drawable edtIdPelangganDrawableRight = null;
        int viewmodelIsLoadingBarcodeViewVISIBLEViewGONE = 0;
        boolean viewmodelIsLoadingBarcode = false;
        java.lang.String viewmodelFee = null;
        java.lang.String viewmodelFeeRpFeeViewModelFee = null;
        int viewmodelIsLoadingViewGONEViewVISIBLE = 0;
        boolean viewmodelIsLoading = false;
        java.lang.String viewmodelSaldo = null;
        java.lang.String viewmodelSaldoRpSaldoViewModelSaldo = null;
        int viewmodelFromOutsideVISIBLEViewGONE = 0;
        boolean viewmodelFromOutside = false;
        int logPelangganViewModelIsEmptyViewGONEViewVISIBLE = 0;
        int logPelangganViewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewmodelShowAmbilPelangganViewVISIBLEViewGONE = 0;
        boolean viewmodelShowAmbilPelanggan = false;
        boolean viewmodelShowLog = false;
        boolean logVewimodelIsEmpty = false;
        java.lang.String viewmodelIdPelanggan = null;
        java.lang.String viewmodelIdPelangganToString = null;
        int idPelangganLength = 0;
        boolean idPelangganLongEnough = false;
        boolean viewmodelFromOutsideOrIdPelangganLongEnough = false;
        boolean viewmodelNotDone = false;

        // isLoading is read when the log model, its loading flag, its empty flag or a full refresh
        // is marked.
        if ((dirtyFlags & 0x800dL) != 0) {

                if (logVewimodel != null) {
                    // read logVewimodel.isLoading
                    logVewimodelIsLoading = logVewimodel.isLoading();
                }
            // Records the branch taken: 0x20000 for loading, 0x10000 for not loading. Only 0x10000
            // leads to reading isEmpty, because a loading list is hidden whether or not it is
            // empty.
            if ((dirtyFlags & 0x800dL) != 0) {
                if (logVewimodelIsLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }


        // 0xbff2 is the union of every main-model bit plus 0x8000, so this block is skipped when
        // only log-model bits are set.
        if ((dirtyFlags & 0xbff2L) != 0) {


            // saldo becomes the format argument of R.string.rupiah. harga_modal (0x800) and fee
            // (0x1000) follow the same pattern below.
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.saldo
                        viewmodelSaldo = viewmodel.getSaldo();
                    }


                    // read @string/rupiah (viewmodel.saldo)
                    viewmodelSaldoRpSaldoViewModelSaldo = mboundView16.getResources().getString(R.string.rupiah, viewmodelSaldo);
            }
            if ((dirtyFlags & 0x8402L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.isLoadingBarcode
                        viewmodelIsLoadingBarcode = viewmodel.isLoadingBarcode();
                    }
                // The branch bits are recorded, but the spinner visibility is taken straight from
                // the flag: true gives VISIBLE, false gives GONE.
                if ((dirtyFlags & 0x8402L) != 0) {
                    if (viewmodelIsLoadingBarcode) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewmodel.isLoadingBarcode ? View.VISIBLE : View.GONE
                    viewmodelIsLoadingBarcodeViewVISIBLEViewGONE = ((viewmodelIsLoadingBarcode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // fromOutside feeds two results: the 0x8092 visibility, combined with loading, and the
            // 0x8032 icon decision, combined with the ID. 0x200000 marks true, so isLoading is
            // read only then. 0x1000000 marks false, so the ID length is then needed.
            if ((dirtyFlags & 0x80b2L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.fromOutside
                        viewmodelFromOutside = viewmodel.isFromOutside();
                    }
                if ((dirtyFlags & 0x8092L) != 0) {
                    if (viewmodelFromOutside) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x8032L) != 0) {
                    if (viewmodelFromOutside) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8802L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.harga_modal
                        viewmodelHargaModal = viewmodel.getHargaModal();
                    }


                    // read @string/rupiah (viewmodel.harga_modal)
                    viewmodelHargaModalRpHargaModalViewModelHarga = mboundView12.getResources().getString(R.string.rupiah, viewmodelHargaModal);
            }
            if ((dirtyFlags & 0x9002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fee
                        viewmodelFee = viewmodel.getFee();
                    }


                    // read @string/rupiah (viewmodel.fee)
                    viewmodelFeeRpFeeViewModelFee = mboundView14.getResources().getString(R.string.rupiah, viewmodelFee);
            }
            // The pick-customer row is VISIBLE only when showAmbilPelanggan is true; a null model
            // hides it.
            if ((dirtyFlags & 0x8202L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.showAmbilPelanggan
                        viewmodelShowAmbilPelanggan = viewmodel.isShowAmbilPelanggan();
                    }
                if ((dirtyFlags & 0x8202L) != 0) {
                    if (viewmodelShowAmbilPelanggan) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewmodel.showAmbilPelanggan ? View.VISIBLE : View.GONE
                    viewmodelShowAmbilPelangganViewVISIBLEViewGONE = ((viewmodelShowAmbilPelanggan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null ID or null model gives length 0. For example, "12345" gives 5, which meets
            // the threshold of 5, and "1234" does not. The long-enough bit 0x80000000 is what
            // later allows isDone to be read.
            if ((dirtyFlags & 0x8062L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.idPelanggan
                        viewmodelIdPelanggan = viewmodel.getIdPelanggan();
                    }
                if (viewmodelIdPelanggan != null) {
                    // read viewmodel.idPelanggan.toString()
                    viewmodelIdPelangganToString = viewmodelIdPelanggan.toString();
                }
                if (viewmodelIdPelangganToString != null) {
                    idPelangganLength = viewmodelIdPelangganToString.length();
                }


                // read viewmodel.idPelanggan.toString().length() >= 5
                idPelangganLongEnough = idPelangganLength >= 5;
            if ((dirtyFlags & 0x8062L) != 0) {
                if (idPelangganLongEnough) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            }
            // The log section is VISIBLE only while showLog is true.
            if ((dirtyFlags & 0x8102L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.showLog
                        viewmodelShowLog = viewmodel.isShowLog();
                    }
                if ((dirtyFlags & 0x8102L) != 0) {
                    if (viewmodelShowLog) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewmodel.showLog ? View.VISIBLE : View.GONE
                    viewmodelShowLogViewVISIBLEViewGONE = ((viewmodelShowLog) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
        }
        // Reached only when fromOutside was true. A running load then makes that view GONE;
        // otherwise it is VISIBLE.
        if ((dirtyFlags & 0x200000L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (viewmodelIsLoading) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read viewmodel.isLoading ? View.GONE : View.VISIBLE
                viewmodelIsLoadingViewGONEViewVISIBLE = (viewmodelIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Reached only when the log model is not loading; an empty log yields GONE.
        if ((dirtyFlags & 0x10000L) != 0) {



                if (logVewimodel != null) {
                    // read logVewimodel.isEmpty
                    logVewimodelIsEmpty = logVewimodel.isEmpty();
                }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (logVewimodelIsEmpty) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }


                // read logVewimodel.isEmpty ? View.GONE : View.VISIBLE
                logPelangganViewModelIsEmptyViewGONEViewVISIBLE = (logVewimodelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Recomputes the ID length when fromOutside is false but the 0x8062 block did not run.
        // That happens, for instance, when only bit 0x10 was set, and the icon choice needs the
        // length.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.idPelanggan
                    viewmodelIdPelanggan = viewmodel.getIdPelanggan();
                }
                if (viewmodelIdPelanggan != null) {
                    // read viewmodel.idPelanggan.toString()
                    viewmodelIdPelangganToString = viewmodelIdPelanggan.toString();
                }
                if (viewmodelIdPelangganToString != null) {
                    idPelangganLength = viewmodelIdPelangganToString.length();
                }


                // read viewmodel.idPelanggan.toString().length() >= 5
                idPelangganLongEnough = idPelangganLength >= 5;
            if ((dirtyFlags & 0x8062L) != 0) {
                if (idPelangganLongEnough) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Combines both log flags. Loading gives GONE; otherwise the emptiness result is used. For
        // example, loading false and empty false give VISIBLE, while loading false and empty true
        // give GONE.
        if ((dirtyFlags & 0x800dL) != 0) {

                // read logVewimodel.isLoading() ? View.GONE : logVewimodel.isEmpty() ? View.GONE : View.VISIBLE
                logPelangganViewModelIsLoadingViewGONEViewVISIBLE = logVewimodelIsLoading ? (android.view.View.GONE) : logPelangganViewModelIsEmptyViewGONEViewVISIBLE;
        }

        // When fromOutside is false the view is always VISIBLE. When it is true, the view follows
        // the loading result, so a running load hides it.
        if ((dirtyFlags & 0x8092L) != 0) {

                // read viewmodel.fromOutside ? (viewmodel.isLoading ? View.GONE : View.VISIBLE) : View.VISIBLE
                viewmodelFromOutsideVISIBLEViewGONE = viewmodelFromOutside ? viewmodelIsLoadingViewGONEViewVISIBLE : (android.view.View.VISIBLE);
        }

        // Short-circuits on fromOutside, so the ID length matters only when fromOutside is false.
        // For example, fromOutside false with "123" gives false, and the barcode drawable is
        // loaded.
        if ((dirtyFlags & 0x8032L) != 0) {

                // read viewmodel.fromOutside ? true : viewmodel.idPelanggan.toString().length() >= 5
                viewmodelFromOutsideOrIdPelangganLongEnough = viewmodelFromOutside ? true : idPelangganLongEnough;
            if ((dirtyFlags & 0x8032L) != 0) {
                if (viewmodelFromOutsideOrIdPelangganLongEnough) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // the barcode icon is only shown while the field is not filled from outside and still short
                edtIdPelangganDrawableRight = viewmodelFromOutsideOrIdPelangganLongEnough ? null : AppCompatResources.getDrawable(edtIdPelanggan.getContext(), R.drawable.ic_barcode);
        }

        // isDone is read only once the ID has reached 5 characters, because a shorter ID hides the
        // finish button regardless.
        if ((dirtyFlags & 0x80000000L) != 0) {

                boolean viewmodelIsDone = false;
                if (viewmodel != null) {
                    // read viewmodel.isDone
                    viewmodelIsDone = viewmodel.isDone();
                }


                // read !viewmodel.isDone
                viewmodelNotDone = !viewmodelIsDone;
        }

        // The finish button is VISIBLE only when the ID has at least 5 characters and the model is
        // not done. For example, "12345" with done false gives VISIBLE, while "12345" with done
        // true, or "123", gives GONE.
        if ((dirtyFlags & 0x8062L) != 0) {

                // read viewmodel.idPelanggan.toString().length() >= 5 ? !viewmodel.isDone() : false
                viewmodelNotDone = idPelangganLongEnough ? viewmodelNotDone : false;
            if ((dirtyFlags & 0x8062L) != 0) {
                if (viewmodelNotDone) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

            viewmodelDoneViewVISIBLEViewGONE = ((viewmodelNotDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }


        // Runs only on a full refresh: it sets fonts through FontBinding and installs the inverse
        // text watcher, which reports each edit through edtIdPelangganandroidTextAttrChanged.
        if ((dirtyFlags & 0x8000L) != 0) {

            FontBinding.setFont(this.btnBayar, "semibold");
            FontBinding.setFont(this.edtIdPelanggan, "regular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIdPelanggan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIdPelangganandroidTextAttrChanged);
            FontBinding.setFont(this.mboundView11, "semibold");
            FontBinding.setFont(this.mboundView12, "semibold");
            FontBinding.setFont(this.mboundView13, "semibold");
            FontBinding.setFont(this.mboundView14, "semibold");
            FontBinding.setFont(this.mboundView15, "semibold");
            FontBinding.setFont(this.mboundView16, "semibold");
            FontBinding.setFont(this.mboundView7, "regular");
            FontBinding.setFont(this.txtTitle, "semibold");
        }
        // Each block below writes a view only when one of its bits is set. Its mask matches the
        // one used where that value was computed above.
        if ((dirtyFlags & 0x8062L) != 0) {

            this.btnSelesai.setVisibility(viewmodelDoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8032L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.edtIdPelanggan, edtIdPelangganDrawableRight);
        }
        // Writes the same ID string that the length check used into the field, so the field, the
        // icon and the finish button agree.
        if ((dirtyFlags & 0x8022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIdPelanggan, viewmodelIdPelanggan);
        }
        if ((dirtyFlags & 0x8802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelHargaModalRpHargaModalViewModelHarga);
        }
        if ((dirtyFlags & 0x9002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelFeeRpFeeViewModelFee);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewmodelSaldoRpSaldoViewModelSaldo);
        }
        if ((dirtyFlags & 0x8092L) != 0) {

            this.mboundView4.setVisibility(viewmodelFromOutsideVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8102L) != 0) {

            this.mboundView5.setVisibility(viewmodelShowLogViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8202L) != 0) {

            this.mboundView6.setVisibility(viewmodelShowAmbilPelangganViewVISIBLEViewGONE);
        }
        // The list and its companion view share one visibility, so both hide together while the
        // log is loading or empty.
        if ((dirtyFlags & 0x800dL) != 0) {

            this.mboundView9.setVisibility(logPelangganViewModelIsLoadingViewGONEViewVISIBLE);
            this.recyclerLogTransaksi.setVisibility(logPelangganViewModelIsLoadingViewGONEViewVISIBLE);
        }
        // The spinner shows only while the barcode load is in progress.
        if ((dirtyFlags & 0x8402L) != 0) {

            this.spinKit.setVisibility(viewmodelIsLoadingBarcodeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
