/*
 * Implements the member row binding by copying view model properties into eight row views and by
 * showing or hiding one container. setViewmodel registers the view model for change callbacks, and
 * each property change then sets one dirty bit through onFieldChange. A later executeBindings
 * reads the bits under a lock, re-reads only the dirty properties and writes only the views that
 * depend on them. Flag 9 is set only by invalidateAll and is part of every view's mask, so it
 * forces a full refresh and the one-time font setup.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsadex.android.R;

public class LayoutDataMemberBindingImpl extends LayoutDataMemberBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * This is the container whose visibility follows punyaDownline. It is the only view here whose
     * visibility, not its text, is bound.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutDataMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array with one slot per tagged view, where slot 0 is the root
        // LinearLayout. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDataMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the view model, registered as field 0 in setViewmodel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so that a later lookup on the same view returns it. The
        // invalidateAll call that follows schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it, which drops any pending property bits. Nothing is lost,
     * because every mask in executeBindings includes 0x200, so this single bit refreshes all views
     * and reapplies the fonts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock that writers use, so a flag set on another thread is seen. It
     * stays true until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used by callers that know only a variable id. Only BR.viewmodel is accepted, and a value of
     * the wrong type fails at the cast. Any other id returns false to signal that it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.LayoutDataMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. updateRegistration moves observation from the old view model to the new
     * one, then the field is stored, flag 0 (which every view mask includes) is set, listeners
     * hear of the change and a rebind is requested. Passing null unregisters, so the next pass
     * sets the plain texts to null and hides mboundView7.
     */
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutDataMemberViewModel Viewmodel) {
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the view model registered in setViewmodel. A true result requests a rebind,
     * and false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.LayoutDataMemberViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit, so only the matching view is refreshed. BR._all sets
     * flag 0, which is in every mask and therefore refreshes every view. An unrecognized property
     * id returns false, so no rebind happens.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.LayoutDataMemberViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nama) {
            // nama
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.kode) {
            // kode
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.saldo) {
            // saldo
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.bergabung) {
            // bergabung
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.aktif) {
            // aktif
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.markup) {
            // markup
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.punyaDownline) {
            // punyaDownline
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.downline) {
            // downline
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: a nama change leaves the flags at 0x2. 0x2 & 0x203 is nonzero, so getNama is
        // read and mboundView1 updated. 0x2 & 0x205 is zero, so kode and the other properties are
        // skipped, and 0x2 & 0x200 is zero, so the fonts are not reapplied.
        long dirtyFlags = 0;
        // The copy and the clear happen under one lock, so a bit set after the copy is kept for
        // the next pass rather than wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a null viewmodel yields null texts and a GONE
        // container.
        java.lang.String viewmodelNama = null;
        java.lang.String viewmodelKode = null;
        java.lang.String viewmodelSaldo = null;
        java.lang.String viewmodelBergabung = null;
        java.lang.String viewmodelAktif = null;
        java.lang.String viewmodelMarkup = null;
        boolean viewmodelPunyaDownline = false;
        java.lang.String viewmodelDownline = null;
        java.lang.String mboundView3AndroidStringRupiahViewmodelSaldo = null;
        java.lang.String mboundView6AndroidStringRupiahViewmodelMarkup = null;
        int viewmodelPunyaDownlineViewVISIBLEViewGONE = 0;
        // Read once, so every view in this pass is filled from the same object.
        com.melsadex.android.viewmodel.LayoutDataMemberViewModel viewmodel = mViewmodel;

        // 0x3ff covers all ten flags. This outer check skips every read when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x203L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nama
                        viewmodelNama = viewmodel.getNama();
                    }
            }

            if ((dirtyFlags & 0x205L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.kode
                        viewmodelKode = viewmodel.getKode();
                    }
            }

            // The rupiah format runs even when viewmodel is null, with a null argument, so
            // mboundView3 always receives a formatted string. The markup block below does the same
            // for mboundView6.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.saldo
                        viewmodelSaldo = viewmodel.getSaldo();
                    }

                // read @string/rupiah(viewmodel.saldo)
                mboundView3AndroidStringRupiahViewmodelSaldo = this.mboundView3.getResources().getString(R.string.rupiah, viewmodelSaldo);
            }

            if ((dirtyFlags & 0x211L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.bergabung
                        viewmodelBergabung = viewmodel.getBergabung();
                    }
            }

            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.aktif
                        viewmodelAktif = viewmodel.getAktif();
                    }
            }

            if ((dirtyFlags & 0x241L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.markup
                        viewmodelMarkup = viewmodel.getMarkup();
                    }

                // read @string/rupiah(viewmodel.markup)
                mboundView6AndroidStringRupiahViewmodelMarkup = this.mboundView6.getResources().getString(R.string.rupiah, viewmodelMarkup);
            }

            // A false punyaDownline, including the false default for a null viewmodel, maps to
            // GONE, so the container takes no space.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.punyaDownline
                        viewmodelPunyaDownline = viewmodel.isPunyaDownline();
                    }

                // read viewmodel.punyaDownline ? View.VISIBLE : View.GONE
                viewmodelPunyaDownlineViewVISIBLEViewGONE = ((viewmodelPunyaDownline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.downline
                        viewmodelDownline = viewmodel.getDownline();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x203L) != 0) {

            // Uses TextViewBindingAdapter.setText, which skips the update when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelNama);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelKode);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringRupiahViewmodelSaldo);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelBergabung);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelAktif);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringRupiahViewmodelMarkup);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView7.setVisibility(viewmodelPunyaDownlineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelDownline);
        }
        // Fonts depend on no view model property, so they are applied only after invalidateAll and
        // never on a single property change.
        if ((dirtyFlags & 0x200L) != 0) {

            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView3, "semibold");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView4, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView5, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView6, "regular");
            com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView8, "regular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.nama
        flag 2 (0x4L): viewmodel.kode
        flag 3 (0x8L): viewmodel.saldo
        flag 4 (0x10L): viewmodel.bergabung
        flag 5 (0x20L): viewmodel.aktif
        flag 6 (0x40L): viewmodel.markup
        flag 7 (0x80L): viewmodel.punyaDownline
        flag 8 (0x100L): viewmodel.downline
        flag 9 (0x200L): null
    flag mapping end*/
}
