/*
 * Binds a LayoutKolektifViewModel to a choice row: a header text shown only for the first row, two
 * more texts, a font-only text, and a view shown only in choose mode when the model is not
 * justOne. Swapping the model, or a change in an observed property, ORs bits into mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings takes and clears the bits, reads
 * only the properties they call for, and updates the matching views. justOne is read only after
 * chooseMode has come back true in the same pass. The bit layout is shared by onChangeViewmodel,
 * invalidateAll and executeBindings and must stay consistent across them.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

@SuppressWarnings("unchecked")
public class LayoutKolektifChoiceBindingImpl extends LayoutKolektifChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox and parent_view get fixed slots 6 and 7; slots 0 to 5 become the mboundView
        // fields.
        sViewsWithIds.put(R.id.checkbox, 6);
        sViewsWithIds.put(R.id.parent_view, 7);
    }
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

    public LayoutKolektifChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: six bound views plus checkbox and parent_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutKolektifChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the viewmodel under id 0, which setViewmodel registers and
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x80 is invalidate-all, because bits 0x1 to 0x40 belong to the model and
                // its six properties. 0x80 & 0xe1, 0x85, 0x89, 0x83 and 0x91 are all non-zero, so
                // the one bit re-reads everything.
                mDirtyFlags = 0x80L;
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
            setViewmodel((com.melsadex.android.viewmodel.LayoutKolektifViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutKolektifViewModel Viewmodel) {
        // Replaces any object registered at local field 0, so that changes on the new model reach
        // onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 appears in every property mask but not in the font check 0x80, so a new
            // model refreshes all values without re-applying fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.LayoutKolektifViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property has its own bit. justOne gets 0x40, which only the 0xe1 mask contains, so a
     * justOne change recomputes only mboundView5's visibility.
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
        // justOne
        else if (fieldId == BR.justOne) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and clear happen under the lock, so changes made during the pass set new bits
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelJumlahPelanggan = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelIsJustOne = false;
        java.lang.String viewmodelHeader = null;
        java.lang.String viewmodelNama = null;
        com.melsadex.android.viewmodel.LayoutKolektifViewModel viewmodel = mViewmodel;
        int viewmodelIsFirstViewVISIBLEViewGONE = 0;
        int viewmodelIsJustOneViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelIsChooseMode = false;
        int viewmodelIsChooseModeViewBindingAdapterVisibilityViewVISIBLEViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelIsFirst1 = false;
        java.lang.String javaLangStringRegular = "regular";
        java.lang.String javaLangStringSemibold = "semibold";

        // 0xff is the union of bits 0 to 7.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe1 is invalidate-all 0x80, justOne 0x40, chooseMode 0x20 and model 0x1. chooseMode
            // is re-read when justOne changes because justOne only matters when chooseMode is
            // true.
            if ((dirtyFlags & 0xe1L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isChooseMode)
                    androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelIsChooseMode = androidx.databinding.ViewDataBinding.safeUnbox(viewmodel != null ? viewmodel.isChooseMode() : null);
                if((dirtyFlags & 0xe1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelIsChooseMode) {
                            // 0x800 is set only in the local copy and only when chooseMode is
                            // true. Later in this pass, that bit alone is what allows justOne to
                            // be read.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x85 covers first. The header is VISIBLE only when isFirst() is TRUE, and GONE for
            // null or FALSE.
            if ((dirtyFlags & 0x85L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFirst)
                    androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelIsFirst1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodel != null ? viewmodel.isFirst() : null);
                if((dirtyFlags & 0x85L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelIsFirst1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFirst) ? View.VISIBLE : View.GONE
                    viewmodelIsFirstViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelIsFirst1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null model, viewmodelNama stays null and is passed to setText as null.
            if ((dirtyFlags & 0x89L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.nama
                    viewmodelNama = viewmodel.getNama();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.header
                    viewmodelHeader = viewmodel.getHeader();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.jumlahPelanggan
                    viewmodelJumlahPelanggan = viewmodel.getJumlahPelanggan();
                }
            }
        }
        // Because 0x800 requires chooseMode to be true, isJustOne() is never called when
        // chooseMode is false or null, or when the model is null.
        if ((dirtyFlags & 0x800L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isJustOne)
                androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelIsJustOne = androidx.databinding.ViewDataBinding.safeUnbox(viewmodel != null ? viewmodel.isJustOne() : null);
            if((dirtyFlags & 0x800L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelIsJustOne) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isJustOne) ? View.GONE : View.VISIBLE
                viewmodelIsJustOneViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelIsJustOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // If chooseMode is false the result is GONE whatever justOne holds. Example: chooseMode
        // TRUE with justOne null gives safeUnbox false and therefore VISIBLE, while chooseMode
        // TRUE with justOne TRUE gives GONE.
        if ((dirtyFlags & 0xe1L) != 0) {

                // read viewmodel.chooseMode ? (viewmodel.justOne ? View.GONE : View.VISIBLE) : View.GONE
                viewmodelIsChooseModeViewBindingAdapterVisibilityViewVISIBLEViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelIsChooseMode) ? (viewmodelIsJustOneViewGONEViewVISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelHeader);
        }
        // The header visibility write uses the same 0x85 mask as the isFirst read above.
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView1.setVisibility(viewmodelIsFirstViewVISIBLEViewGONE);
        }
        // Fonts are applied only when invalidate-all 0x80 is present, so a model swap or property
        // change leaves them as they are.
        if ((dirtyFlags & 0x80L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, javaLangStringRegular);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, javaLangStringSemibold);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView3, javaLangStringSemibold);
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView4, javaLangStringRegular);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelNama);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelJumlahPelanggan);
        }
        // Writes the combined choose-mode and justOne visibility to mboundView5, using the same
        // 0xe1 mask as the read.
        if ((dirtyFlags & 0xe1L) != 0) {

            this.mboundView5.setVisibility(viewmodelIsChooseModeViewBindingAdapterVisibilityViewVISIBLEViewVISIBLEViewGONE);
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
        flag 6 (0x40L): viewmodel.justOne
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.first ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.first ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.chooseMode ? (viewmodel.justOne ? View.GONE : View.VISIBLE) : View.GONE
        flag 11 (0x800L): viewmodel.chooseMode ? (viewmodel.justOne ? View.GONE : View.VISIBLE) : View.GONE
        flag 12 (0x1000L): viewmodel.justOne ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewmodel.justOne ? View.GONE : View.VISIBLE
    flag mapping end*/
}
