/*
 * Binds a ProdukPlnPrepaidViewModel and a LogPelangganViewModel to the views of one screen layout.
 * Each setter registers its viewmodel as an observable in a numbered slot, and property-change
 * callbacks turn property ids into bits of mDirtyFlags. After requestRebind, the base class runs
 * executeBindings, which takes and clears those bits, calls only the getters the bits make stale,
 * derives texts, visibilities and an edit-text icon, and writes them to the views. The only
 * view-to-model path is idPelangganListener, which copies the customer-id edit text back into the
 * viewmodel. Reads and writes of mDirtyFlags happen under the instance lock.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsadex.android.R;

/**
 * Holds two observable slots: slot 0 for the log viewmodel and slot 1 for the product viewmodel.
 * The slot number passed to updateRegistration is the localFieldId that comes back through
 * onFieldChange, so the numbers in the setters and in the switch must stay paired.
 */
public class ProdukPlnPrepaidBindingImpl extends ProdukPlnPrepaidBinding  {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. These views are looked up by id instead of by
     * tag, so the constructor clears no tag for slots 24 to 33.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 24 to 33 follow the tagged views in slots 0 to 23, giving the 34 slots that
        // mapBindings is told to allocate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.il_id_pelanggan, 26);
        sViewsWithIds.put(R.id.btn_pelanggan, 27);
        sViewsWithIds.put(R.id.img_arrow, 28);
        sViewsWithIds.put(R.id.expandable_layout, 29);
        sViewsWithIds.put(R.id.recycler_produk_prepaid, 30);
        sViewsWithIds.put(R.id.expandable_inquery, 31);
        sViewsWithIds.put(R.id.recycler_inquery, 32);
        sViewsWithIds.put(R.id.expandable_produk, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView pilihProdukText;
    @NonNull
    private final android.widget.LinearLayout produkLayout;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.TextView hargaText;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final android.widget.TextView textView16;
    @NonNull
    private final android.widget.TextView hargaModalText;
    @NonNull
    private final android.widget.TextView textView18;
    @NonNull
    private final android.widget.TextView labaText;
    @NonNull
    private final android.widget.TextView textView20;
    @NonNull
    private final android.widget.TextView saldoText;
    @NonNull
    private final androidx.cardview.widget.CardView productCard;
    @NonNull
    private final android.widget.LinearLayout logLayout;
    @NonNull
    private final android.widget.LinearLayout ambilPelangganLayout;
    @NonNull
    private final android.widget.TextView textView6;
    @NonNull
    private final android.view.View logDividerView;
    // inverse binding: pushes the text of edtIdPelanggan back into the viewmodel
    private androidx.databinding.InverseBindingListener idPelangganListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of the edit text as a String through the binding adapter. The
            // edit text's text watcher calls onChange.
            java.lang.String idPelangganGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtIdPelanggan);
            // viewmodel
            com.melsadex.android.viewmodel.ProdukPlnPrepaidViewModel viewmodel = mViewmodel;
            // With no product viewmodel set, the typed text is dropped and nothing is stored.
            boolean viewmodelJavaLangObjectNull = false;
            viewmodelJavaLangObjectNull = (((viewmodel) != (null))) ;
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setIdPelanggan(idPelangganGet);
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the single
     * full-refresh bit 0x100000 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ProdukPlnPrepaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 34 slots. It fills them from the tagged views and from
        // sViewsWithIds, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ProdukPlnPrepaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observable slots to reserve, matching the two
        // viewmodel registrations. Each cast depends on the view at that slot having exactly that
        // class in the layout; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[31]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[29]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[1]
            );
        // Tags were used only to locate views during mapBindings. Clearing them frees the views'
        // tags for other code once mapping is done.
        this.btnBayar.setTag(null);
        this.btnHeader.setTag(null);
        this.btnSelesai.setTag(null);
        this.edtIdPelanggan.setTag(null);
        // Slot 0 is the layout root, which also carries the bound visibility rules only through
        // its children; it gets no bound value itself.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pilihProdukText = (android.widget.TextView) bindings[11];
        this.pilihProdukText.setTag(null);
        this.produkLayout = (android.widget.LinearLayout) bindings[12];
        this.produkLayout.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[13];
        this.descriptionText.setTag(null);
        this.hargaText = (android.widget.TextView) bindings[14];
        this.hargaText.setTag(null);
        this.dividerView = (android.view.View) bindings[15];
        this.dividerView.setTag(null);
        this.textView16 = (android.widget.TextView) bindings[16];
        this.textView16.setTag(null);
        this.hargaModalText = (android.widget.TextView) bindings[17];
        this.hargaModalText.setTag(null);
        this.textView18 = (android.widget.TextView) bindings[18];
        this.textView18.setTag(null);
        this.labaText = (android.widget.TextView) bindings[19];
        this.labaText.setTag(null);
        this.textView20 = (android.widget.TextView) bindings[20];
        this.textView20.setTag(null);
        this.saldoText = (android.widget.TextView) bindings[21];
        this.saldoText.setTag(null);
        this.productCard = (androidx.cardview.widget.CardView) bindings[22];
        this.productCard.setTag(null);
        this.logLayout = (android.widget.LinearLayout) bindings[4];
        this.logLayout.setTag(null);
        this.ambilPelangganLayout = (android.widget.LinearLayout) bindings[5];
        this.ambilPelangganLayout.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.logDividerView = (android.view.View) bindings[8];
        this.logDividerView.setTag(null);
        this.recyclerLogTransaksi.setTag(null);
        this.spinKit.setTag(null);
        this.txtTitle.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first full binding pass. Without it, fonts, the text watcher and all
        // initial values would not be applied until some property changed.
        invalidateAll();
    }

    /**
     * Sets only 0x100000. Every mask tested in executeBindings includes that bit, so one
     * full-refresh bit makes every block recompute and reapply its value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any bits pending from before are replaced. This
                // loses nothing, because the full-refresh bit already covers them all.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Pending means any bit is still set. executeBindings clears mDirtyFlags to zero at its start,
     * so this returns false from then on until a setter or a property change sets a bit again.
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
     * Maps a BR variable id to its typed setter and returns false for any other id. A value of the
     * wrong class for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.logVewimodel == variableId) {
            setLogVewimodel((com.melsadex.android.viewmodel.LogPelangganViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.ProdukPlnPrepaidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogVewimodel(@Nullable com.melsadex.android.viewmodel.LogPelangganViewModel LogVewimodel) {
        // Moves observable slot 0 to the new log viewmodel. From then on, its property changes
        // arrive in onFieldChange with localFieldId 0. Passing null leaves the slot with nothing
        // to observe.
        updateRegistration(0, LogVewimodel);
        this.mLogVewimodel = LogVewimodel;
        synchronized(this) {
            // Bit 0x1 is part of every mask that reads the log viewmodel (0x10000d), so all
            // log-driven views are recomputed from the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logVewimodel);
        // Only schedules a pass; the values are read later in executeBindings, not here.
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.ProdukPlnPrepaidViewModel Viewmodel) {
        // Moves observable slot 1 to the new product viewmodel, whose changes then arrive with
        // localFieldId 1.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 appears in every product-viewmodel mask (for example 0x110002 and 0x100402),
            // so setting a new viewmodel refreshes all of its bound views at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class to schedule a rebind. An unknown slot returns false, and
     * that change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLogVewimodel((com.melsadex.android.viewmodel.LogPelangganViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.ProdukPlnPrepaidViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a log-viewmodel property id into a dirty bit: _all gives 0x1, loading gives 0x4, empty
     * gives 0x8. Any other property id returns false and triggers no rebind.
     */
    private boolean onChangeLogVewimodel(com.melsadex.android.viewmodel.LogPelangganViewModel LogVewimodel, int fieldId) {
        if (fieldId == com.melsadex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns each product-viewmodel property id into its own bit, from 0x10 for fromOutside to
     * 0x40000 for produkShowed, with _all giving 0x2. executeBindings tests these bits through
     * masks. For example, 0x120002 is full refresh, saldo and viewmodel-set, so a saldo change
     * reruns only the saldo read and the saldo text.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.ProdukPlnPrepaidViewModel Viewmodel, int fieldId) {
        if (fieldId == com.melsadex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.fromOutside) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.idPelanggan) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.done) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.showLog) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.showAmbilPelanggan) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.loadingBarcode) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.result) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.produkChoosed) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.harga) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.hargaModal) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.laba) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.saldo) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.produkShowed) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. First it reads changed viewmodel state into locals. Next it combines
     * those locals in nested conditions. Last it writes the results to views. Bits above 0x100000
     * are local branch markers: they are ORed into the local dirtyFlags while values are read and
     * are never stored back into mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock. A property change that arrives while
            // the views are being written sets fresh bits, and those schedule another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsadex.android.viewmodel.LogPelangganViewModel logVewimodel = mLogVewimodel;
        com.melsadex.android.viewmodel.ProdukPlnPrepaidViewModel viewmodel = mViewmodel;
        boolean logVewimodelIsLoading = false;
        boolean logVewimodelIsEmpty = false;
        int logVewimodelIsEmptyViewGONEViewVISIBLE = 0;
        int logVewimodelIsLoadingViewGONELogVewimodelIsEmpty = 0;
        java.lang.String viewmodelGetLaba = null;
        boolean viewmodelIsResult = false;
        int viewmodelIsResultViewVISIBLEViewGONE = 0;
        boolean viewmodelIsProdukChoosed = false;
        int viewmodelIsProdukChoosedViewGONEViewVISIBLE = 0;
        int viewmodelIsProdukChoosedViewVISIBLEViewGONE = 0;
        boolean viewmodelIsProdukShowed = false;
        int viewmodelIsProdukShowedViewVISIBLEViewGONE = 0;
        int viewmodelIsProdukChoosedProdukShowedViewVISIBLEViewGONE = 0;
        boolean viewmodelIsLoading = false;
        int viewmodelIsLoadingViewGONEViewmodelIsResult = 0;
        java.lang.String viewmodelGetSaldo = null;
        boolean viewmodelIsLoadingBarcode = false;
        int viewmodelIsLoadingBarcodeViewVISIBLEViewGONE = 0;
        boolean viewmodelIsFromOutside = false;
        boolean viewmodelIsFromOutsideOrIdPelangganToStringLengthIs5 = false;
        android.graphics.drawable.Drawable edtIdPelangganDrawableRight = null;
        java.lang.String viewmodelGetHarga = null;
        java.lang.String viewmodelGetDescription = null;
        java.lang.String viewmodelGetHargaModal = null;
        boolean viewmodelIsShowAmbilPelanggan = false;
        int viewmodelIsShowAmbilPelangganViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelGetIdPelanggan = null;
        java.lang.String viewmodelIdPelangganToString = null;
        int viewmodelIdPelangganToStringLength = 0;
        boolean viewmodelIdPelangganToStringLengthIs5 = false;
        boolean viewmodelIsDone = false;
        boolean viewmodelIdPelangganToStringLengthIs5ViewmodelIsDoneNot = false;
        int viewmodelIdPelangganToStringLengthIs5ViewVISIBLEViewGONE = 0;
        boolean viewmodelIsShowLog = false;
        int viewmodelIsShowLogViewVISIBLEViewGONE = 0;

        // 0x10000d is full refresh (0x100000), log empty (0x8), log loading (0x4) and log
        // viewmodel set (0x1). A null log viewmodel leaves loading false.
        if ((dirtyFlags & 0x10000dL) != 0) {

                if (logVewimodel != null) {
                    // read logVewimodel.isLoading()
                    logVewimodelIsLoading = logVewimodel.isLoading();
                }
            // Records which branch of the loading condition is taken. 0x800000, meaning not
            // loading, is what later allows isEmpty to be read; while loading, the empty state is
            // never queried.
            if((dirtyFlags & 0x10000dL) != 0) {
                if(logVewimodelIsLoading) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        // 0x17fff2 is the full-refresh bit plus every product-viewmodel bit from 0x2 through
        // 0x40000. When none of them is set, the whole product-side read section is skipped.
        if ((dirtyFlags & 0x17fff2L) != 0) {



                // The laba text is always passed through the rupiah string resource, even when the
                // viewmodel is null and the argument is therefore null.
                if ((dirtyFlags & 0x110002L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.laba
                            viewmodelGetLaba = viewmodel.getLaba();
                    }

                    // read @string/rupiah
                    viewmodelGetLaba = labaText.getResources().getString(R.string.rupiah, viewmodelGetLaba);
                }
                // A null viewmodel gives isResult false, so views that depend on the result are
                // hidden.
                if ((dirtyFlags & 0x100402L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isResult()
                            viewmodelIsResult = viewmodel.isResult();
                    }
                    if((dirtyFlags & 0x100402L) != 0) {
                        if(viewmodelIsResult) {
                            dirtyFlags |= 0x4000000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000000L;
                        }
                    }


                        // read viewmodel.isResult() ? View.VISIBLE : View.GONE
                        viewmodelIsResultViewVISIBLEViewGONE = ((viewmodelIsResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x140802 also includes produkShowed (0x40000), because the product card needs
                // produkChoosed as the outer test of its nested condition even when only
                // produkShowed changed.
                if ((dirtyFlags & 0x140802L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isProdukChoosed()
                            viewmodelIsProdukChoosed = viewmodel.isProdukChoosed();
                    }
                    // The narrower mask 0x100802 leaves out produkShowed, so the prompt-text and
                    // product-layout visibilities are recomputed only when produkChoosed itself,
                    // the viewmodel or a full refresh is dirty.
                    if((dirtyFlags & 0x100802L) != 0) {
                        if(viewmodelIsProdukChoosed) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000000L;
                        }
                    }
                    // 0x10000000000 is set only when a product is chosen, and it is the sole
                    // trigger for reading isProdukShowed. With no product chosen, that getter is
                    // never called.
                    if((dirtyFlags & 0x140802L) != 0) {
                        if(viewmodelIsProdukChoosed) {
                            dirtyFlags |= 0x10000000000L;
                        }
                        else {
                            dirtyFlags |= 0x8000000000L;
                        }
                    }

                    if ((dirtyFlags & 0x100802L) != 0) {
                        // read viewmodel.isProdukChoosed() ? View.GONE : View.VISIBLE
                        viewmodelIsProdukChoosedViewGONEViewVISIBLE = ((viewmodelIsProdukChoosed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewmodel.isProdukChoosed() ? View.VISIBLE : View.GONE
                        viewmodelIsProdukChoosedViewVISIBLEViewGONE = ((viewmodelIsProdukChoosed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // The mask 0x104402 includes the result bit 0x400 as well as loading (0x4000),
                // because the divider visibility depends on both values.
                if ((dirtyFlags & 0x104402L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isLoading()
                            viewmodelIsLoading = viewmodel.isLoading();
                    }
                    // 0x8000000 marks "not loading". It makes a later block re-read isResult. That
                    // re-read is needed when only loading changed: the result block above does not
                    // run then, and viewmodelIsResult would keep its false default.
                    if((dirtyFlags & 0x104402L) != 0) {
                        if(viewmodelIsLoading) {
                            dirtyFlags |= 0x10000000L;
                        }
                        else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                }
                // Saldo is shown through the same rupiah format as laba and harga modal.
                if ((dirtyFlags & 0x120002L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.saldo
                            viewmodelGetSaldo = viewmodel.getSaldo();
                    }

                    // read @string/rupiah
                    viewmodelGetSaldo = saldoText.getResources().getString(R.string.rupiah, viewmodelGetSaldo);
                }
                // Drives the loading spinner: visible while isLoadingBarcode is true, gone
                // otherwise. A null viewmodel hides it.
                if ((dirtyFlags & 0x100202L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isLoadingBarcode()
                            viewmodelIsLoadingBarcode = viewmodel.isLoadingBarcode();
                    }
                    if((dirtyFlags & 0x100202L) != 0) {
                        if(viewmodelIsLoadingBarcode) {
                            dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000000000L;
                        }
                    }


                        // read viewmodel.isLoadingBarcode() ? View.VISIBLE : View.GONE
                        viewmodelIsLoadingBarcodeViewVISIBLEViewGONE = ((viewmodelIsLoadingBarcode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The mask 0x100032 includes idPelanggan (0x20) as well as fromOutside (0x10),
                // because the edit-text icon depends on both.
                if ((dirtyFlags & 0x100032L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isFromOutside()
                            viewmodelIsFromOutside = viewmodel.isFromOutside();
                    }
                    // 0x80000000 means fromOutside is false. Only in that case does the id length
                    // matter to the icon, so a later block reads the id then, covering passes
                    // where the id block below did not run.
                    if((dirtyFlags & 0x100032L) != 0) {
                        if(viewmodelIsFromOutside) {
                            dirtyFlags |= 0x100000000L;
                        }
                        else {
                            dirtyFlags |= 0x80000000L;
                        }
                    }
                }
                // Unlike the other amounts, harga is shown as returned, with no rupiah formatting.
                if ((dirtyFlags & 0x102002L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.harga
                            viewmodelGetHarga = viewmodel.getHarga();
                    }
                }
                if ((dirtyFlags & 0x101002L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.description
                            viewmodelGetDescription = viewmodel.getDescription();
                    }
                }
                if ((dirtyFlags & 0x108002L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.hargaModal
                            viewmodelGetHargaModal = viewmodel.getHargaModal();
                    }

                    // read @string/rupiah
                    viewmodelGetHargaModal = hargaModalText.getResources().getString(R.string.rupiah, viewmodelGetHargaModal);
                }
                // Drives the visibility of the customer-pick layout directly from
                // isShowAmbilPelanggan.
                if ((dirtyFlags & 0x100102L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isShowAmbilPelanggan()
                            viewmodelIsShowAmbilPelanggan = viewmodel.isShowAmbilPelanggan();
                    }
                    if((dirtyFlags & 0x100102L) != 0) {
                        if(viewmodelIsShowAmbilPelanggan) {
                            dirtyFlags |= 0x1000000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000000L;
                        }
                    }


                        // read viewmodel.isShowAmbilPelanggan() ? View.VISIBLE : View.GONE
                        viewmodelIsShowAmbilPelangganViewVISIBLEViewGONE = ((viewmodelIsShowAmbilPelanggan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The mask 0x100062 covers idPelanggan (0x20) and done (0x40), since the
                // finish-button rule uses both the id length and isDone.
                if ((dirtyFlags & 0x100062L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.idPelanggan
                            viewmodelGetIdPelanggan = viewmodel.getIdPelanggan();
                    }


                        // A null viewmodel or null id leaves the length at 0. For example, null
                        // gives 0 and then false, "1234" gives 4 and then false, and "12345" gives
                        // 5 and then true.
                        if (viewmodelGetIdPelanggan != null) {
                            // read viewmodel.idPelanggan.toString()
                            viewmodelIdPelangganToString = viewmodelGetIdPelanggan.toString();
                        }


                        if (viewmodelIdPelangganToString != null) {
                            // read viewmodel.idPelanggan.toString().length()
                            viewmodelIdPelangganToStringLength = viewmodelIdPelangganToString.length();
                        }

                        // read viewmodel.idPelanggan.toString().length() >= 5
                        viewmodelIdPelangganToStringLengthIs5 = (((viewmodelIdPelangganToStringLength) >= (5)) ? true : false);
                    // 0x40000000000 means the id has at least 5 characters. Only then is isDone
                    // read; a shorter id hides the finish button without consulting done.
                    if((dirtyFlags & 0x100062L) != 0) {
                        if(viewmodelIdPelangganToStringLengthIs5) {
                            dirtyFlags |= 0x40000000000L;
                        }
                        else {
                            dirtyFlags |= 0x20000000000L;
                        }
                    }
                }
                // Drives the visibility of the log section directly from isShowLog.
                if ((dirtyFlags & 0x100082L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isShowLog()
                            viewmodelIsShowLog = viewmodel.isShowLog();
                    }
                    if((dirtyFlags & 0x100082L) != 0) {
                        if(viewmodelIsShowLog) {
                            dirtyFlags |= 0x400000000L;
                        }
                        else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }


                        // read viewmodel.isShowLog() ? View.VISIBLE : View.GONE
                        viewmodelIsShowLogViewVISIBLEViewGONE = ((viewmodelIsShowLog) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8000000L) != 0) {

                // Re-reads isResult for the not-loading branch, so the divider is computed from
                // the current result even on a pass where only loading was dirty.
                if (viewmodel != null) {
                    // read viewmodel.isResult()
                    viewmodelIsResult = viewmodel.isResult();
                }
            // This mask includes 0x8000000, the bit that made this block run, so the test is
            // always true here; it only records which result branch was taken.
            if((dirtyFlags & 0x8100402L) != 0) {
                if(viewmodelIsResult) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }

                // read viewmodel.isResult() ? View.VISIBLE : View.GONE
                viewmodelIsResultViewVISIBLEViewGONE = ((viewmodelIsResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when a product is chosen. A null viewmodel gives produkShowed false and
        // hides the card.
        if ((dirtyFlags & 0x10000000000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isProdukShowed()
                    viewmodelIsProdukShowed = viewmodel.isProdukShowed();
                }
            if((dirtyFlags & 0x10000000000L) != 0) {
                if(viewmodelIsProdukShowed) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }

                // read viewmodel.isProdukShowed() ? View.VISIBLE : View.GONE
                viewmodelIsProdukShowedViewVISIBLEViewGONE = ((viewmodelIsProdukShowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when the log viewmodel is not loading. The result feeds the inner branch of
        // the log-list visibility condition.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (logVewimodel != null) {
                    // read logVewimodel.isEmpty()
                    logVewimodelIsEmpty = logVewimodel.isEmpty();
                }
            if((dirtyFlags & 0x800000L) != 0) {
                if(logVewimodelIsEmpty) {
                    dirtyFlags |= 0x4000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }

                // read logVewimodel.isEmpty() ? View.GONE : View.VISIBLE
                logVewimodelIsEmptyViewGONEViewVISIBLE = ((logVewimodelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reached only when fromOutside is false. It repeats the id-length computation, so an icon
        // update caused by a fromOutside change alone still sees the real id length instead of the
        // false default.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.idPelanggan
                    viewmodelGetIdPelanggan = viewmodel.getIdPelanggan();
                }
                if (viewmodelGetIdPelanggan != null) {
                    // read viewmodel.idPelanggan.toString()
                    viewmodelIdPelangganToString = viewmodelGetIdPelanggan.toString();
                }
                if (viewmodelIdPelangganToString != null) {
                    // read viewmodel.idPelanggan.toString().length()
                    viewmodelIdPelangganToStringLength = viewmodelIdPelangganToString.length();
                }

                // read viewmodel.idPelanggan.toString().length() >= 5
                viewmodelIdPelangganToStringLengthIs5 = (((viewmodelIdPelangganToStringLength) >= (5)) ? true : false);
            // Records the length branch again, using the same bit the id block uses, so the isDone
            // read below runs only for ids of 5 or more characters.
            if((dirtyFlags & 0x100062L) != 0) {
                if(viewmodelIdPelangganToStringLengthIs5) {
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
        }

        // While the log is loading, its list and the divider under it are GONE. Otherwise they are
        // GONE only when the log is empty.
        if ((dirtyFlags & 0x10000dL) != 0) {

                // read logVewimodel.isLoading() ? View.GONE : logVewimodel.isEmpty() ? View.GONE : View.VISIBLE
                logVewimodelIsLoadingViewGONELogVewimodelIsEmpty = ((logVewimodelIsLoading) ? (android.view.View.GONE) : (logVewimodelIsEmptyViewGONEViewVISIBLE));
        }
        // Combines the two product flags for the divider. While loading it is GONE. Otherwise it
        // is VISIBLE only when isResult is true; for example, loading false and result true give
        // VISIBLE.
        if ((dirtyFlags & 0x104402L) != 0) {

                // read viewmodel.isLoading() ? View.GONE : viewmodel.isResult() ? View.VISIBLE : View.GONE
                viewmodelIsLoadingViewGONEViewmodelIsResult = ((viewmodelIsLoading) ? (android.view.View.GONE) : (viewmodelIsResultViewVISIBLEViewGONE));
        }
        // Short-circuits on fromOutside. When fromOutside is true, the id length is never
        // consulted and may still hold its false default without effect.
        if ((dirtyFlags & 0x100032L) != 0) {

                // read viewmodel.isFromOutside() ? true : viewmodel.idPelanggan.toString().length() >= 5
                viewmodelIsFromOutsideOrIdPelangganToStringLengthIs5 = ((viewmodelIsFromOutside) ? (true) : (viewmodelIdPelangganToStringLengthIs5));
            // Records whether the condition came out true or false; no later block tests these two
            // bits.
            if((dirtyFlags & 0x100032L) != 0) {
                if(viewmodelIsFromOutsideOrIdPelangganToStringLengthIs5) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }

                // the barcode icon is shown only while no id is entered and the screen was not opened from outside
                edtIdPelangganDrawableRight = ((viewmodelIsFromOutsideOrIdPelangganToStringLengthIs5) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.edtIdPelanggan.getContext(), R.drawable.ic_barcode)));
        }
        // The card is visible only when both produkChoosed and produkShowed are true. With
        // produkChoosed false, the inner flag was never read and the card is GONE.
        if ((dirtyFlags & 0x140802L) != 0) {

                // read viewmodel.isProdukChoosed() ? viewmodel.isProdukShowed() ? View.VISIBLE : View.GONE : View.GONE
                viewmodelIsProdukChoosedProdukShowedViewVISIBLEViewGONE = ((viewmodelIsProdukChoosed) ? (viewmodelIsProdukShowedViewVISIBLEViewGONE) : (android.view.View.GONE));
        }
        // Runs only for ids of at least 5 characters, and stores the negation of isDone. A null
        // viewmodel leaves done false, so the result is true.
        if ((dirtyFlags & 0x40000000000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isDone()
                    viewmodelIsDone = viewmodel.isDone();
                }
                viewmodelIdPelangganToStringLengthIs5ViewmodelIsDoneNot = !viewmodelIsDone;
        }
        // For an id shorter than 5 characters, the value is forced to false whatever isDone
        // returned. So "12345" with done false gives VISIBLE, "12345" with done true gives GONE,
        // and "1234" gives GONE.
        if ((dirtyFlags & 0x100062L) != 0) {

                // read viewmodel.idPelanggan.toString().length() >= 5 ? !viewmodel.isDone() : false
                if (!viewmodelIdPelangganToStringLengthIs5) {
                    viewmodelIdPelangganToStringLengthIs5ViewmodelIsDoneNot = false;
                }
            if((dirtyFlags & 0x100062L) != 0) {
                if(viewmodelIdPelangganToStringLengthIs5ViewmodelIsDoneNot) {
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000L;
                }
            }

                // Converts the finish-button condition into a visibility constant that is applied
                // below.
                viewmodelIdPelangganToStringLengthIs5ViewVISIBLEViewGONE = ((viewmodelIdPelangganToStringLengthIs5ViewmodelIsDoneNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full refresh, with no property bit involved. Fonts and the text watcher
        // are therefore set once after construction or invalidateAll, not on every property
        // change.
        if ((dirtyFlags & 0x100000L) != 0) {
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnBayar, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.edtIdPelanggan, "regular");
            // Attaches idPelangganListener as the after-change callback. This is what makes typing
            // in the edit text call setIdPelanggan on the current viewmodel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIdPelanggan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idPelangganListener);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.pilihProdukText, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.descriptionText, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.hargaText, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.textView16, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.hargaModalText, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.textView18, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.labaText, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.textView20, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.saldoText, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.textView6, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.txtTitle, "semibold");
        }
        // Shows btnHeader only while isResult is true. Unlike the divider, it ignores the loading
        // flag.
        if ((dirtyFlags & 0x100402L) != 0) {

                // read viewmodel.isResult() ? View.VISIBLE : View.GONE
                this.btnHeader.setVisibility(viewmodelIsResultViewVISIBLEViewGONE);
        }
        // Shows the finish button only for an id of at least 5 characters when isDone is false.
        if ((dirtyFlags & 0x100062L) != 0) {

                // read viewmodel.idPelanggan.toString().length() >= 5 ? !viewmodel.isDone() : false
                this.btnSelesai.setVisibility(viewmodelIdPelangganToStringLengthIs5ViewVISIBLEViewGONE);
        }
        // A null drawable removes the right-hand icon. Otherwise the barcode drawable loaded from
        // the edit text's own context is placed on the right.
        if ((dirtyFlags & 0x100032L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.edtIdPelanggan, edtIdPelangganDrawableRight);
        }
        // The adapter's setText returns early when the new text matches the current content, so
        // writing back the value that the listener just stored does not reset the cursor or
        // trigger another round of change events.
        if ((dirtyFlags & 0x100022L) != 0) {

                // read viewmodel.idPelanggan
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIdPelanggan, viewmodelGetIdPelanggan);
        }
        // The two views are driven by opposite visibilities: when a product is chosen, the prompt
        // text hides and the product layout shows, and the reverse when none is chosen.
        if ((dirtyFlags & 0x100802L) != 0) {

                // read viewmodel.isProdukChoosed() ? View.GONE : View.VISIBLE
                this.pilihProdukText.setVisibility(viewmodelIsProdukChoosedViewGONEViewVISIBLE);
                // read viewmodel.isProdukChoosed() ? View.VISIBLE : View.GONE
                this.produkLayout.setVisibility(viewmodelIsProdukChoosedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101002L) != 0) {

                // read viewmodel.description
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewmodelGetDescription);
        }
        if ((dirtyFlags & 0x102002L) != 0) {

                // read viewmodel.harga
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hargaText, viewmodelGetHarga);
        }
        // Applies the divider visibility computed from loading and result. The divider stays GONE
        // during loading even if a result exists.
        if ((dirtyFlags & 0x104402L) != 0) {

                // read viewmodel.isLoading() ? View.GONE : viewmodel.isResult() ? View.VISIBLE : View.GONE
                this.dividerView.setVisibility(viewmodelIsLoadingViewGONEViewmodelIsResult);
        }
        // These three amount texts already hold the rupiah-formatted strings built during the read
        // phase, not the raw getter values.
        if ((dirtyFlags & 0x108002L) != 0) {

                // read @string/rupiah
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hargaModalText, viewmodelGetHargaModal);
        }
        if ((dirtyFlags & 0x110002L) != 0) {

                // read @string/rupiah
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labaText, viewmodelGetLaba);
        }
        if ((dirtyFlags & 0x120002L) != 0) {

                // read @string/rupiah
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saldoText, viewmodelGetSaldo);
        }
        // Applies the card visibility that requires both produkChoosed and produkShowed to be
        // true.
        if ((dirtyFlags & 0x140802L) != 0) {

                // read viewmodel.isProdukChoosed() ? viewmodel.isProdukShowed() ? View.VISIBLE : View.GONE : View.GONE
                this.productCard.setVisibility(viewmodelIsProdukChoosedProdukShowedViewVISIBLEViewGONE);
        }
        // Applies the log-section visibility taken directly from isShowLog.
        if ((dirtyFlags & 0x100082L) != 0) {

                // read viewmodel.isShowLog() ? View.VISIBLE : View.GONE
                this.logLayout.setVisibility(viewmodelIsShowLogViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100102L) != 0) {

                // read viewmodel.isShowAmbilPelanggan() ? View.VISIBLE : View.GONE
                this.ambilPelangganLayout.setVisibility(viewmodelIsShowAmbilPelangganViewVISIBLEViewGONE);
        }
        // Both the log divider and the log list get the same visibility: GONE while loading, GONE
        // when empty, and VISIBLE otherwise.
        if ((dirtyFlags & 0x10000dL) != 0) {

                // read logVewimodel.isLoading() ? View.GONE : logVewimodel.isEmpty() ? View.GONE : View.VISIBLE
                this.logDividerView.setVisibility(logVewimodelIsLoadingViewGONELogVewimodelIsEmpty);
                this.recyclerLogTransaksi.setVisibility(logVewimodelIsLoadingViewGONELogVewimodelIsEmpty);
        }
        // Applies the spinner visibility computed from isLoadingBarcode.
        if ((dirtyFlags & 0x100202L) != 0) {

                // read viewmodel.isLoadingBarcode() ? View.VISIBLE : View.GONE
                this.spinKit.setVisibility(viewmodelIsLoadingBarcodeViewVISIBLEViewGONE);
        }
    }
}
