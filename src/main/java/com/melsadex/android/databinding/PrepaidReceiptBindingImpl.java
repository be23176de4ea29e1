/*
 * Keeps the visibility of the prepaid receipt views and its total text in step with a
 * PrepaidReceiptViewModel through a 64-bit dirty mask. Bits 0x1 to 0x20 mark the model and its
 * five observed properties, and 0x40 marks a full invalidation. setViewmodel and onChangeViewmodel
 * set these bits. executeBindings snapshots and clears the mask, reads only the properties whose
 * groups are dirty, turns each boolean into View.VISIBLE or View.GONE, and writes to the affected
 * views. Bits from 0x80 up are set only on the local copy, recording which side of each condition
 * was taken.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.PrepaidReceiptViewModel;

public class PrepaidReceiptBindingImpl extends PrepaidReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions are still found by id, into slots 7 to 10: app_bar,
        // toolbar, btn_pengaturan and viewpager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.btn_pengaturan, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PrepaidReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: tagged views 0 to 6 plus the four id-only views 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PrepaidReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by position, for example bgShadow 6, btnBagikan 5, btnPrint 4 and
        // the pager indicator 3; the single observable slot holds the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.ImageButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator) bindings[3]
            );
        // Tags are cleared only on views from slots 0 to 6; those found by id in slots 7 to 10 are
        // left as they are.
        this.bgShadow.setTag(null);
        this.btnBagikan.setTag(null);
        this.btnPrint.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewpagerPagerIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each group mask below (0x51, 0x61, 0x43, 0x49, 0x45) includes 0x40, so a full
                // invalidation re-reads every property and also applies the fonts.
                mDirtyFlags = 0x40L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((PrepaidReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable PrepaidReceiptViewModel Viewmodel) {
        // Moves the slot 0 listener to the new model, so its property changes reach
        // onChangeViewmodel.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((PrepaidReceiptViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id gets its own bit: _all 0x1, kolektif 0x2, totalStruk 0x4, indicator 0x8,
     * screenshot 0x10, pengaturan 0x20. Any other id returns false and requests nothing.
     */
    private boolean onChangeViewmodel(PrepaidReceiptViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.kolektif) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.totalStruk) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.indicator) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.screenshot) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.pengaturan) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the model is null. With every boolean false, btnBagikan,
        // btnPrint and mboundView1 end VISIBLE, while bgShadow, mboundView2 and the indicator end
        // GONE. The total string is formatted with a null argument.
        int viewmodelIsScreenshotViewGONEViewVISIBLE = 0;
        boolean viewmodelIsKolektif = false;
        int viewmodelIsIndicatorViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelTotalStruk = null;
        java.lang.String viewmodelTotalStrukJavaLangStringR0String = null;
        boolean viewmodelIsScreenshot = false;
        int viewmodelIsPengaturanViewVISIBLEViewGONE1 = 0;
        int viewmodelIsKolektifViewGONEViewVISIBLE = 0;
        boolean viewmodelIsPengaturan = false;
        int viewmodelIsKolektifViewVISIBLEViewGONE = 0;
        int viewmodelIsScreenshotViewGONEViewVISIBLE1 = 0;
        boolean viewmodelIsIndicator = false;
        com.melsadex.android.viewmodel.PrepaidReceiptViewModel viewmodel = mViewmodel;

        // 0x7f covers the model, all five properties and the invalidation bit; if none is set,
        // nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is model 0x1 plus screenshot 0x10 plus invalidation 0x40. A lone screenshot
            // change gives 0x10, which matches here but not 0x61, so isPengaturan is not read.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isScreenshot
                        viewmodelIsScreenshot = viewmodel.isScreenshot();
                    }
                // Branch bits 0x4000 for true and 0x2000 for false go into the local copy only,
                // never into mDirtyFlags. The two visibility values computed after this are equal
                // (GONE while isScreenshot is true, otherwise VISIBLE), so btnBagikan and btnPrint
                // always show or hide together.
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewmodelIsScreenshot) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewmodel.isScreenshot ? View.GONE : View.VISIBLE
                viewmodelIsScreenshotViewGONEViewVISIBLE = ((viewmodelIsScreenshot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.isScreenshot ? View.GONE : View.VISIBLE
                viewmodelIsScreenshotViewGONEViewVISIBLE1 = ((viewmodelIsScreenshot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x61 is model, pengaturan and invalidation; isPengaturan true shows bgShadow.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isPengaturan
                        viewmodelIsPengaturan = viewmodel.isPengaturan();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelIsPengaturan) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewmodel.isPengaturan ? View.VISIBLE : View.GONE
                viewmodelIsPengaturanViewVISIBLEViewGONE1 = ((viewmodelIsPengaturan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x43 is model, kolektif and invalidation. The two results are opposite, so exactly
            // one of mboundView1 and mboundView2 is VISIBLE after this group runs.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isKolektif
                        viewmodelIsKolektif = viewmodel.isKolektif();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(viewmodelIsKolektif) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewmodel.isKolektif ? View.GONE : View.VISIBLE
                viewmodelIsKolektifViewGONEViewVISIBLE = ((viewmodelIsKolektif) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.isKolektif ? View.VISIBLE : View.GONE
                viewmodelIsKolektifViewVISIBLEViewGONE = ((viewmodelIsKolektif) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x49 is model, indicator and invalidation.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isIndicator
                        viewmodelIsIndicator = viewmodel.isIndicator();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewmodelIsIndicator) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewmodel.isIndicator ? View.VISIBLE : View.GONE
                viewmodelIsIndicatorViewVISIBLEViewGONE = ((viewmodelIsIndicator) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x45 is model, totalStruk and invalidation. The text comes from the total_struk
            // string resource with the total as its format argument, via the resources of
            // mboundView2, even when the model is null.
            if ((dirtyFlags & 0x45L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.totalStruk
                        viewmodelTotalStruk = viewmodel.getTotalStruk();
                    }


                    // read @string/total_struk
                    viewmodelTotalStrukJavaLangStringR0String = mboundView2.getResources().getString(R.string.total_struk, viewmodelTotalStruk);
            }
        }
        // Views are written only when their group matched, so a change to one property leaves the
        // views of the others untouched. For example, 0x2 alone updates only the visibility of
        // mboundView1 and mboundView2.
        if ((dirtyFlags & 0x61L) != 0) {

            this.bgShadow.setVisibility(viewmodelIsPengaturanViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.btnBagikan.setVisibility(viewmodelIsScreenshotViewGONEViewVISIBLE);
            this.btnPrint.setVisibility(viewmodelIsScreenshotViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.mboundView1.setVisibility(viewmodelIsKolektifViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewmodelIsKolektifViewVISIBLEViewGONE);
        }
        // Fonts depend on 0x40 alone, so they are set on a full invalidation and not on model or
        // property changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "semibold");
        }
        // mboundView2 gets its visibility from the kolektif group and its text from the totalStruk
        // group, each under its own mask.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTotalStrukJavaLangStringR0String);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.viewpagerPagerIndicator.setVisibility(viewmodelIsIndicatorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.isKolektif
        flag 2 (0x4L): viewmodel.totalStruk
        flag 3 (0x8L): viewmodel.isIndicator
        flag 4 (0x10L): viewmodel.isScreenshot
        flag 5 (0x20L): viewmodel.isPengaturan
        flag 6 (0x40L): null
    flag mapping end*/
}
