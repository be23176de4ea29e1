/*
 * Maps the produk_postpaid_sub views into slots and keeps them in step with two observable view
 * models through a bit set of dirty flags. The setters and the property-change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits, reads only the view-model values whose bits are set, and derives text and visibility from
 * them. It writes only the views those bits affect. The customer-id field is two-way: its text
 * watcher pushes edits back through idPelangganTextListener into setIdPelanggan. Bit 0x4000 makes
 * every branch run, including the one-time font and watcher setup, and the constructor sets it, so
 * the first pass binds everything.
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
import com.melsadex.android.viewmodel.LogPelangganViewModel;
import com.melsadex.android.viewmodel.ProdukPostpaidSubViewModel;

public class ProdukPostpaidSubBindingImpl extends ProdukPostpaidSubBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have ids but no binding expressions, together with their fixed slots 17
     * to 24 in the bindings array. mapBindings fills those slots by looking the ids up.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.il_id_pelanggan, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.expandable_produk, 21);
        sViewsWithIds.put(R.id.recycler_info, 22);
        sViewsWithIds.put(R.id.btn_pelanggan, 23);
        sViewsWithIds.put(R.id.recycler_log_transaksi, 24);
    }
    /**
     * The private views below carry expressions but are not exposed through the abstract class, so
     * they are reached only here.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView labelView10;
    @NonNull
    private final android.widget.TextView saldoView;
    @NonNull
    private final android.widget.LinearLayout logLayout;
    @NonNull
    private final android.widget.TextView logText;
    @NonNull
    private final android.widget.LinearLayout logListLayout;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView loadingView;
    @NonNull
    private final android.widget.LinearLayout produkLayout;
    @NonNull
    private final android.widget.TextView labelView6;
    @NonNull
    private final android.widget.TextView hargaView;
    @NonNull
    private final android.widget.TextView labelView8;
    @NonNull
    private final android.widget.TextView labaView;
    // Inverse Binding Event Handlers
    private InverseBindingListener idPelangganTextListener = new InverseBindingListener() {
        // Runs after each edit through the watcher set up in executeBindings. With no viewmodel
        // attached, the typed text is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getIdPelanggan()
            //         is viewmodel.setIdPelanggan((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtIdPelanggan);
            // localize variables for thread safety
            // viewmodel
            com.melsadex.android.viewmodel.ProdukPostpaidSubViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setIdPelanggan(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns a 25-slot array. Slots 0 to 16 come from
     * views tagged for expressions and slots 17 to 24 from sViewsWithIds.
     */
    public ProdukPostpaidSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ProdukPostpaidSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. It must match the registration slots 0 and 1 used by
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each expression view, so they don't linger
        // on the views after mapping.
        this.btnBayar.setTag(null);
        this.btnProduk.setTag(null);
        this.btnSelesai.setTag(null);
        this.edtIdPelanggan.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView10 = (android.widget.TextView) bindings[10];
        this.labelView10.setTag(null);
        this.saldoView = (android.widget.TextView) bindings[11];
        this.saldoView.setTag(null);
        this.logLayout = (android.widget.LinearLayout) bindings[13];
        this.logLayout.setTag(null);
        this.logText = (android.widget.TextView) bindings[14];
        this.logText.setTag(null);
        this.logListLayout = (android.widget.LinearLayout) bindings[15];
        this.logListLayout.setTag(null);
        this.loadingView = (com.github.ybq.android.spinkit.SpinKitView) bindings[16];
        this.loadingView.setTag(null);
        this.produkLayout = (android.widget.LinearLayout) bindings[3];
        this.produkLayout.setTag(null);
        this.labelView6 = (android.widget.TextView) bindings[6];
        this.labelView6.setTag(null);
        this.hargaView = (android.widget.TextView) bindings[7];
        this.hargaView.setTag(null);
        this.labelView8 = (android.widget.TextView) bindings[8];
        this.labelView8.setTag(null);
        this.labaView = (android.widget.TextView) bindings[9];
        this.labaView.setTag(null);
        this.txtTitle.setTag(null);
        // Ties this binding to the root view, so a later lookup for that root returns this
        // instance.
        setRootTag(root);
        // Sets only the invalidate-all bit, which every dirty mask in executeBindings includes, so
        // the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x4000 already forces every branch and any
                // other pending bits add nothing.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. The field starts with all bits set, but invalidateAll in
        // the constructor narrows that to 0x4000 until the first pass clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a generic caller can
        // tell the variable was not taken. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.logViewmodel == variableId) {
            setLogViewmodel((com.melsadex.android.viewmodel.LogPelangganViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.ProdukPostpaidSubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogViewmodel(@Nullable com.melsadex.android.viewmodel.LogPelangganViewModel Viewmodel) {
        // Slot 0 moves the change listener from the previous logViewmodel to the new one. Passing
        // null leaves the slot unobserved, and executeBindings then treats the log view model's
        // values as false.
        updateRegistration(0, Viewmodel);
        this.mLogViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding's own logViewmodel property, which is separate from
        // marking the views dirty.
        notifyPropertyChanged(BR.logViewmodel);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.ProdukPostpaidSubViewModel Viewmodel) {
        // Slot 1 mirrors slot 0 for the main viewmodel, and onFieldChange routes its callbacks
        // through case 1.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLogViewmodel((com.melsadex.android.viewmodel.LogPelangganViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.ProdukPostpaidSubViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogViewmodel(com.melsadex.android.viewmodel.LogPelangganViewModel LogViewmodel, int fieldId) {
        // BR._all means any property may have changed, so it sets the object bit 0x1, which the
        // log visibility mask 0x400d includes.
        if (fieldId == BR._all) {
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
        // Properties of the log view model other than loading and empty affect no view here, so
        // they are ignored.
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.ProdukPostpaidSubViewModel Viewmodel, int fieldId) {
        // Setting 0x2 on BR._all is enough, because every viewmodel mask from 0x4012 to 0x5002
        // includes bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.namaProduk) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.produkChoosed) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.idPelanggan) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.done) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.harga) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.laba) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.saldo) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.showLog) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.loadingBarcode) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock means a change that arrives during this pass sets fresh bits and
        // triggers another pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stand in whenever a view model is null. A null viewmodel, for example,
        // leaves produkChoosed false, so produkLayout becomes GONE, and gives a null name for
        // btnProduk.
        boolean logViewmodelLoading = false;
        boolean logViewmodelEmpty = false;
        LogPelangganViewModel logViewmodel = mLogViewmodel;
        ProdukPostpaidSubViewModel viewmodel = mViewmodel;
        String viewmodelLaba = null;
        String viewmodelLabaRpViewIntV = null;
        boolean viewmodelProdukChoosed = false;
        int viewmodelIsProdukChoosedViewVISIBLEViewGONE = 0;
        String viewmodelSaldo = null;
        String viewmodelSaldoRpViewIntV = null;
        boolean viewmodelIsLoadingBarcode = false;
        int viewmodelIsLoadingBarcodeViewVISIBLEViewGONE = 0;
        String viewmodelHarga = null;
        String viewmodelHargaRpViewIntV = null;
        String viewmodelIdPelanggan = null;
        String viewmodelIdPelangganToString = null;
        int viewmodelIdPelangganToStringLength = 0;
        boolean viewmodelIdPelangganToStringLength5 = false;
        Drawable edtIdPelangganDrawableRight = null;
        String viewmodelProdukNamaProduk = null;
        boolean viewmodelShowLog = false;
        int viewmodelShowLogViewVISIBLEViewGONE = 0;
        int logListLayoutVisibility = 0;
        boolean viewmodelIsDone = false;
        boolean btnSelesaiShown = false;
        int btnSelesaiVisibility = 0;

        // 0x400d covers the logViewmodel object, loading, empty and invalidate-all. Each of these
        // affects logListLayout's visibility.
        if ((dirtyFlags & 0x400dL) != 0) {
                // A null logViewmodel reads as not loading. The empty check then also reads false,
                // so the log list ends up VISIBLE.
                if (logViewmodel != null) {
                    // read logViewmodel.isLoading()
                    logViewmodelLoading = logViewmodel.isLoading();
                }
            if((dirtyFlags & 0x400dL) != 0) {
                if(logViewmodelLoading) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        // isEmpty is read only when not loading (bit 0x20000000). While loading,
                        // the log list is hidden whatever the empty value is.
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // 0x5ff2 combines the viewmodel object bit, every viewmodel property bit from 0x10 to
        // 0x1000, and invalidate-all. When only log bits changed, no viewmodel getter is called.
        if ((dirtyFlags & 0x5ff2L) != 0) {
                if ((dirtyFlags & 0x4202L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.laba
                            viewmodelLaba = viewmodel.getLaba();
                        }
                        // read @string/rupiah
                        viewmodelLabaRpViewIntV = labaView.getResources().getString(R.string.rupiah, viewmodelLaba);
                }
                // produkChoosed drives only produkLayout, which is VISIBLE when true and GONE
                // otherwise.
                if ((dirtyFlags & 0x4022L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isProdukChoosed()
                            viewmodelProdukChoosed = viewmodel.isProdukChoosed();
                        }
                    if((dirtyFlags & 0x4022L) != 0) {
                        if(viewmodelProdukChoosed) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                        // read viewmodel.isProdukChoosed() ? View.VISIBLE : View.GONE
                        viewmodelIsProdukChoosedViewVISIBLEViewGONE = ((viewmodelProdukChoosed) ? (View.VISIBLE) : (View.GONE));
                }
                // Saldo is formatted through the same rupiah resource as laba and harga.
                if ((dirtyFlags & 0x4402L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.saldo
                            viewmodelSaldo = viewmodel.getSaldo();
                        }
                        // read @string/rupiah
                        viewmodelSaldoRpViewIntV = saldoView.getResources().getString(R.string.rupiah, viewmodelSaldo);
                }
                // loadingBarcode drives only the visibility of loadingView.
                if ((dirtyFlags & 0x5002L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isLoadingBarcode()
                            viewmodelIsLoadingBarcode = viewmodel.isLoadingBarcode();
                        }
                    if((dirtyFlags & 0x5002L) != 0) {
                        if(viewmodelIsLoadingBarcode) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                        // read viewmodel.isLoadingBarcode() ? View.VISIBLE : View.GONE
                        viewmodelIsLoadingBarcodeViewVISIBLEViewGONE = ((viewmodelIsLoadingBarcode) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x4102L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.harga
                            viewmodelHarga = viewmodel.getHarga();
                        }
                        // read @string/rupiah
                        viewmodelHargaRpViewIntV = hargaView.getResources().getString(R.string.rupiah, viewmodelHarga);
                }
                // The read is gated on 0x40c2, which includes the done bit 0x80, because
                // btnSelesai depends on both the id and done. The drawable and the text itself
                // only need 0x4042.
                if ((dirtyFlags & 0x40c2L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.getIdPelanggan()
                            viewmodelIdPelanggan = viewmodel.getIdPelanggan();
                        }
                        // A null id counts as length 0 and therefore as shorter than 5.
                        if (viewmodelIdPelanggan != null) {
                            // read viewmodel.getIdPelanggan().toString()
                            viewmodelIdPelangganToString = viewmodelIdPelanggan.toString();
                        }
                        // read viewmodel.getIdPelanggan().toString().length()
                        viewmodelIdPelangganToStringLength = ((viewmodelIdPelangganToString != null) ? (viewmodelIdPelangganToString.length()) : (0));
                        // read viewmodel.getIdPelanggan().toString().length() >= 5
                        viewmodelIdPelangganToStringLength5 = (viewmodelIdPelangganToStringLength) >= (5);
                    if((dirtyFlags & 0x4042L) != 0) {
                        if(viewmodelIdPelangganToStringLength5) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // Setting 0x400000 when the id reaches 5 characters is what makes the later
                    // block read isDone, so done is only read in that case.
                    if((dirtyFlags & 0x40c2L) != 0) {
                        if(viewmodelIdPelangganToStringLength5) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // the barcode icon is only shown while the id is shorter than 5 characters
                    if (((dirtyFlags & 0x4042L) != 0) && !viewmodelIdPelangganToStringLength5) {
                        // Stays null when the id has 5 or more characters, so setDrawableRight
                        // removes the icon.
                        edtIdPelangganDrawableRight = AppCompatResources.getDrawable(edtIdPelanggan.getContext(), R.drawable.ic_barcode);
                    }
                }
                if ((dirtyFlags & 0x4012L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.getNamaProduk()
                            viewmodelProdukNamaProduk = viewmodel.getNamaProduk();
                        }
                }
                // showLog toggles the whole logLayout, independently of the log list visibility
                // worked out from the log view model.
                if ((dirtyFlags & 0x4802L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isShowLog()
                            viewmodelShowLog = viewmodel.isShowLog();
                        }
                    if((dirtyFlags & 0x4802L) != 0) {
                        if(viewmodelShowLog) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read viewmodel.isShowLog() ? View.VISIBLE : View.GONE
                        viewmodelShowLogViewVISIBLEViewGONE = ((viewmodelShowLog) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Reached only when loading was false in this pass, so isEmpty is consulted only then.
        if ((dirtyFlags & 0x20000000L) != 0) {
                if (logViewmodel != null) {
                    // read logViewmodel.isEmpty()
                    logViewmodelEmpty = logViewmodel.isEmpty();
                }
            if((dirtyFlags & 0x20000000L) != 0) {
                if(logViewmodelEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read logViewmodel.isEmpty() ? View.GONE : View.VISIBLE
                logListLayoutVisibility = ((logViewmodelEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Read only when the id has at least 5 characters, because the button rule below is false
        // without it.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isDone()
                    viewmodelIsDone = viewmodel.isDone();
                }
        }
        if ((dirtyFlags & 0x40c2L) != 0) {
                // read idPelanggan.length() >= 5 ? !viewmodel.isDone() : false
                btnSelesaiShown = ((viewmodelIdPelangganToStringLength5) ? (!viewmodelIsDone) : (false));
            if((dirtyFlags & 0x40c2L) != 0) {
                if(btnSelesaiShown) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                btnSelesaiVisibility = ((btnSelesaiShown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x400dL) != 0) {
                // read logViewmodel.isLoading() ? View.GONE : (logViewmodel.isEmpty() ? View.GONE : View.VISIBLE)
                if (logViewmodelLoading) {
                    // Loading overrides empty. With loading true the list is GONE. With loading
                    // false it is GONE if empty and VISIBLE otherwise.
                    logListLayoutVisibility = View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // Runs only on full invalidation, so fonts and the watcher are attached once per
            // invalidateAll rather than on every property change.
            FontBinding.setFont(this.btnBayar, "semibold");
            FontBinding.setFont(this.edtIdPelanggan, "regular");
            // Only the after-change callback is set, and it is idPelangganTextListener, which
            // closes the two-way loop into setIdPelanggan.
            TextViewBindingAdapter.setTextWatcher(this.edtIdPelanggan, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idPelangganTextListener);
            FontBinding.setFont(this.labelView10, "semibold");
            FontBinding.setFont(this.saldoView, "semibold");
            FontBinding.setFont(this.logText, "regular");
            FontBinding.setFont(this.labelView6, "semibold");
            FontBinding.setFont(this.hargaView, "semibold");
            FontBinding.setFont(this.labelView8, "semibold");
            FontBinding.setFont(this.labaView, "semibold");
            FontBinding.setFont(this.txtTitle, "semibold");
        }
        if ((dirtyFlags & 0x4012L) != 0) {
            // btnProduk shows the product name, which is null while no viewmodel is attached.
            TextViewBindingAdapter.setText(this.btnProduk, viewmodelProdukNamaProduk);
        }
        if ((dirtyFlags & 0x40c2L) != 0) {
            this.btnSelesai.setVisibility(btnSelesaiVisibility);
        }
        if ((dirtyFlags & 0x4042L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.edtIdPelanggan, edtIdPelangganDrawableRight);
            // TextViewBindingAdapter.setText skips text equal to the current content. Without
            // that, writing back a value the watcher just stored would reset the cursor and fire
            // the watcher again.
            TextViewBindingAdapter.setText(this.edtIdPelanggan, viewmodelIdPelanggan);
        }
        if ((dirtyFlags & 0x4402L) != 0) {
            TextViewBindingAdapter.setText(this.saldoView, viewmodelSaldoRpViewIntV);
        }
        if ((dirtyFlags & 0x4802L) != 0) {
            this.logLayout.setVisibility(viewmodelShowLogViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400dL) != 0) {
            // Uses the value settled by the loading override above, so the empty result is never
            // applied while loading.
            this.logListLayout.setVisibility(logListLayoutVisibility);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            this.loadingView.setVisibility(viewmodelIsLoadingBarcodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4022L) != 0) {
            this.produkLayout.setVisibility(viewmodelIsProdukChoosedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4102L) != 0) {
            TextViewBindingAdapter.setText(this.hargaView, viewmodelHargaRpViewIntV);
        }
        if ((dirtyFlags & 0x4202L) != 0) {
            TextViewBindingAdapter.setText(this.labaView, viewmodelLabaRpViewIntV);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: logViewmodel
        0x2L: viewmodel
        0x4L: logViewmodel loading
        0x8L: logViewmodel empty
        0x10L: viewmodel product name
        0x20L: viewmodel produkChoosed
        0x40L: viewmodel idPelanggan
        0x80L: viewmodel done state
        0x100L: viewmodel harga
        0x200L: viewmodel laba
        0x400L: viewmodel saldo
        0x800L: viewmodel showLog
        0x1000L: viewmodel loadingBarcode
        0x4000L: invalidate all
    flag mapping end*/
}
