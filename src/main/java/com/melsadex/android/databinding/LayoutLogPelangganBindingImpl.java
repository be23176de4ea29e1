/*
 * Keeps a log row in step with a LayoutPelangganViewModel: a header TextView shown only when
 * isFirst is true, plus TextViews for nama, id and tanggal. Notifications for first, header, nama,
 * id and tanggal each set their own dirty bit, replacing the viewmodel sets 0x1, and invalidateAll
 * sets 0x40. requestRebind then schedules executeBindings, which swaps out the bits under the
 * lock, re-reads only the affected getters and writes only the affected views. The fonts depend
 * solely on 0x40, so they are applied on full invalidation and not on data changes.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsadex.android.R;

public class LayoutLogPelangganBindingImpl extends LayoutLogPelangganBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutLogPelangganBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 views, with the LinearLayout root at index 0 and the four TextViews at 1 to 4,
        // all from layout tags since there are no includes and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLogPelangganBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the viewmodel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this single bit forces all
                // five reads and every view write, including the fonts.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is waiting for executeBindings; it is checked under the same lock
        // that the writers use.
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
            setViewmodel((com.melsadex.android.viewmodel.LayoutPelangganViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutPelangganViewModel Viewmodel) {
        // Re-points observer slot 0 from the previous viewmodel to this one, so notifications from
        // the old model no longer reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // The rebind is scheduled rather than run at once, so changes made before it runs are
        // merged into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.LayoutPelangganViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.LayoutPelangganViewModel Viewmodel, int fieldId) {
        // BR._all means every property may have changed; setting the viewmodel bit 0x1 covers that
        // because 0x1 is in every read mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.first) {
            // first
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.header) {
            // header
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.nama) {
            // nama
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.id) {
            // id
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.tanggal) {
            // tanggal
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id is ignored and returns false, so it triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelFirst = false;
        java.lang.String viewmodelHeader = null;
        java.lang.String viewmodelNama = null;
        java.lang.String viewmodelId = null;
        java.lang.String viewmodelTanggal = null;
        int viewmodelFirstViewVISIBLEViewGONE = 0;
        com.melsadex.android.viewmodel.LayoutPelangganViewModel viewmodel = mViewmodel;

        // 0x7f is all seven bits, so any pending change enters the read section.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is 0x40|0x2|0x1. If only first changed (0x2), then 0x2&0x43 = 0x2, so first is
            // re-read and visibility is recomputed, while 0x2&0x45 = 0 skips the header text. A
            // null viewmodel leaves viewmodelFirst false, so the header becomes GONE.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.first
                        viewmodelFirst = viewmodel.isFirst();
                    }

                // read viewmodel.first ? View.VISIBLE : View.GONE
                viewmodelFirstViewVISIBLEViewGONE = ((viewmodelFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x45 is 0x40|0x4|0x1, so the header is re-read on full invalidation, on viewmodel
            // replacement, or on a header notification.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.header
                        viewmodelHeader = viewmodel.getHeader();
                    }
            }

            // The nama, id and tanggal blocks follow the same rule with bits 0x8, 0x10 and 0x20,
            // and each getter is called only when its view will be written.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nama
                        viewmodelNama = viewmodel.getNama();
                    }
            }

            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.id
                        viewmodelId = viewmodel.getId();
                    }
            }

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tanggal
                        viewmodelTanggal = viewmodel.getTanggal();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x45L) != 0) {

            // Header text and header visibility are written under separate masks, so a change to
            // first alone toggles visibility without rewriting the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelHeader);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.mboundView1.setVisibility(viewmodelFirstViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelNama);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelId);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTanggal);
        }
        // Reached only when invalidateAll has set 0x40, so setViewmodel and property changes never
        // re-apply the fonts.
        if ((dirtyFlags & 0x40L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView3, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView4, "regular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.first
        flag 2 (0x4L): viewmodel.header
        flag 3 (0x8L): viewmodel.nama
        flag 4 (0x10L): viewmodel.id
        flag 5 (0x20L): viewmodel.tanggal
        flag 6 (0x40L): null
    flag mapping end*/
}
