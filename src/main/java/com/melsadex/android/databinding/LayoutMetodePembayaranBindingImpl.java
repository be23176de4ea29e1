/*
 * Binds one row layout to a MetodeItem and a Boolean va flag. The item's namaMerchant, deskripsi
 * and icon go into the title, description and image views. The item's checked state combined with
 * va picks the card stroke color and whether the trailing icon shows, while va alone picks which
 * drawable that icon uses. Each setter stores its value, ORs in its dirty bit (va 0x1, data 0x2;
 * 0x4 means a full rebind) and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and writes only the affected views. Neither variable is observed, so changes
 * made inside a MetodeItem show only after setData or invalidateAll runs again.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.melsadex.android.R;
import com.melsadex.android.model.metode_pembayaran.MetodeItem;
import com.melsadex.android.viewmodel.FontBinding;

public class LayoutMetodePembayaranBindingImpl extends LayoutMetodePembayaranBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;

    public LayoutMetodePembayaranBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from the inflated tree: 0 is the root ConstraintLayout, 1 to
        // 3 are the card, bank image and title handed to the parent, 4 is the description text and
        // 5 the trailing icon. Both lookup tables are null, so no included layouts or id-only
        // views are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMetodePembayaranBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so no observable is registered for this binding and all
        // updates come through the setters.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Each mapped view's tag is cleared, and setRootTag then marks the root so the binding can
        // be found from its view.
        this.cardTransferBank.setTag(null);
        this.imgBank.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitleTransferBank.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, because it schedules the first
        // executeBindings that writes into those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only bit 0x4 is set. That bit alone reaches every
                // write below: the 0x5, 0x6, 0x7 and 0x4 masks contain it, and the 0x7 block adds
                // 0x40 or 0x80 so the 0xc0 block runs too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type for va or data throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 179: va, 19: data
        if (BR.va == variableId) {
            setVa((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((MetodeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVa(@Nullable Boolean Va) {
        this.mVa = Va;
        synchronized(this) {
            // Bit 0x1 marks va as changed. It is ORed in so that a pending data change or full
            // rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.va);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable MetodeItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data as changed. Together with 0x1 and 0x4 it forms the 0x7 mask,
            // which recomputes the stroke color and icon visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean va = mVa;
        MetodeItem data = mData;
        String dataDeskripsi = null;
        String dataNamaMerchant = null;
        String dataIcon = null;
        boolean dataChecked = false;
        boolean vaUnboxed = false;
        boolean notVa = false;
        boolean dataCheckedAndNotVa = false;
        boolean dataCheckedOrVa = false;
        Drawable vaDrawable = null;
        int cardStrokeColor = 0;
        int mboundView5Visibility = 0;

        // 0x5 means va changed or a full rebind, and only then is the trailing drawable looked up
        // again. A null va unboxes to false and so picks ic_check_rounded.
        if ((dirtyFlags & 0x5L) != 0) {
            // read va
            vaUnboxed = ViewDataBinding.safeUnbox(va);
            if ((dirtyFlags & 0x5L) != 0) {
                if (vaUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read va ? @drawable/ic_arrow_right : @drawable/ic_check_rounded
            vaDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), vaUnboxed ? R.drawable.ic_arrow_right : R.drawable.ic_check_rounded);
        }
        // 0x7 means either variable changed or a full rebind. A null data leaves dataChecked
        // false, so the row is treated as unchecked.
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                // read data.checked
                dataChecked = data.getChecked();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (dataChecked) {
                        // Setting 0x40 lets the 0xc0 block compute !va. When checked is false,
                        // 0x80 is set instead and notVa stays false; the AND below is false either
                        // way.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // The texts and icon depend only on data, so a change to va alone (0x1) skips these
            // getters and leaves the views as they are.
            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.deskripsi
                    dataDeskripsi = data.getDeskripsi();
                    // read data.namaMerchant
                    dataNamaMerchant = data.getNamaMerchant();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
            }
        }
        // Re-reads va even when only data changed, because both conditions below combine va with
        // data.checked.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read va
            vaUnboxed = ViewDataBinding.safeUnbox(va);
            if ((dirtyFlags & 0x5L) != 0) {
                if (vaUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read !va
                notVa = !vaUnboxed;
            }
        }
        // Example: checked true and va false give AND true and OR true, so the stroke is
        // colorPrimary and the check icon shows. Checked false and va true give AND false and OR
        // true, so the stroke is line_grey and the arrow shows. Both false hide the icon with
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            // read data.checked ? !va : false
            dataCheckedAndNotVa = dataChecked ? notVa : false;
            // read data.checked ? true : va
            dataCheckedOrVa = dataChecked ? true : vaUnboxed;
            if ((dirtyFlags & 0x7L) != 0) {
                if (dataCheckedAndNotVa) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (dataCheckedOrVa) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read (data.checked && !va) ? @color/colorPrimary : @color/line_grey
            cardStrokeColor = dataCheckedAndNotVa ? getColorFromResource(cardTransferBank, R.color.colorPrimary) : getColorFromResource(cardTransferBank, R.color.line_grey);
            // read (data.checked || va) ? View.VISIBLE : View.GONE
            mboundView5Visibility = dataCheckedOrVa ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both writes share the 0x7 mask because each result combines data.checked with va.
            this.cardTransferBank.setStrokeColor(cardStrokeColor);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null data passes null for the icon string and for both texts.
            FontBinding.setImg(this.imgBank, dataIcon);
            TextViewBindingAdapter.setText(this.mboundView4, dataDeskripsi);
            TextViewBindingAdapter.setText(this.tvTitleTransferBank, dataNamaMerchant);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // These fonts are constant, so they are set only on a full rebind (0x4), not on each
            // variable change.
            FontBinding.setFont(this.mboundView4, "regular");
            FontBinding.setFont(this.tvTitleTransferBank, "bold");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // vaDrawable is assigned only under the 0x5 mask, so this write uses the same mask;
            // outside it the local would still be null.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, vaDrawable);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
