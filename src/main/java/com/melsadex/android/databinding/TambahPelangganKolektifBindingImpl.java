/*
 * Keeps a layout in step with two observable view models: one drives the loading spinner, the
 * empty view, the error text and the list's visibility, and the other drives the product labels,
 * the id and search fields and several sections' visibility. Setters and property callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots those bits, calls
 * only the getters whose bits are set, and pushes the results to the views. Two inverse listeners
 * carry typed text from the id and search fields back into the second view model. A full rebind
 * (bit 0x10000), first run from the constructor, also installs fonts and text watchers.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.DataPelangganViewModel;
import com.melsadex.android.viewmodel.FontBinding;
import com.melsadex.android.viewmodel.TambahPelangganKolektifViewModel;

/**
 * Fields such as btnSelesai, edtIdPelanggan, recyclerPelangganKolektif, spinKit, mViewmodel and
 * mPelangganViewModel are inherited from TambahPelangganKolektifBinding, which receives the views
 * through the super call below.
 */
public class TambahPelangganKolektifBindingImpl extends TambahPelangganKolektifBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by their id and put in slots 15 to 19 of the bindings array; the
        // other slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.btn_edit_kolektif, 17);
        sViewsWithIds.put(R.id.container, 18);
        sViewsWithIds.put(R.id.il_id_pelanggan, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows viewmodel.namaProduk in the regular font; views without an id are held privately under
     * their slot number in the bindings array.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Visible only while isLoadingFromBarCode is true; mboundView8 always takes the opposite
     * visibility.
     */
    @NonNull
    private final SpinKitView mboundView10;
    /**
     * Visible only when the pelanggan view model reports isEmpty.
     */
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Shows the pelanggan view model's error message in the regular font.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Shows namaKolektif in the semibold font.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Visible only when isHaveSub is true.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Visible only when isSubChoosed is true.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Hidden while loading from barcode, the reverse of mboundView10.
     */
    @NonNull
    private final LinearLayout mboundView8;

    // Inverse Binding Event Handlers
    private InverseBindingListener edtIdPelangganandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into viewmodel.idPelanggan
            String textString = TextViewBindingAdapter.getTextString(edtIdPelanggan);
            // mViewmodel is read once into a local so the null check and the call use the same
            // object; with no view model bound, the typed text stays only in the field.
            TambahPelangganKolektifViewModel Viewmodel = mViewmodel;
            if (Viewmodel != null) {
                Viewmodel.setIdPelanggan(textString);
            }
        }
    };
    /**
     * Same pattern for the search field; it is attached to edtSearch during a full rebind, so each
     * edit reaches setQuery.
     */
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into viewmodel.query
            String textString = TextViewBindingAdapter.getTextString(edtSearch);
            TambahPelangganKolektifViewModel Viewmodel = mViewmodel;
            if (Viewmodel != null) {
                Viewmodel.setQuery(textString);
            }
        }
    };

    /**
     * Pending-change bits, each read and written under synchronized(this): 0x1 and 0x2 are the two
     * variables, 0x4 to 0x4000 single properties, 0x10000 a full rebind. The -1 start value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public TambahPelangganKolektifBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 20-slot array, indices 0 to 19, one slot per
        // view that this class or its superclass keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TambahPelangganKolektifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: setPelangganViewModel uses slot 0 and
        // setViewmodel uses slot 1 through updateRegistration.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[15]
            , (AppCompatImageButton) bindings[17]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[7]
            , (LinearLayout) bindings[18]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[9]
            , (TextInputLayout) bindings[19]
            , (RecyclerView) bindings[11]
            , (SpinKitView) bindings[12]
            , (Toolbar) bindings[16]
            );
        // Each view's layout tag is cleared once the view is held in a field; mapBindings used
        // those tags to place the view in the array.
        this.btnProduk.setTag(null);
        this.btnSelesai.setTag(null);
        this.edtIdPelanggan.setTag(null);
        this.edtSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (SpinKitView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerPelangganKolektif.setTag(null);
        this.spinKit.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Queues the first executeBindings with bit 0x10000, which fills every view and installs
        // fonts and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10000 is in every mask that executeBindings
                // tests, so it alone triggers every read and every view update.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change is recorded until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter and returns false for ids this layout
        // does not declare; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.pelangganViewModel == variableId) {
            setPelangganViewModel((DataPelangganViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((TambahPelangganKolektifViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPelangganViewModel(@Nullable DataPelangganViewModel PelangganViewModel) {
        // Moves observer slot 0 to this object, so its property changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, PelangganViewModel);
        this.mPelangganViewModel = PelangganViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask that covers this view model's properties, so a new instance
            // refreshes the spinner, list, empty view and error text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pelangganViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable TambahPelangganKolektifViewModel Viewmodel) {
        // Slot 1 observes the screen view model; bit 0x2 is in every viewmodel mask in
        // executeBindings, so swapping the instance refreshes all labels, fields and sections.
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
        // Dispatches on the observer slot set by updateRegistration; returning true makes
        // ViewDataBinding schedule a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangePelangganViewModel((DataPelangganViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodel((TambahPelangganKolektifViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property of the observable changed
    private boolean onChangePelangganViewModel(DataPelangganViewModel PelangganViewModel, int fieldId) {
        // Each property has its own bit, so a change to loading (0x4) recomputes only the masks
        // containing it: the spinner (0x10005) and the list (0x1000d). Unknown property ids return
        // false and cause no rebind.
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
        else if (fieldId == BR.errorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the screen view model with bits 0x20 to 0x4000; for example a query change
     * sets 0x4000, which only the edtSearch text update (mask 0x14002) tests.
     */
    private boolean onChangeViewmodel(TambahPelangganKolektifViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.namaProduk) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.namaKolektif) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.haveSub) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.namaSubProduk) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.subChoosed) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.idPelanggan) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.done) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.loadingFromBarCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.search) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.query) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock, so a change that arrives while
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every getter is skipped, so strings stay null and booleans false,
        // and the views get the false branch of each condition.
        boolean pelangganViewModelIsEmpty = false;
        boolean pelangganViewModelIsLoading = false;
        int pelangganViewModelIsEmptyViewVISIBLEViewGONE = 0;
        int pelangganViewModelIsLoadingViewVISIBLEViewGONE = 0;
        int recyclerPelangganKolektifVisibility = 0;
        String pelangganViewModelErrorMessage = null;
        String viewmodelNamaKolektif = null;
        String viewmodelQuery = null;
        String viewmodelNamaSubProduk = null;
        String viewmodelNamaProduk = null;
        String viewmodelIdPelanggan = null;
        int viewmodelIsHaveSubViewVISIBLEViewGONE = 0;
        int viewmodelIsSubChoosedViewVISIBLEViewGONE = 0;
        int viewmodelIsLoadingFromBarCodeViewVISIBLEViewGONE = 0;
        int viewmodelIsLoadingFromBarCodeViewGONEViewVISIBLE = 0;
        Drawable viewmodelIsSearchEdtSearchIcCloseSearchDrawable = null;
        Drawable viewmodelIdPelangganShortEdtIdPelangganIcBarcodeDrawable = null;
        boolean viewmodelIdPelangganLengthGreaterThanEqual5 = false;
        boolean viewmodelIsNotDone = false;
        int btnSelesaiVisibility = 0;
        DataPelangganViewModel PelangganViewModel = mPelangganViewModel;
        TambahPelangganKolektifViewModel Viewmodel = mViewmodel;

        // 0x1001d gathers the pelanggan bits 0x1, 0x4, 0x8 and 0x10 plus the full-rebind bit; the
        // viewmodel block below uses 0x17fe2 the same way.
        if ((dirtyFlags & 0x1001dL) != 0) {

                if ((dirtyFlags & 0x10009L) != 0) {
                        if (PelangganViewModel != null) {
                                pelangganViewModelIsEmpty = PelangganViewModel.isEmpty();
                        }
                    if((dirtyFlags & 0x10009L) != 0) {
                        if(pelangganViewModelIsEmpty) {
                                // Bits above 0x10000 are written only to the local copy and record
                                // which branch a condition took, so later steps in this pass can
                                // test that choice; here 0x40000 means empty and 0x20000 not
                                // empty.
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x80000L) != 0) {
                        if(pelangganViewModelIsEmpty) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                        pelangganViewModelIsEmptyViewVISIBLEViewGONE = ((pelangganViewModelIsEmpty) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x10011L) != 0) {
                        if (PelangganViewModel != null) {
                                pelangganViewModelErrorMessage = PelangganViewModel.getErrorMessage();
                        }
                }
                if ((dirtyFlags & 0x1000dL) != 0) {
                        if (PelangganViewModel != null) {
                                pelangganViewModelIsLoading = PelangganViewModel.isLoading();
                        }
                    if((dirtyFlags & 0x1000dL) != 0) {
                        if(pelangganViewModelIsLoading) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                // 0x80000 records that loading is false; only then does the later
                                // 0x80000 step derive the list visibility from isEmpty.
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x10005L) != 0) {
                        if(pelangganViewModelIsLoading) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x10005L) != 0) {
                        pelangganViewModelIsLoadingViewVISIBLEViewGONE = ((pelangganViewModelIsLoading) ? (View.VISIBLE) : (View.GONE));
                    }
                }
        }
        if ((dirtyFlags & 0x17fe2L) != 0) {

                // Getters are skipped for a null view model, leaving the text null so the bound
                // view is cleared.
                if ((dirtyFlags & 0x10042L) != 0 && Viewmodel != null) {
                        viewmodelNamaKolektif = Viewmodel.getNamaKolektif();
                }
                if ((dirtyFlags & 0x14002L) != 0 && Viewmodel != null) {
                        viewmodelQuery = Viewmodel.getQuery();
                }
                if ((dirtyFlags & 0x10102L) != 0 && Viewmodel != null) {
                        viewmodelNamaSubProduk = Viewmodel.getNamaSubProduk();
                }
                if ((dirtyFlags & 0x10082L) != 0) {
                        boolean viewmodelIsHaveSub = false;
                        if (Viewmodel != null) {
                                viewmodelIsHaveSub = Viewmodel.isHaveSub();
                        }
                    if((dirtyFlags & 0x10082L) != 0) {
                        if(viewmodelIsHaveSub) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                        viewmodelIsHaveSubViewVISIBLEViewGONE = ((viewmodelIsHaveSub) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x12002L) != 0) {
                        boolean viewmodelIsSearch = false;
                        if (Viewmodel != null) {
                                viewmodelIsSearch = Viewmodel.isSearch();
                        }
                    if((dirtyFlags & 0x12002L) != 0) {
                        if(viewmodelIsSearch) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                        // The close icon appears at the right of edtSearch only while isSearch is
                        // true; otherwise the null drawable removes it.
                        viewmodelIsSearchEdtSearchIcCloseSearchDrawable = ((viewmodelIsSearch) ? (AppCompatResources.getDrawable(edtSearch.getContext(), R.drawable.ic_close_search)) : (null));
                }
                if ((dirtyFlags & 0x10202L) != 0) {
                        boolean viewmodelIsSubChoosed = false;
                        if (Viewmodel != null) {
                                viewmodelIsSubChoosed = Viewmodel.isSubChoosed();
                        }
                    if((dirtyFlags & 0x10202L) != 0) {
                        if(viewmodelIsSubChoosed) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                        viewmodelIsSubChoosedViewVISIBLEViewGONE = ((viewmodelIsSubChoosed) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x11002L) != 0) {
                        boolean viewmodelIsLoadingFromBarCode = false;
                        if (Viewmodel != null) {
                                viewmodelIsLoadingFromBarCode = Viewmodel.isLoadingFromBarCode();
                        }
                    if((dirtyFlags & 0x11002L) != 0) {
                        if(viewmodelIsLoadingFromBarCode) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                        // One flag drives two opposite visibilities: true shows mboundView10 and
                        // hides mboundView8, false does the reverse.
                        viewmodelIsLoadingFromBarCodeViewVISIBLEViewGONE = ((viewmodelIsLoadingFromBarCode) ? (View.VISIBLE) : (View.GONE));
                        viewmodelIsLoadingFromBarCodeViewGONEViewVISIBLE = ((viewmodelIsLoadingFromBarCode) ? (View.GONE) : (View.VISIBLE));
                }
                // Mask 0x10c02 adds the done bit to the id bit because btnSelesai depends on both,
                // while the id text and barcode icon use only 0x10402.
                if ((dirtyFlags & 0x10c02L) != 0) {
                        if (Viewmodel != null) {
                                viewmodelIdPelanggan = Viewmodel.getIdPelanggan();
                        }
                        // A null id counts as length 0. Example: "12345" has length 5, so the
                        // check is true and bit 0x400000000 is set; "1234" has length 4 and sets
                        // 0x200000000 instead.
                        String viewmodelIdPelangganToString = ((viewmodelIdPelanggan != null) ? (viewmodelIdPelanggan.toString()) : (null));
                        // the customer id counts as complete from five characters on
                        viewmodelIdPelangganLengthGreaterThanEqual5 = ((viewmodelIdPelangganToString != null) ? (viewmodelIdPelangganToString.length()) : (0)) >= 5;

                    if((dirtyFlags & 0x10402L) != 0) {
                        if(viewmodelIdPelangganLengthGreaterThanEqual5) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x10c02L) != 0) {
                        if(viewmodelIdPelangganLengthGreaterThanEqual5) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                        // The barcode icon shows only while the id is shorter than five
                        // characters; at five or more the drawable stays null and the icon is
                        // removed.
                        if ((dirtyFlags & 0x10402L) != 0 && !viewmodelIdPelangganLengthGreaterThanEqual5) {
                                viewmodelIdPelangganShortEdtIdPelangganIcBarcodeDrawable = AppCompatResources.getDrawable(edtIdPelanggan.getContext(), R.drawable.ic_barcode);
                        }
                }
                if ((dirtyFlags & 0x10022L) != 0 && Viewmodel != null) {
                        viewmodelNamaProduk = Viewmodel.getNamaProduk();
                }
        }
        // Reached only when loading is false; the list is then GONE for an empty result and
        // VISIBLE otherwise. isEmpty is read again because the earlier read ran only under the
        // empty-related bits, e.g. not when only 0x4 changed.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (PelangganViewModel != null) {
                        pelangganViewModelIsEmpty = PelangganViewModel.isEmpty();
                }
            if((dirtyFlags & 0x10009L) != 0) {
                if(pelangganViewModelIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(pelangganViewModelIsEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                recyclerPelangganKolektifVisibility = ((pelangganViewModelIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
                // isDone is read only once the id has five characters, since a shorter id hides
                // btnSelesai anyway. Example: id "12345" with isDone false gives true here.
                viewmodelIsNotDone = !((Viewmodel != null) ? (Viewmodel.isDone()) : (false));
        }
        // the list is hidden while loading or when it is empty
        if ((dirtyFlags & 0x1000dL) != 0) {
                // When loading is true the 0x80000 step above was skipped, so GONE is assigned
                // here directly.
                if (pelangganViewModelIsLoading) {
                        recyclerPelangganKolektifVisibility = View.GONE;
                }
        }
        else {
                recyclerPelangganKolektifVisibility = 0;
        }
        // btnSelesai shows only for a complete id that is not done yet
        if ((dirtyFlags & 0x10c02L) != 0) {
                // A short id forces false even though isDone was never read. Example: id "1234"
                // gives GONE; id "12345" with isDone true also gives GONE, because the negation is
                // false.
                if (!viewmodelIdPelangganLengthGreaterThanEqual5) {
                        viewmodelIsNotDone = false;
                }
            if((dirtyFlags & 0x10c02L) != 0) {
                if(viewmodelIsNotDone) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
                btnSelesaiVisibility = ((viewmodelIsNotDone) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x10102L) != 0) {
                // btnProduk shows namaSubProduk, while namaProduk goes to mboundView1.
                TextViewBindingAdapter.setText(this.btnProduk, viewmodelNamaSubProduk);
        }
        if ((dirtyFlags & 0x10c02L) != 0) {
                this.btnSelesai.setVisibility(btnSelesaiVisibility);
        }
        if ((dirtyFlags & 0x10402L) != 0) {
                // TextViewBindingAdapter.setText leaves the field alone when the new text equals
                // what is shown. So if typing goes through setIdPelanggan and the view model then
                // reports idPelanggan as changed, this update does not reset the cursor.
                TextViewBindingAdapter.setText(this.edtIdPelanggan, viewmodelIdPelanggan);
                TextViewBindingAdapter.setDrawableRight(this.edtIdPelanggan, viewmodelIdPelangganShortEdtIdPelangganIcBarcodeDrawable);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                // Runs only when bit 0x10000 is set, which the constructor's invalidateAll ensures
                // for the first pass, so fonts and the two inverse text watchers are not
                // reinstalled on each property change.
                FontBinding.setFont(this.edtIdPelanggan, "regular");
                TextViewBindingAdapter.setTextWatcher(this.edtIdPelanggan, null, null, null, edtIdPelangganandroidTextAttrChanged);
                FontBinding.setFont(this.edtSearch, "regular");
                TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, null, null, edtSearchandroidTextAttrChanged);
                FontBinding.setFont(this.mboundView1, "regular");
                FontBinding.setFont(this.mboundView14, "regular");
                FontBinding.setFont(this.mboundView2, "semibold");
        }
        if ((dirtyFlags & 0x12002L) != 0) {
                TextViewBindingAdapter.setDrawableRight(this.edtSearch, viewmodelIsSearchEdtSearchIcCloseSearchDrawable);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
                TextViewBindingAdapter.setText(this.edtSearch, viewmodelQuery);
        }
        if ((dirtyFlags & 0x10022L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, viewmodelNamaProduk);
        }
        if ((dirtyFlags & 0x11002L) != 0) {
                this.mboundView10.setVisibility(viewmodelIsLoadingFromBarCodeViewVISIBLEViewGONE);
                this.mboundView8.setVisibility(viewmodelIsLoadingFromBarCodeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
                this.mboundView13.setVisibility(pelangganViewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView14, pelangganViewModelErrorMessage);
        }
        if ((dirtyFlags & 0x10042L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, viewmodelNamaKolektif);
        }
        if ((dirtyFlags & 0x10082L) != 0) {
                this.mboundView3.setVisibility(viewmodelIsHaveSubViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10202L) != 0) {
                this.mboundView5.setVisibility(viewmodelIsSubChoosedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1000dL) != 0) {
                // Applies whichever of GONE or VISIBLE the empty and loading steps settled on.
                this.recyclerPelangganKolektif.setVisibility(recyclerPelangganKolektifVisibility);
        }
        if ((dirtyFlags & 0x10005L) != 0) {
                // The spinner's visibility follows loading directly: VISIBLE while true, GONE
                // otherwise.
                this.spinKit.setVisibility(pelangganViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
}
