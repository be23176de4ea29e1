/*
 * Binds a LayoutKolektifViewModel to the views of one row layout: a header text, two more texts, a
 * fourth text that only receives a font, and a view whose visibility follows the model. Swapping
 * the model, or a change in an observed model property, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits in one locked step, reads from the
 * model only what the set bits call for, and writes the results to the views. Every method shown
 * touches mDirtyFlags only under the object's lock. The bit layout must stay the same across
 * onChangeViewmodel, invalidateAll and executeBindings.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

@SuppressWarnings("unchecked")
public class LayoutKolektifBindingImpl extends LayoutKolektifBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The icon and parent_view ids get fixed slots 6 and 7 in the array that mapBindings
        // fills; slots 0 to 5 hold the views copied into the mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.parent_view, 7);
    }
    /**
     * mboundView0 to mboundView5 come from slots 0 to 5 of the mapped array, with slot 0 as the
     * root LinearLayout.
     */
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
    @NonNull
    private final android.view.View mboundView5;

    public LayoutKolektifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the mapped array: six bound views plus icon and parent_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutKolektifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the viewmodel is observed, under local field id 0,
        // which setViewmodel registers and onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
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
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first pass.
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x40. Every read
        // mask in executeBindings contains 0x40, so the first pass still reads each property, and
        // it also sets the fonts, which run only when 0x40 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already passes every check: 0x40 &
                // 0x61, 0x45, 0x49, 0x43 and 0x51 are all non-zero.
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
        // 183 is the variable id that notifyPropertyChanged(BR.viewmodel) in setViewmodel also uses for
        // viewmodel. Other ids return false so the caller knows this layout has no such variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.LayoutKolektifViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutKolektifViewModel Viewmodel) {
        // Registers Viewmodel as observed local field 0, replacing whatever was registered there,
        // so that its later property changes arrive through onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in each property mask (0x61, 0x45, 0x49, 0x43, 0x51) but not in the font
            // check, so a new model re-reads every property without re-applying fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.LayoutKolektifViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property id to its own bit. A true result tells the caller the binding is
     * dirty, and false means the property is not shown here. Example: a header change sets 0x2,
     * which only the header mask 0x43 matches, so only the header text is set again.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.LayoutKolektifViewModel Viewmodel, int fieldId) {
        // whole viewmodel
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // header
        else if (fieldId == BR.header) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // first
        else if (fieldId == BR.first) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // nama
        else if (fieldId == BR.nama) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // jumlahPelanggan
        else if (fieldId == BR.jumlahPelanggan) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // chooseMode
        else if (fieldId == BR.chooseMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and clear happen under the lock, so changes that arrive while views are being
        // updated set fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelJumlahPelanggan = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelIsChooseMode = false;
        java.lang.String viewmodelHeader = null;
        java.lang.String viewmodelNama = null;
        // The field is read once. The whole pass uses this copy even if setViewmodel runs in the
        // meantime.
        com.melsadex.android.viewmodel.LayoutKolektifViewModel viewmodel = mViewmodel;
        int viewmodelIsFirstViewVISIBLEViewGONE = 0;
        int viewmodelIsChooseModeViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelIsFirst1 = false;
        java.lang.String javaLangStringRegular = "regular";
        java.lang.String javaLangStringSemibold = "semibold";

        // 0x7f is the union of bits 0 to 6. When none of them is set, no model property is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is invalidate-all 0x40, chooseMode 0x20 and model 0x1. safeUnbox turns a null
            // model or a null Boolean into false, so in that case mboundView5 becomes GONE.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isChooseMode)
                    androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelIsChooseMode = androidx.databinding.ViewDataBinding.safeUnbox(viewmodel != null ? viewmodel.isChooseMode() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelIsChooseMode) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isChooseMode) ? View.VISIBLE : View.GONE
                    viewmodelIsChooseModeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelIsChooseMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x45 covers first. Example: isFirst() returning TRUE shows the header; null or FALSE
            // sets it to GONE.
            if ((dirtyFlags & 0x45L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFirst)
                    androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelIsFirst1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodel != null ? viewmodel.isFirst() : null);
                if((dirtyFlags & 0x45L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelIsFirst1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFirst) ? View.VISIBLE : View.GONE
                    viewmodelIsFirstViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelIsFirst1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null model, viewmodelNama stays null, and that null is then passed to
            // setText.
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.nama
                    viewmodelNama = viewmodel.getNama();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.header
                    viewmodelHeader = viewmodel.getHeader();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.jumlahPelanggan
                    viewmodelJumlahPelanggan = viewmodel.getJumlahPelanggan();
                }
            }
        }
        // Each view write uses the same mask as its read, so only values read in this pass are
        // written. Example: flags equal to 0x8 pass only 0x49, so only mboundView2 changes.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelHeader);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView1.setVisibility(viewmodelIsFirstViewVISIBLEViewGONE);
        }
        // Fonts are set only when 0x40 is present, which happens after invalidateAll. mboundView4
        // receives nothing else from this binding.
        if ((dirtyFlags & 0x40L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, javaLangStringRegular);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, javaLangStringSemibold);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView3, javaLangStringSemibold);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView4, javaLangStringRegular);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelNama);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelJumlahPelanggan);
        }
        // Uses the chooseMode result computed under the same 0x61 mask.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView5.setVisibility(viewmodelIsChooseModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.header
        flag 2 (0x4L): viewmodel.first
        flag 3 (0x8L): viewmodel.nama
        flag 4 (0x10L): viewmodel.jumlahPelanggan
        flag 5 (0x20L): viewmodel.chooseMode
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.first ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.first ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.chooseMode ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.chooseMode ? View.VISIBLE : View.GONE
    flag mapping end*/
}
