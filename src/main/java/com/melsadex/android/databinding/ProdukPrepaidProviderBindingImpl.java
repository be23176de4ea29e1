/*
 * Keeps the views of one layout in step with two observable models: a ProdukPrepaidViewModel whose
 * string and boolean properties fill the text and visibility of most views, and a
 * LogPelangganViewModel whose loading and empty flags decide whether mboundView27 shows. Setters
 * and property-change callbacks only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes those bits, reads just the properties whose bits are set, and writes
 * text, visibility, colour and fonts to the views. The two edit boxes feed typed text back into
 * the product model through inverse listeners, which are attached on the first full rebind.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.FontBinding;

/**
 * Each view reference comes from one mapBindings pass in the constructor. Every later update goes
 * through the dirty-flag cycle that the flag mapping below the last method lays out, bit by bit.
 */
public class ProdukPrepaidProviderBindingImpl extends ProdukPrepaidProviderBinding  {

    /**
     * There are no included layouts, so mapping does not descend into child bindings, and
     * hasPendingBindings only has to check this object's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, each paired with its slot in the bindings
     * array. Slots 28 to 34 hold the app bar, toolbar, text input layout, expandable layout, two
     * linear layouts and the log RecyclerView, all handed to the parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.il_nomor_hp, 30);
        sViewsWithIds.put(R.id.expandable_produk, 31);
        sViewsWithIds.put(R.id.btn_harga_jual, 32);
        sViewsWithIds.put(R.id.btn_pelanggan, 33);
        sViewsWithIds.put(R.id.recycler_log_transaksi, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field is a bound view that the parent class does not expose; N is the
     * view's slot in the bindings array, as read in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown only while viewmodel.hasFocus is false, the opposite of edtHargaJual.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Visibility follows viewmodel.showLog.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Visibility follows the combined loading and empty state of logViewmodel.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Visibility follows viewmodel.produkChoosed, together with btnHeader.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtHargaJualandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each change to edtHargaJual's text. The text is read as a String and passed to
        // setHargaJual, and it is dropped while no viewmodel is set.
        @Override
        public void onChange() {
            // edtHargaJual text changed, push it back to viewmodel.hargaJual
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtHargaJual);
            // Reading mViewmodel once into a local makes the null check and the setter call use
            // the same object, even if setViewmodel swaps the field in between.
            com.melsadex.android.viewmodel.ProdukPrepaidViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setHargaJual(callbackArg_0);
            }
        }
    };
    /**
     * Same round trip for edtNomorHp into setNoHP, the String property behind flag 0x10, not the
     * boolean nohp property.
     */
    private androidx.databinding.InverseBindingListener edtNomorHpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // edtNomorHp text changed, push it back to viewmodel.noHP
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNomorHp);
            com.melsadex.android.viewmodel.ProdukPrepaidViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setNoHP(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings fills an array of 35 slots, indices 0 to 34. Tagged views land at their tag
     * index, and the ids in sViewsWithIds land at their listed slots.
     */
    public ProdukPrepaidProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed as local field count matches the two observable slots used by
     * updateRegistration: 0 for logViewmodel and 1 for viewmodel. The casts fix which slot backs
     * each public view, so moving a view to another slot in the layout makes these casts fail.
     */
    private ProdukPrepaidProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once mapping has placed the view in its slot.
        this.btnBayar.setTag(null);
        this.btnContact.setTag(null);
        this.btnHeader.setTag(null);
        this.btnOwnPhone.setTag(null);
        this.edtHargaJual.setTag(null);
        this.edtNomorHp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerProdukPrepaid.setTag(null);
        this.txtTitle.setTag(null);
        // setRootTag lets a later lookup of the binding on the root view find this object.
        // invalidateAll then queues the first full rebind, which also sets fonts and attaches the
        // text listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed. 0x20000 alone is enough, because every block
        // keyed on a stored bit tests a mask that includes it, so any pending property bits would
        // add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, even a single property bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches neither variable returns false and changes nothing. A matching id
        // with an object of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        // The ids come from the BR table; an unknown id returns false so the
        // caller can try another binding.
        if (BR.logViewmodel == variableId) { // logViewmodel
            setLogViewmodel((com.melsadex.android.viewmodel.LogPelangganViewModel) variable);
        }
        else if (BR.viewmodel == variableId) { // viewmodel
            setViewmodel((com.melsadex.android.viewmodel.ProdukPrepaidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogViewmodel(@Nullable com.melsadex.android.viewmodel.LogPelangganViewModel LogViewmodel) {
        // updateRegistration(0, …) moves slot 0's property listener from the old log model to the
        // new one, or drops it on null, so onFieldChange only hears the current model. Bit 0x1
        // then reruns the log blocks, because their mask 0x2000d contains it.
        updateRegistration(0, LogViewmodel);
        this.mLogViewmodel = LogViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the swap, and the rebind request schedules
        // executeBindings.
        notifyPropertyChanged(BR.logViewmodel);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.ProdukPrepaidViewModel Viewmodel) {
        // This uses slot 1. Bit 0x2 is in every viewmodel mask, for example 0x21002 for laba, so a
        // new model refreshes all its bound views in one pass. A null model leaves every local at
        // its default: false for booleans, null for text, and a null argument for the rupiah
        // formatting.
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
        // localFieldId is the slot index given to updateRegistration, so 0 and 1 pick which
        // handler decodes fieldId. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLogViewmodel((com.melsadex.android.viewmodel.LogPelangganViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.ProdukPrepaidViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole log model with 0x1. loading and empty mark only their own bits. Any
     * other property returns false and redraws nothing.
     */
    private boolean onChangeLogViewmodel(com.melsadex.android.viewmodel.LogPelangganViewModel LogViewmodel, int fieldId) {
        if (fieldId == BR._all) { // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) { // loading
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.empty) { // empty
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each known property sets its own bit from the flag mapping, and BR._all sets 0x2, which
     * reruns every viewmodel block. noHP (0x10, text of edtNomorHp) and nohp (0x8000, visibility
     * of btnContact and btnOwnPhone) are separate properties.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.ProdukPrepaidViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) { // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.noHP) { // noHP
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.provider) { // provider
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.produkChoosed) { // produkChoosed
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.description) { // description
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.namaProduk) { // namaProduk
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.harga) { // harga
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.hargaJual) { // hargaJual
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.hasFocus) { // hasFocus
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.laba) { // laba
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.saldo) { // saldo
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.showLog) { // showLog
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.nohp) { // nohp
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.nomorPemilik) { // nomorPemilik
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are taken and cleared in one locked step. A change that arrives while
        // the views are being written therefore sets fresh bits for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when a model is null or a block is skipped. A skipped read
        // never reaches a view, because each write below tests the same mask as its read.
        java.lang.String viewmodelLaba = null;
        boolean logViewmodelLoading = false;
        com.melsadex.android.viewmodel.LogPelangganViewModel logViewmodel = mLogViewmodel;
        boolean viewmodelHasFocus = false;
        int viewmodelHasFocusViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelNomorPemilik = null;
        boolean viewmodelNohp = false;
        int viewmodelNohpViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelHarga = null;
        boolean viewmodelProvider = false;
        int viewmodelProviderViewVISIBLEViewGONE = 0;
        boolean viewmodelProdukChoosed = false;
        int viewmodelProdukChoosedWhiteBgProduk = 0;
        int viewmodelProdukChoosedViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelHargaJual = null;
        int viewmodelHasFocusViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelSaldo = null;
        java.lang.String viewmodelDescription = null;
        boolean viewmodelShowLog = false;
        int viewmodelShowLogViewVISIBLEViewGONE = 0;
        boolean logViewmodelEmpty = false;
        int logViewmodelEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelNoHP = null;
        com.melsadex.android.viewmodel.ProdukPrepaidViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelNamaProduk = null;

        // 0x2000d combines full rebind, logViewmodel, loading and empty. loading is read first
        // because it decides whether empty is needed at all.
        if ((dirtyFlags & 0x2000dL) != 0) {

            if (logViewmodel != null) {
                // read logViewmodel.loading
                logViewmodelLoading = logViewmodel.isLoading();
            }
            // The added high bits exist only in this local copy. 0x400000000 (not loading) lets
            // the empty block below run, and 0x800000000 (loading) leaves it out.
            if ((dirtyFlags & 0x2000dL) != 0) {
                if (logViewmodelLoading) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        // 0x3fff2 is the union of bit 0x2, the viewmodel property bits 0x10 to 0x10000, and the
        // full-rebind bit. The inner masks each narrow it to one property plus 0x2 and 0x20000.
        if ((dirtyFlags & 0x3fff2L) != 0) {


            // A laba change sets 0x1000, so only this read and the mboundView17 write run, and
            // other views keep what they show. The value is formatted through the rupiah string
            // resource with mboundView17's resources.
            if ((dirtyFlags & 0x21002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.laba
                        viewmodelLaba = viewmodel.getLaba();
                    }


                    // read @string/rupiah(viewmodel.laba)
                    viewmodelLaba = mboundView17.getResources().getString(R.string.rupiah, viewmodelLaba);
            }
            // One boolean drives three outputs: the btnHeader background colour, white when true
            // and bg_produk when false, plus the visibility of both btnHeader and mboundView5.
            if ((dirtyFlags & 0x20042L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.produkChoosed
                        viewmodelProdukChoosed = viewmodel.isProdukChoosed();
                    }
                if((dirtyFlags & 0x20042L) != 0) {
                    if(viewmodelProdukChoosed) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewmodel.produkChoosed ? @color/white : @color/bg_produk
                    viewmodelProdukChoosedWhiteBgProduk = getColorFromResource(btnHeader, viewmodelProdukChoosed ? R.color.white : R.color.bg_produk);

                    // read viewmodel.produkChoosed ? View.VISIBLE : View.GONE
                    viewmodelProdukChoosedViewVISIBLEViewGONE = ((viewmodelProdukChoosed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The two results are opposites. true gives edtHargaJual VISIBLE and mboundView12 and
            // mboundView15 GONE, and false reverses it, so only one of the edit box and those rows
            // is shown at a time.
            if ((dirtyFlags & 0x20802L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasFocus
                        viewmodelHasFocus = viewmodel.isHasFocus();
                    }
                if((dirtyFlags & 0x20802L) != 0) {
                    if(viewmodelHasFocus) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read viewmodel.hasFocus ? View.GONE : View.VISIBLE
                    viewmodelHasFocusViewGONEViewVISIBLE = ((viewmodelHasFocus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read viewmodel.hasFocus ? View.VISIBLE : View.GONE
                    viewmodelHasFocusViewVISIBLEViewGONE = ((viewmodelHasFocus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // saldo is formatted through the rupiah resource with mboundView19's resources, then
            // written to mboundView19.
            if ((dirtyFlags & 0x22002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.saldo
                        viewmodelSaldo = viewmodel.getSaldo();
                    }


                    // read @string/rupiah(viewmodel.saldo)
                    viewmodelSaldo = mboundView19.getResources().getString(R.string.rupiah, viewmodelSaldo);
            }
            // nomorPemilik is passed through unformatted to mboundView23.
            if ((dirtyFlags & 0x30002L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.nomorPemilik
                        viewmodelNomorPemilik = viewmodel.getNomorPemilik();
                    }
            }
            // One boolean sets the visibility of both btnContact and btnOwnPhone.
            if ((dirtyFlags & 0x28002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nohp
                        viewmodelNohp = viewmodel.isNohp();
                    }
                if((dirtyFlags & 0x28002L) != 0) {
                    if(viewmodelNohp) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewmodel.nohp ? View.VISIBLE : View.GONE
                    viewmodelNohpViewVISIBLEViewGONE = ((viewmodelNohp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Read once here and written to two views: the editable edtHargaJual and the plain
            // mboundView14.
            if ((dirtyFlags & 0x20402L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.hargaJual
                        viewmodelHargaJual = viewmodel.getHargaJual();
                    }
            }
            // Sets the visibility of recyclerProdukPrepaid: VISIBLE when true, GONE when false.
            if ((dirtyFlags & 0x20022L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.provider
                        viewmodelProvider = viewmodel.isProvider();
                    }
                if((dirtyFlags & 0x20022L) != 0) {
                    if(viewmodelProvider) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewmodel.provider ? View.VISIBLE : View.GONE
                    viewmodelProviderViewVISIBLEViewGONE = ((viewmodelProvider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The String noHP, written back into edtNomorHp; edits travel the other way through
            // the inverse listener.
            if ((dirtyFlags & 0x20012L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.noHP
                        viewmodelNoHP = viewmodel.getNoHP();
                    }
            }
            // harga is formatted through the rupiah resource with mboundView9's resources.
            if ((dirtyFlags & 0x20202L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.harga
                        viewmodelHarga = viewmodel.getHarga();
                    }


                    // read @string/rupiah(viewmodel.harga)
                    viewmodelHarga = mboundView9.getResources().getString(R.string.rupiah, viewmodelHarga);
            }
            if ((dirtyFlags & 0x20082L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.description
                        viewmodelDescription = viewmodel.getDescription();
                    }
            }
            if ((dirtyFlags & 0x20102L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.namaProduk
                        viewmodelNamaProduk = viewmodel.getNamaProduk();
                    }
            }
            // Sets the visibility of mboundView21.
            if ((dirtyFlags & 0x24002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showLog
                        viewmodelShowLog = viewmodel.isShowLog();
                    }
                if((dirtyFlags & 0x24002L) != 0) {
                    if(viewmodelShowLog) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewmodel.showLog ? View.VISIBLE : View.GONE
                    viewmodelShowLogViewVISIBLEViewGONE = ((viewmodelShowLog) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reached only when loading was false in this pass, so empty is read only when it can
        // change the result.
        if ((dirtyFlags & 0x400000000L) != 0) {

                if (logViewmodel != null) {
                    // read logViewmodel.empty
                    logViewmodelEmpty = logViewmodel.isEmpty();
                }
            if((dirtyFlags & 0x400000000L) != 0) {
                if(logViewmodelEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read logViewmodel.empty ? View.GONE : View.VISIBLE
                logViewmodelEmptyViewGONEViewVISIBLE = ((logViewmodelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Here both flags combine. If loading is true, the result is GONE and empty is never read.
        // If loading is false and empty is true, it is GONE. If both are false, it is VISIBLE.
        // With no log model both stay false, which gives VISIBLE.
        if ((dirtyFlags & 0x2000dL) != 0) {

                // read logViewmodel.loading ? View.GONE : (logViewmodel.empty ? View.GONE : View.VISIBLE)
                logViewmodelEmptyViewGONEViewVISIBLE = ((logViewmodelLoading) ? (android.view.View.GONE) : (logViewmodelEmptyViewGONEViewVISIBLE));
        }
        // Fonts and text watchers are set only on a full rebind, the first pass after construction
        // or after invalidateAll, because none of these calls takes a model value.
        if ((dirtyFlags & 0x20000L) != 0) {

            FontBinding.setFont(this.btnBayar, "semibold");
            FontBinding.setFont(this.edtHargaJual, "semibold");
            // The before, on and after hooks are passed as null, so only the inverse listener
            // reacts to typing. Attaching it here means typed text reaches the viewmodel only
            // after the first full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtHargaJual, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , edtHargaJualandroidTextAttrChanged);
            FontBinding.setFont(this.edtNomorHp, "regular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNomorHp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , edtNomorHpandroidTextAttrChanged);
            FontBinding.setFont(this.mboundView10, "semibold");
            FontBinding.setFont(this.mboundView13, "semibold");
            FontBinding.setFont(this.mboundView14, "semibold");
            FontBinding.setFont(this.mboundView15, "regular");
            FontBinding.setFont(this.mboundView16, "semibold");
            FontBinding.setFont(this.mboundView17, "semibold");
            FontBinding.setFont(this.mboundView18, "semibold");
            FontBinding.setFont(this.mboundView19, "semibold");
            FontBinding.setFont(this.mboundView23, "regular");
            FontBinding.setFont(this.mboundView25, "regular");
            FontBinding.setFont(this.mboundView26, "regular");
            FontBinding.setFont(this.mboundView6, "semibold");
            FontBinding.setFont(this.mboundView7, "regular");
            FontBinding.setFont(this.mboundView8, "semibold");
            FontBinding.setFont(this.mboundView9, "semibold");
            FontBinding.setFont(this.txtTitle, "semibold");
        }
        // From here on each view is written under the same mask as its read above, so a view
        // changes only when its source was dirty.
        if ((dirtyFlags & 0x28002L) != 0) {

                this.btnContact.setVisibility(viewmodelNohpViewVISIBLEViewGONE);
                this.btnOwnPhone.setVisibility(viewmodelNohpViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20042L) != 0) {

                this.btnHeader.setVisibility(viewmodelProdukChoosedViewVISIBLEViewGONE);
                // The colour int chosen above is wrapped into a drawable before it is set as the
                // background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnHeader, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelProdukChoosedWhiteBgProduk));
                this.mboundView5.setVisibility(viewmodelProdukChoosedViewVISIBLEViewGONE);
        }
        // The library's setText leaves the box alone when the text is unchanged, so a value pushed
        // back by the inverse listener does not rewrite it.
        if ((dirtyFlags & 0x20402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtHargaJual, viewmodelHargaJual);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelHargaJual);
        }
        if ((dirtyFlags & 0x20802L) != 0) {

                this.edtHargaJual.setVisibility(viewmodelHasFocusViewVISIBLEViewGONE);
                this.mboundView12.setVisibility(viewmodelHasFocusViewGONEViewVISIBLE);
                this.mboundView15.setVisibility(viewmodelHasFocusViewGONEViewVISIBLE);
        }
        // Same unchanged-text rule applies here for text that came from edtNomorHp itself.
        if ((dirtyFlags & 0x20012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNomorHp, viewmodelNoHP);
        }
        if ((dirtyFlags & 0x21002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelLaba);
        }
        if ((dirtyFlags & 0x22002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewmodelSaldo);
        }
        if ((dirtyFlags & 0x24002L) != 0) {

                this.mboundView21.setVisibility(viewmodelShowLogViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewmodelNomorPemilik);
        }
        // Uses the combined log value computed above, not empty alone.
        if ((dirtyFlags & 0x2000dL) != 0) {

                this.mboundView27.setVisibility(logViewmodelEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelDescription);
        }
        if ((dirtyFlags & 0x20102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelNamaProduk);
        }
        if ((dirtyFlags & 0x20202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelHarga);
        }
        // The provider flag is the only input that controls the product list's visibility.
        if ((dirtyFlags & 0x20022L) != 0) {

                this.recyclerProdukPrepaid.setVisibility(viewmodelProviderViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logViewmodel
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): logViewmodel.loading
        flag 3 (0x8L): logViewmodel.empty
        flag 4 (0x10L): viewmodel.noHP
        flag 5 (0x20L): viewmodel.provider
        flag 6 (0x40L): viewmodel.produkChoosed
        flag 7 (0x80L): viewmodel.description
        flag 8 (0x100L): viewmodel.namaProduk
        flag 9 (0x200L): viewmodel.harga
        flag 10 (0x400L): viewmodel.hargaJual
        flag 11 (0x800L): viewmodel.hasFocus
        flag 12 (0x1000L): viewmodel.laba
        flag 13 (0x2000L): viewmodel.saldo
        flag 14 (0x4000L): viewmodel.showLog
        flag 15 (0x8000L): viewmodel.nohp
        flag 16 (0x10000L): viewmodel.nomorPemilik
        flag 17 (0x20000L): full rebind
        flag 18 (0x40000L): logViewmodel.empty ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): logViewmodel.empty ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): viewmodel.provider ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewmodel.provider ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewmodel.showLog ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewmodel.showLog ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewmodel.produkChoosed ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewmodel.produkChoosed ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewmodel.nohp ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewmodel.nohp ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewmodel.hasFocus ? View.GONE : View.VISIBLE
        flag 29 (0x20000000L): viewmodel.hasFocus ? View.GONE : View.VISIBLE
        flag 30 (0x40000000L): viewmodel.produkChoosed ? @color/white : @color/bg_produk
        flag 31 (0x80000000L): viewmodel.produkChoosed ? @color/white : @color/bg_produk
        flag 32 (0x100000000L): viewmodel.hasFocus ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): viewmodel.hasFocus ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): logViewmodel.loading ? View.GONE : (logViewmodel.empty ? View.GONE : View.VISIBLE)
        flag 35 (0x800000000L): logViewmodel.loading ? View.GONE : (logViewmodel.empty ? View.GONE : View.VISIBLE)
    flag mapping end*/
}
