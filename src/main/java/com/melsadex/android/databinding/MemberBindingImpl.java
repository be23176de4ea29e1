/*
 * Binds the member layout one way to a MemberViewModel. komisi becomes the text of mboundView2,
 * and loadingKomisi switches between showing spinKit and showing mboundView2. mDirtyFlags bits
 * record a new view model, a komisi change, a loadingKomisi change or a full refresh.
 * setViewmodel, onChangeViewmodel and invalidateAll set these bits and request a rebind.
 * executeBindings takes and clears them under the lock, then updates only the views whose masks
 * match, with fonts tied to the full-refresh bit.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public class MemberBindingImpl extends MemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression get slots 4 to 7. The private constructor reads these
        // slots by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mean view model, komisi, loadingKomisi and full refresh. The
     * starting value -1 counts as pending until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public MemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the view model in slot 0. spinKit arrives tagged at
        // bindings[3] because its visibility is bound.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.spinKit.setTag(null);
        setRootTag(root);
        // Queues a full refresh, so the first pass sets fonts, text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xb and 0xd masks, so one full refresh rereads komisi
                // and loadingKomisi.
                mDirtyFlags = 0x8L;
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
            setViewmodel((com.melsadex.android.viewmodel.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.MemberViewModel Viewmodel) {
        // Observation in slot 0 moves to the new view model, so its property changes reach
        // onFieldChange with localFieldId 0.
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
                return onChangeViewmodel((com.melsadex.android.viewmodel.MemberViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.MemberViewModel Viewmodel, int fieldId) {
        // 0: all properties, 72: komisi, 79: loadingKomisi
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.komisi) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.loadingKomisi) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock keeps changes that arrive during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelLoadingKomisiViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelKomisi = null;
        com.melsadex.android.viewmodel.MemberViewModel viewmodel = mViewmodel;
        int viewmodelLoadingKomisiViewViewGONEViewVISIBLE = 0;
        boolean viewmodelLoadingKomisi = false;

        // 0xf spans the four low bits, so any recorded change enters the read block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined. A komisi-only change skips this block, because 0x2
            // & 0xd is 0. With no view model, loadingKomisi stays false.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loadingKomisi
                    viewmodelLoadingKomisi = viewmodel.isLoadingKomisi();
                }
                if(viewmodelLoadingKomisi) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }


                // read viewmodel.loadingKomisi ? View.GONE : View.VISIBLE
                viewmodelLoadingKomisiViewViewGONEViewVISIBLE = ((viewmodelLoadingKomisi) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.loadingKomisi ? View.VISIBLE : View.GONE
                viewmodelLoadingKomisiViewVISIBLEViewGONE = ((viewmodelLoadingKomisi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xb is 0x1, 0x2 and 0x8 combined, so a loadingKomisi-only change (0x4) does not
            // reread komisi.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.komisi
                        viewmodelKomisi = viewmodel.getKomisi();
                    }
            }
        }
        // Fonts change only on a full refresh, not on property updates.
        if ((dirtyFlags & 0x8L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "bold");
        }
        // Uses the same mask as the komisi read, so the text is set only when komisi was reread. A
        // null view model gives null text.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelKomisi);
        }
        // Matches the 0xd mask of the loadingKomisi read, so visibility is set only from a freshly
        // computed value.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewmodelLoadingKomisiViewViewGONEViewVISIBLE);
            this.spinKit.setVisibility(viewmodelLoadingKomisiViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.komisi
        flag 2 (0x4L): viewmodel.loadingKomisi
        flag 3 (0x8L): null
        flags 4 and 6 (0x10L, 0x40L): set when viewmodel.loadingKomisi is false
        flags 5 and 7 (0x20L, 0x80L): set when viewmodel.loadingKomisi is true
    flag mapping end*/
}
