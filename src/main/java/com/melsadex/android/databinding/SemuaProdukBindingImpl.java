/*
 * Keeps the all-products screen in step with a SemuaProdukViewModel: two section titles come from
 * menu1 and menu2, and menu2Empty shows or hides the second section's container. setViewmodel
 * registers the model in observable slot 0, so its property changes arrive in onFieldChange, which
 * turns each property id into one dirty bit. executeBindings reads the bits once per pass, fetches
 * only the values whose own bit or the model bit is set, and updates only the views affected. The
 * fonts are set only on the pass after invalidateAll.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

/**
 * Binds the all-products screen: the two section titles come from menu1 and menu2, and the second
 * section is hidden while menu2Empty is true.
 */
public class SemuaProdukBindingImpl extends SemuaProdukBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 5 to 9; slots 0 to 4 are the tagged views bound by
        // expressions.
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.recycler_kategori, 7);
        sViewsWithIds.put(R.id.recycler_menu1, 8);
        sViewsWithIds.put(R.id.recycler_menu2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SemuaProdukBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SemuaProdukBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setViewmodel fills with the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set here, yet every mask in executeBindings includes it, so this
                // forces a full pass covering the fonts, both titles and the visibility.
                mDirtyFlags = 0x10L;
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
        // Returns false for any other id, so callers can tell the variable was not taken.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.SemuaProdukViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.SemuaProdukViewModel Viewmodel) {
        // Moves the property-change listener from the previous model to this one; a null model
        // just drops the old registration.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 means the model itself changed, so every value is read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.SemuaProdukViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.SemuaProdukViewModel Viewmodel, int fieldId) {
        // BR._all signals that any property may have changed, so it is treated like a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // menu1
        else if (fieldId == BR.menu1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // menu2
        else if (fieldId == BR.menu2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // menu2Empty
        else if (fieldId == BR.menu2Empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMenu1 = null;
        java.lang.String viewmodelMenu2 = null;
        boolean viewmodelMenu2Empty = false;
        int viewmodelMenu2EmptyViewGONEViewVISIBLE = 0;
        com.melsadex.android.viewmodel.SemuaProdukViewModel viewmodel = mViewmodel;

        // 0x1f is the union of all five flags, so this block runs whenever any flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Each mask is the property's own bit plus 0x1 and 0x10. For example, a menu2 change
            // sets 0x4, which fails 0x13 and 0x19 but passes 0x15, so only menu2 is read and only
            // mboundView4's text is set.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.menu1
                        viewmodelMenu1 = viewmodel.getMenu1();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    // With no model, the strings stay null and menu2Empty stays false, so both
                    // titles are cleared and the second section shows.
                    if (viewmodel != null) {
                        // read viewmodel.menu2
                        viewmodelMenu2 = viewmodel.getMenu2();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.menu2Empty
                        viewmodelMenu2Empty = viewmodel.isMenu2Empty();
                    }
            }
            // For example, menu2Empty true gives View.GONE, which removes the section from layout;
            // false gives View.VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read ((viewmodelMenu2Empty) ? (View.GONE) : (View.VISIBLE))
                    viewmodelMenu2EmptyViewGONEViewVISIBLE = ((viewmodelMenu2Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The fonts never change with the model, so they are applied only on the invalidateAll
        // pass.
        if ((dirtyFlags & 0x10L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView4, "semibold");
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Sets menu1 on mboundView2; a null string is passed through to the text adapter as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelMenu1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewmodelMenu2EmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelMenu2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.menu1
        flag 2 (0x4L): viewmodel.menu2
        flag 3 (0x8L): viewmodel.menu2Empty
        flag 4 (0x10L): null
    flag mapping end*/
}
