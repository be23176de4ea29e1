/*
 * Keeps the views of a provider list item in step with a ProviderViewModel. setViewmodel registers
 * the model and marks it dirty, onFieldChange turns each property change into a bit in
 * mDirtyFlags, and executeBindings later reads those bits, fetches only the properties whose bits
 * are set and pushes them into the views. Every update path writes mDirtyFlags under the object's
 * lock and then asks for a rebind, so changes made between passes are merged into one pass. Bit
 * 0x80 stands for a full refresh: it is part of every mask in executeBindings and is the only bit
 * that gates the font setup.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.melsadex.android.R;

/**
 * Holds the bound views that have no public field in the base binding; the header, expandable
 * area, arrow and product list go to the base constructor instead.
 */
public class LayoutProviderBindingImpl extends LayoutProviderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no bound expression get fixed slots after slots 0 to 7, which
        // the bound views use. The constructor casts slot 8 to the header LinearLayout, slot 9 to
        // the ImageView and slot 10 to the ExpandableLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_header, 8);
        sViewsWithIds.put(R.id.img_arrow, 9);
        sViewsWithIds.put(R.id.expandable_layout, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final SpinKitView mboundView7;

    public LayoutProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-element array, indexes 0 to 10,
        // which the private constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model registered in
        // setViewmodel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the view
        // keeps no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.github.ybq.android.spinkit.SpinKitView) bindings[7];
        this.mboundView7.setTag(null);
        // The product list is also a bound view, because its visibility follows the loading state,
        // so its tag is cleared like the others.
        this.recyclerProdukPrepaid.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks a full refresh, so the first pass fills every view and applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. 0x80 alone is enough because
                // it appears in every mask executeBindings checks; for example, 0x80 & 0x83 and
                // 0x80 & 0xc1 are both nonzero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised after the last pass, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.ProviderViewModel) variable);
        }
        else {
            // An unknown variable id leaves the binding untouched and returns false, so the caller
            // can tell the id matched no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.ProviderViewModel Viewmodel) {
        // Moves the observer in slot 0 from any earlier model to this one, so later property
        // changes of this model arrive in onFieldChange with localFieldId 0. Passing null leaves
        // the slot empty.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new model, or null, refreshes all bound
            // views except the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.ProviderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.ProviderViewModel Viewmodel, int fieldId) {
        // Each recognised property sets its own bit, as listed in the flag mapping at the end of
        // the class. BR._all sets 0x1, which re-reads every property. Returning true asks for a
        // rebind; an unknown field id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.namaProvider) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.produkChoosed) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.namaProduk) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.last) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // These locals start at false, null or 0. A view is written only under the same mask that
        // loaded its value, so a default reaches a view only when the model itself is null.
        long dirtyFlags = 0;
        int viewmodelProdukChoosedViewGONEViewVISIBLE = 0;
        int viewmodelProdukChoosedViewVISIBLEViewGONE = 0;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        int viewmodelIsLoadingViewGONEViewVISIBLE = 0;
        int viewmodelIsLastVISIBLEViewGONE = 0;
        boolean viewmodelIsLoading = false;
        com.melsadex.android.viewmodel.ProviderViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDescription = null;
        java.lang.String viewmodelNamaProvider = null;
        java.lang.String viewmodelNamaProduk = null;
        boolean viewmodelProdukChoosed = false;
        boolean viewmodelIsLast = false;

        synchronized(this) {
            // Takes a snapshot and clears it under the lock. A property change that lands while
            // the views are being updated sets a fresh bit in mDirtyFlags and gets its own later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // 0xff covers bits 0 to 7, which are all the bits that onFieldChange, setViewmodel and
        // invalidateAll can set, so any pending change enters this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1: a full refresh, a loading change or a new model. Example:
            // isLoading turning true sets 0x40, so the spinner becomes VISIBLE and the product
            // list GONE, while 0x40 & 0x83 is 0 and the provider name is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewmodel != null ? viewmodel.isLoading() : false
                viewmodelIsLoading = (viewmodel != null) ? viewmodel.isLoading() : false;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelIsLoading) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The spinner and the product list take opposite values, so exactly one of them is
                // visible after each pass.
                viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewmodelIsLoadingViewGONEViewVISIBLE = ((viewmodelIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0xa1 covers a refresh, an isLast change or a new model. isLast true shows
            // mboundView5; false, or a null model, hides it.
            if ((dirtyFlags & 0xa1L) != 0) {
                // read viewmodel != null ? viewmodel.isLast() : false
                viewmodelIsLast = (viewmodel != null) ? viewmodel.isLast() : false;
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewmodelIsLast) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                viewmodelIsLastVISIBLEViewGONE = ((viewmodelIsLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x89L) != 0) {
                // read viewmodel != null ? viewmodel.getDescription() : null
                viewmodelDescription = ((viewmodel != null) ? viewmodel.getDescription() : null);
            }

            // 0x85 decides between mboundView1, which shows the provider name, and mboundView2.
            // produkChoosed true hides the name and shows mboundView2; false, or a null model,
            // does the reverse.
            if ((dirtyFlags & 0x85L) != 0) {
                // read viewmodel != null ? viewmodel.isProdukChoosed() : false
                viewmodelProdukChoosed = (viewmodel != null) ? viewmodel.isProdukChoosed() : false;
                if((dirtyFlags & 0x85L) != 0) {
                    if(viewmodelProdukChoosed) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                viewmodelProdukChoosedViewGONEViewVISIBLE = ((viewmodelProdukChoosed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewmodelProdukChoosedViewVISIBLEViewGONE = ((viewmodelProdukChoosed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x91L) != 0) {
                // read viewmodel != null ? viewmodel.getNamaProduk() : null
                viewmodelNamaProduk = ((viewmodel != null) ? viewmodel.getNamaProduk() : null);
            }

            // 0x83 covers a refresh, a namaProvider change or a new model.
            if ((dirtyFlags & 0x83L) != 0) {
                // read viewmodel != null ? viewmodel.getNamaProvider() : null
                viewmodelNamaProvider = ((viewmodel != null) ? viewmodel.getNamaProvider() : null);
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelNamaProvider);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView1.setVisibility(viewmodelProdukChoosedViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewmodelProdukChoosedViewVISIBLEViewGONE);
        }
        // Only a full refresh reaches this block, because no property bit sets 0x80. The fonts are
        // applied on the first pass and after invalidateAll, not on ordinary property changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // mboundView1 and mboundView3 get "semibold", and mboundView4 gets "regular".
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView3, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView4, "regular");
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDescription);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelNamaProduk);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView5.setVisibility(viewmodelIsLastVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView7.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
            this.recyclerProdukPrepaid.setVisibility(viewmodelIsLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.namaProvider
        flag 2 (0x4L): viewmodel.produkChoosed
        flag 3 (0x8L): viewmodel.description
        flag 4 (0x10L): viewmodel.namaProduk
        flag 5 (0x20L): viewmodel.isLast
        flag 6 (0x40L): viewmodel.isLoading
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.isLast false
        flag 9 (0x200L): viewmodel.isLast true
        flag 10 (0x400L): viewmodel.isLoading false
        flag 11 (0x800L): viewmodel.isLoading true
        flag 12 (0x1000L): viewmodel.produkChoosed false
        flag 13 (0x2000L): viewmodel.produkChoosed true
        flag 14 (0x4000L): viewmodel.isLoading false
        flag 15 (0x8000L): viewmodel.isLoading true
        flag 16 (0x10000L): viewmodel.produkChoosed false
        flag 17 (0x20000L): viewmodel.produkChoosed true
    flag mapping end*/
}
