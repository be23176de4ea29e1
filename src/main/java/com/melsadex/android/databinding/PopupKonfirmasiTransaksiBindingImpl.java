/*
 * Binds the confirmation popup to PopupKonfirmasiTransaksiViewModel. It shows the view model's
 * totalTagihan in mboundView4, hides the mboundView2 container while noFooter is true, and sets
 * fonts once. setViewmodel and onFieldChange OR bits into mDirtyFlags under the lock: 0x1 for the
 * view model, 0x2 for noFooter and 0x4 for totalTagihan. invalidateAll uses 0x8 for fonts.
 * executeBindings consumes these bits and updates only the affected views.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public class PopupKonfirmasiTransaksiBindingImpl extends PopupKonfirmasiTransaksiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recycler_konfirmasi is found by id into slot 7, so it carries no lookup tag and the
        // constructor clears none for it.
        sViewsWithIds.put(R.id.recycler_konfirmasi, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PopupKonfirmasiTransaksiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupKonfirmasiTransaksiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters: the two buttons, recyclerKonfirmasi, then
        // txtMainText. The 1 reserves observable slot 0 for the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.btnBatal.setTag(null);
        this.btnBayar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtMainText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xb and 0xd, so the first pass reads totalTagihan and
                // noFooter as well as setting fonts.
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
        // Any id other than BR.viewmodel is rejected with false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.PopupKonfirmasiTransaksiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.PopupKonfirmasiTransaksiViewModel Viewmodel) {
        // Moves the property listener to the new view model, so its noFooter and totalTagihan
        // changes reach onFieldChange.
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
                return onChangeViewmodel((com.melsadex.android.viewmodel.PopupKonfirmasiTransaksiViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit; unknown ids return false so no rebind is requested.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.PopupKonfirmasiTransaksiViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.noFooter) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.totalTagihan) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTotalTagihan = null;
        int viewmodelNoFooterViewGONEViewVISIBLE = 0;
        boolean viewmodelNoFooter = false;
        com.melsadex.android.viewmodel.PopupKonfirmasiTransaksiViewModel viewmodel = mViewmodel;

        // 0xf means at least one input bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is the view model, totalTagihan or the font bit, so a change to noFooter
                // alone does not re-read the text. A null view model leaves the text null.
                if ((dirtyFlags & 0xdL) != 0 && viewmodel != null) {
                    // read viewmodel.totalTagihan
                    viewmodelTotalTagihan = viewmodel.getTotalTagihan();
                }
            // 0xb is the view model, noFooter or the font bit; 0x20 or 0x10 records which branch
            // was taken.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.noFooter
                        viewmodelNoFooter = viewmodel.isNoFooter();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewmodelNoFooter) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewmodel.noFooter ? View.GONE : View.VISIBLE
                    viewmodelNoFooterViewGONEViewVISIBLE = ((viewmodelNoFooter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Fonts are applied only after invalidateAll, never on view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnBatal, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.btnBayar, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "bold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView4, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.txtMainText, "semibold");
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(viewmodelNoFooterViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter writes the total into mboundView4; a null total shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTotalTagihan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
