/*
 * Binds a LayoutProdukPrepaidViewModel to seven views found by their binding tags: two
 * LinearLayouts, four TextViews and a plain View at the end. setViewmodel and the view model's
 * change notifications only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and rewrites just the views whose inputs changed. The second
 * LinearLayout shows only for a first item, the last View's height depends on last and it hides
 * when last and prepaid, and the price goes through the rupiah string.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.FontBinding;
import com.melsadex.android.viewmodel.LayoutProdukPrepaidViewModel;

public class LayoutProdukPrepaidBindingImpl extends LayoutProdukPrepaidBinding  {

    /**
     * Both are null because the layout has no included layouts and no views with ids, so
     * mapBindings locates every view by its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public LayoutProdukPrepaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 entries indexed by each view's binding tag; the
        // private constructor relies on that order when it casts index 0 to a LinearLayout, index
        // 2 to a TextView and so on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutProdukPrepaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; setViewmodel registers the view model in slot 0,
        // the only slot onFieldChange handles.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first executeBindings pass sees the
        // invalidate-all bit and writes every view, fonts included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 8 alone is enough, because every mask guarding a
                // view write in executeBindings (0x103, 0x105, 0x109, 0x111, 0x121, 0x141, 0x1c1,
                // 0x100) contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction mDirtyFlags only ever holds input bits 0 to 8, so a nonzero value
            // means a set or notification not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted and any other id returns false; a value of the wrong type
        // for BR.viewmodel makes the cast throw ClassCastException.
        boolean variableSet = true;
            if (BR.viewmodel == variableId) {
                setViewmodel((LayoutProdukPrepaidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LayoutProdukPrepaidViewModel Viewmodel) {
        // Moves slot 0's listener to the new view model, so its later property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that its viewmodel property changed; requestRebind then
        // queues one executeBindings pass for all bits set before it runs.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((LayoutProdukPrepaidViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into one input bit, 0x2 for first up to 0x80 for prepaid, and returns
     * true so a rebind follows; an unlisted id returns false. Example: a harga notification sets
     * 0x20, and of the guard masks only 0x121 contains it, so only the price text is rewritten.
     */
    private boolean onChangeViewmodel(LayoutProdukPrepaidViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.first) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.provider) {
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
        else if (fieldId == BR.nominal) {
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
        else if (fieldId == BR.last) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.prepaid) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the view model properties whose masks match, derives the computed values, then
     * writes only the matching views. With a null view model the reads are skipped, so texts
     * become null, the second LinearLayout is GONE and the last View gets the non-last height and
     * stays VISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDescription = null;
        java.lang.String viewmodelNominal = null;
        boolean viewmodelPrepaid = false;
        java.lang.String viewmodelProvider = null;
        float mboundView6HeightLastSingleHeightMboundView6HeightLastNonSingleHeight = 0f;
        java.lang.String viewmodelHarga = null;
        int viewmodelFirstVisibleGone = 0;
        java.lang.String stringUtilsFormatRupiahViewmodelHarga = null;
        com.melsadex.android.viewmodel.LayoutProdukPrepaidViewModel viewmodel = mViewmodel;
        boolean viewmodelLast = false;
        boolean viewmodelFirst = false;
        boolean viewmodelLastViewmodelPrepaidBooleanFalse = false;
        int viewmodelLastViewmodelPrepaidBooleanFalseGoneVisible = 0;

        // 0x1ff covers input bits 0 to 8; bits above it are only added to the local copy below and
        // never reach mDirtyFlags.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.First
                        viewmodelFirst = viewmodel.isFirst();
                    }
                if((dirtyFlags & 0x103L) != 0) {
                    if(viewmodelFirst) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewmodel.First ? View.VISIBLE : View.GONE
                    viewmodelFirstVisibleGone = ((viewmodelFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.Nominal
                        viewmodelNominal = viewmodel.getNominal();
                    }
            }
            // 0x1c1 adds prepaid (0x80) to view model, last and invalidate all, because the last
            // View's visibility needs both last and prepaid.
            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.Last
                        viewmodelLast = viewmodel.isLast();
                    }
                if((dirtyFlags & 0x1c1L) != 0) {
                    // Bit 0x400 records that last is true; the prepaid read below checks it, so
                    // prepaid is fetched only when it can affect the result.
                    if(viewmodelLast) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x141L) != 0) {
                    if(viewmodelLast) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // 0x141 leaves out prepaid because the height depends on last only. Example: a
                // prepaid-only change gives 0x80, which matches 0x1c1 but not 0x141, so visibility
                // is recomputed and the height is not. getDimension returns the size in pixels.
                if ((dirtyFlags & 0x141L) != 0) {

                        // read viewmodel.Last ? @dimen/last_single_height : @dimen/last_non_single_height
                        mboundView6HeightLastSingleHeightMboundView6HeightLastNonSingleHeight = viewmodelLast ? mboundView6.getResources().getDimension(R.dimen.last_single_height) : mboundView6.getResources().getDimension(R.dimen.last_non_single_height);
                }
            }
            // Harga is the single format argument of the rupiah string; the formatting runs even
            // with a null view model, passing a null argument.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.Harga
                        viewmodelHarga = viewmodel.getHarga();
                    }


                        // read @string/rupiah
                        stringUtilsFormatRupiahViewmodelHarga = mboundView5.getResources().getString(R.string.rupiah, viewmodelHarga);
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.Description
                        viewmodelDescription = viewmodel.getDescription();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.Provider
                        viewmodelProvider = viewmodel.getProvider();
                    }
            }
        }
        // When last is false prepaid stays false, which the ternary below ignores anyway.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.Prepaid
                    viewmodelPrepaid = viewmodel.isPrepaid();
                }
        }

        // Worked cases: last and prepaid both true gives GONE; last true and prepaid false gives
        // VISIBLE; last false gives VISIBLE whatever prepaid is.
        if ((dirtyFlags & 0x1c1L) != 0) {

                // read viewmodel.Last ? viewmodel.Prepaid : false
                viewmodelLastViewmodelPrepaidBooleanFalse = ((viewmodelLast) ? (viewmodelPrepaid) : (false));
            if((dirtyFlags & 0x1c1L) != 0) {
                if(viewmodelLastViewmodelPrepaidBooleanFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                viewmodelLastViewmodelPrepaidBooleanFalseGoneVisible = ((viewmodelLastViewmodelPrepaidBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x141L) != 0) {

                FontBinding.setLayoutHeight(this.mboundView6, mboundView6HeightLastSingleHeightMboundView6HeightLastNonSingleHeight);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            this.mboundView6.setVisibility(viewmodelLastViewmodelPrepaidBooleanFalseGoneVisible);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView1.setVisibility(viewmodelFirstVisibleGone);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text, so an unchanged value
            // does not reset the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelProvider);
        }
        // Fonts depend on no view model value, so they are written only when bit 8 is set, by
        // construction or an explicit invalidateAll; replacing the view model does not reapply
        // them.
        if ((dirtyFlags & 0x100L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView3, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView4, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView5, "semibold");
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDescription);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelNominal);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringUtilsFormatRupiahViewmodelHarga);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.first
        flag 2 (0x4L): viewmodel.provider
        flag 3 (0x8L): viewmodel.description
        flag 4 (0x10L): viewmodel.nominal
        flag 5 (0x20L): viewmodel.harga
        flag 6 (0x40L): viewmodel.last
        flag 7 (0x80L): viewmodel.prepaid
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewmodel.last ? viewmodel.prepaid : false
        flag 10 (0x400L): viewmodel.last ? viewmodel.prepaid : false
        flag 11 (0x800L): viewmodel.first ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.first ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (viewmodel.last ? viewmodel.prepaid : false) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): (viewmodel.last ? viewmodel.prepaid : false) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewmodel.last ? @dimen/last_single_height : @dimen/last_non_single_height
        flag 16 (0x10000L): viewmodel.last ? @dimen/last_single_height : @dimen/last_non_single_height
    flag mapping end*/
}
