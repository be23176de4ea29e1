/*
 * Shows a LayoutPtodukDigitalViewModel in layout_produk_digital: the title goes to txtMenu, an
 * image string to imgMenu and an integer image to imgMenuRes. Each ImageView is hidden with GONE
 * when its value is absent. Setting the viewmodel or a notified field change only ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears the bits together and
 * updates only the views those bits cover. The font on txtMenu is applied only on a full
 * invalidation, not on ordinary data changes.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsadex.android.viewmodel.FontBinding;
import com.melsadex.android.viewmodel.LayoutPtodukDigitalViewModel;

public class LayoutProdukDigitalBindingImpl extends LayoutProdukDigitalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The bits are 0x1 for a replaced viewmodel, 0x2 for image, 0x4 for img, 0x8 for title and
     * 0x10 for a full rebind. The constructor's invalidateAll replaces this all-ones start value
     * with 0x10.
     */
    private long mDirtyFlags = -1L;

    public LayoutProdukDigitalBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four views are mapped, 0 root, 1 imgMenu, 2 imgMenuRes and 3 txtMenu, matching the order
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutProdukDigitalBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[2],
                (TextView) bindings[3]);
        this.imgMenu.setTag(null);
        this.imgMenuRes.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMenu.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 183: viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((LayoutPtodukDigitalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LayoutPtodukDigitalViewModel Viewmodel) {
        // Slot 0 is the only observable slot, since the superclass was given a count of 1, and
        // re-registering moves the listener onto the new viewmodel.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((LayoutPtodukDigitalViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 signals a whole-object change and dirties the viewmodel bit, which refreshes all
     * three values, while each named field dirties only its own bit. Returning true asks the base
     * class for a rebind.
     */
    private boolean onChangeViewmodel(LayoutPtodukDigitalViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // image
            case 52: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // img
            case 53: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // title
            case 167: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelImg = 0;
        int imgMenuViewVISIBLEViewGONE = 0;
        String viewmodelImage = null;
        String viewmodelTitle = null;
        int imgMenuResViewVISIBLEViewGONE = 0;
        LayoutPtodukDigitalViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Each mask joins one field bit with 0x1 and 0x10, so a field is re-read when it
            // changes, when the viewmodel is replaced, or on a full rebind: 0x19 is for title,
            // 0x13 for image and 0x15 for img. A lone title change (0x8) matches only 0x19 and
            // leaves both images alone.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
            }
            // With a null viewmodel or a null image string, imgMenu is set to GONE; any non-null
            // string keeps it VISIBLE.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.image
                    viewmodelImage = viewmodel.getImage();
                }
                // read (viewmodel.image != null) ? View.VISIBLE : View.GONE
                imgMenuViewVISIBLEViewGONE = ((viewmodelImage != null) ? (View.VISIBLE) : (View.GONE));
            }
            // An img of 0 counts as no image and hides imgMenuRes, while any other value shows it,
            // as does a null viewmodel, which leaves img at 0.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.img
                    viewmodelImg = viewmodel.getImg();
                }
                // read (viewmodel.img != 0) ? View.VISIBLE : View.GONE
                imgMenuResViewVISIBLEViewGONE = ((viewmodelImg != 0) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Visibility and image content share one mask, so they are always updated in the same
            // pass.
            this.imgMenu.setVisibility(imgMenuViewVISIBLEViewGONE);
            FontBinding.setImgProduk(this.imgMenu, viewmodelImage);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.imgMenuRes.setVisibility(imgMenuResViewVISIBLEViewGONE);
            FontBinding.setImgProdukRes(this.imgMenuRes, viewmodelImg);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.txtMenu, viewmodelTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            FontBinding.setFont(this.txtMenu, "regular");
        }
    }
}
