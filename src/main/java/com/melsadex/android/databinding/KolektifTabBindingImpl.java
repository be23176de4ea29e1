/*
 * Binds a tab layout of 22 mapped views to two observable view models: a DataPelangganViewModel in
 * observable slot 0 and a KolektifTabViewModel in slot 1. The setters and property-change
 * callbacks do no view work themselves. They only set bits in two dirty-flag words and ask for a
 * rebind. executeBindings later takes a snapshot of those bits and clears them, reads only the
 * inputs whose bits are set, and derives visibilities, enabled states, texts and colors before
 * writing to the views whose inputs changed. Bits 0x1 to 0x1000 of mDirtyFlags mark the variables
 * and their properties, and 0x2000 marks a full rebind; the higher bits and mDirtyFlags_1 record
 * which side of each condition was taken during one pass. All flag access is done under
 * synchronized(this).
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.melsadex.android.R;
import com.melsadex.android.viewmodel.DataPelangganViewModel;
import com.melsadex.android.viewmodel.FontBinding;
import com.melsadex.android.viewmodel.KolektifTabViewModel;

public class KolektifTabBindingImpl extends KolektifTabBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing to resolve
     * through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The spin_kit view goes into slot 21, the last of the 22 slots, and from there it is
        // passed to the base class as the SpinKitView.
        sViewsWithIds.put(R.id.spin_kit, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each field suffix equals the view's index in the bindings array. This view only gets a font
     * on full rebinds.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Shows the total from R.string.rupiah and is recolored by the paid, success and failure
     * state.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Shares listVisibility with mboundView6: GONE while loading, otherwise visible unless the
     * list is empty.
     */
    @NonNull
    private final View mboundView12;
    /**
     * Shown while the DataPelangganViewModel is loading and hidden otherwise, the opposite of
     * recyclerCustomer.
     */
    @NonNull
    private final View mboundView14;
    /**
     * Card that is shown only while the tab model reports sukses. Its background is orange, or
     * gray when the list is empty or loading.
     */
    @NonNull
    private final CardView mboundView15;
    /**
     * Card whose background is colorPrimary, or gray when the list is empty or loading.
     */
    @NonNull
    private final CardView mboundView17;
    /**
     * Visible only when the DataPelangganViewModel is empty.
     */
    @NonNull
    private final LinearLayout mboundView19;
    /**
     * Shows the DataPelangganViewModel error message.
     */
    @NonNull
    private final TextView mboundView20;
    /**
     * Uses contentVisibility, so it is hidden exactly when the list is empty.
     */
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Gets a font only, on full rebinds.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Visible when the tab model is lunas or sukses.
     */
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * mapBindings walks the root view tree and fills a 22-slot array. Indices 0 to 20 come from
     * the layout's bound views and index 21 comes from sViewsWithIds.
     */
    public KolektifTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private KolektifTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots later used by updateRegistration (slots 0 and
        // 1). The nine views passed up become the public fields such as btnBulan, recyclerCustomer
        // and txtHeader.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[16]
            , (AppCompatButton) bindings[18]
            , (AppCompatCheckBox) bindings[7]
            , (RecyclerView) bindings[13]
            , (SpinKitView) bindings[21]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            );
        // mapBindings finds views through their layout tags. Those tags are no longer needed, so
        // each bound view's tag is cleared after lookup.
        this.btnBulan.setTag(null);
        this.btnRekap.setTag(null);
        this.btnSubmit.setTag(null);
        this.checkboxSelectAll.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerCustomer.setTag(null);
        this.txtHeader.setTag(null);
        this.txtSubHeader.setTag(null);
        this.txtSubHeaderSukses.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll must come after every
        // field is assigned, because the pass it schedules writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x2000, so setting this one bit
                // makes every value be recomputed and every view be written. The branch word
                // starts at zero because its bits are derived again during the pass.
                mDirtyFlags = 0x2000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The actual work happens later in executeBindings, not in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either word being non-zero means a change has been recorded that no pass has
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This is the generic by-id entry point. An id this layout does not declare returns false
        // and changes nothing; for example, any id other than BR.pelangganViewmodel or
        // BR.viewmodel gives false.
        boolean variableSet = true;
        if (BR.pelangganViewmodel == variableId) {
            setPelangganViewmodel((DataPelangganViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((KolektifTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPelangganViewmodel(@Nullable DataPelangganViewModel PelangganViewmodel) {
        // updateRegistration puts the new model in observable slot 0, so its property changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, PelangganViewmodel);
        this.mPelangganViewmodel = PelangganViewmodel;
        synchronized(this) {
            // Bit 0x1 is part of every mask that reads pelangganViewmodel (0x2019, 0x2011, 0x2009,
            // 0x2021, 0x2207), so replacing the object refreshes every view derived from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pelangganViewmodel);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable KolektifTabViewModel Viewmodel) {
        // Slot 1 routes this model's property changes to onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is part of every mask that reads viewmodel (0x2102, 0x21c2, 0x3002, 0x2207,
            // 0x2182, 0x2402, 0x2802).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true means the
        // change matters and a rebind follows; returning false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePelangganViewmodel((DataPelangganViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodel((KolektifTabViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to dirty bits: _all to 0x1, totalData to 0x4, empty to 0x8, loading to
     * 0x10 and errorMessage to 0x20. Any other property returns false and causes no work.
     */
    private boolean onChangePelangganViewmodel(DataPelangganViewModel PelangganViewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.totalData) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.errorMessage) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps gagal to 0x40, sukses to 0x80, lunas to 0x100, saldo to 0x200, subTitle to 0x400,
     * selectAll to 0x800 and totalTagihan to 0x1000. For example, a sukses change sets 0x80, which
     * falls inside masks 0x21c2, 0x2182 and 0x2082, so only the header colors, the total area and
     * card 15 refresh.
     */
    private boolean onChangeViewmodel(KolektifTabViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.gagal) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.sukses) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.lunas) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.saldo) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.subTitle) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.selectAll) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.totalTagihan) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The snapshot and clear happen in one lock, so a change that arrives during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The variables are read once into locals, so the whole pass works on the same objects
        // even if a setter runs meanwhile.
        DataPelangganViewModel pelangganViewmodel = mPelangganViewmodel;
        KolektifTabViewModel viewmodel = mViewmodel;
        // These defaults hold when a model is null: booleans are false and strings are null. A
        // null DataPelangganViewModel therefore gives the not-loading, not-empty layout.
        boolean pelangganViewmodelIsLoading = false;
        boolean pelangganViewmodelIsEmpty = false;
        boolean pelangganViewmodelNotEmpty = false;
        int loadingVisibility = 0;
        int recyclerVisibility = 0;
        int emptyVisibility = 0;
        int notEmptyVisibility = 0;
        String pelangganViewmodelErrorMessage = null;
        String pelangganViewmodelTotalData = null;
        boolean viewmodelIsLunas = false;
        boolean viewmodelIsGagal = false;
        boolean viewmodelIsSukses = false;
        int subHeaderSuksesVisibility = 0;
        int subHeaderVisibility = 0;
        String totalTagihanText = null;
        String headerText = null;
        int card15Visibility = 0;
        String viewmodelSubTitle = null;
        boolean viewmodelSelectAll = false;

        // This block covers every input of the DataPelangganViewModel, plus saldo (0x200) and the
        // tab model (0x2), because the header text also needs totalData.
        if ((dirtyFlags & 0x223fL) != 0) {
            // Mask 0x2019 covers a full rebind, loading, empty or a new DataPelangganViewModel,
            // which are the inputs behind the list, button and card-color decisions.
            if ((dirtyFlags & 0x2019L) != 0) {
                if (pelangganViewmodel != null) {
                    pelangganViewmodelIsLoading = pelangganViewmodel.isLoading();
                    pelangganViewmodelIsEmpty = pelangganViewmodel.isEmpty();
                }
                if((dirtyFlags & 0x2019L) != 0) {
                    // Branch bits record which side of loading was taken. The code below tests
                    // these bits instead of the boolean, so each dependent value is worked out
                    // only on the path where it is used.
                    if(pelangganViewmodelIsLoading) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    } else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                if((dirtyFlags & 0x2011L) != 0) {
                    if(pelangganViewmodelIsLoading) {
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags_1 |= 0x80L;
                    } else {
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags_1 |= 0x40L;
                    }
                }
                // Bit 0x400000000 means not loading, and only then does empty decide whether
                // submit can be enabled.
                if((dirtyFlags & 0x400000000L) != 0) {
                    if(pelangganViewmodelIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x2009L) != 0) {
                    if(pelangganViewmodelIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    } else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x100000000000000L) != 0) {
                    if(pelangganViewmodelIsEmpty) {
                            dirtyFlags |= 0x80000000L;
                    } else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x100000000000L) != 0) {
                    if(pelangganViewmodelIsEmpty) {
                            dirtyFlags |= 0x800000000000L;
                    } else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // Bit 0x10000000 also means not loading, so empty is evaluated here for
                // contentVisibility on that path.
                if((dirtyFlags & 0x10002009L) != 0) {
                    if(pelangganViewmodelIsEmpty) {
                            dirtyFlags |= 0x8000000000000000L;
                    } else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                if((dirtyFlags & 0x2011L) != 0) {
                    // The progress view and the list are exact opposites. loading=true gives
                    // VISIBLE and GONE; loading=false gives GONE and VISIBLE.
                    loadingVisibility = ((pelangganViewmodelIsLoading) ? (View.VISIBLE) : (View.GONE));
                    recyclerVisibility = ((pelangganViewmodelIsLoading) ? (View.GONE) : (View.VISIBLE));
                }
                if((dirtyFlags & 0x2009L) != 0) {
                    emptyVisibility = ((pelangganViewmodelIsEmpty) ? (View.VISIBLE) : (View.GONE));
                    notEmptyVisibility = ((pelangganViewmodelIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // This is computed even when the model is null, in which case empty stays false
                // and notEmpty is true.
                pelangganViewmodelNotEmpty = !pelangganViewmodelIsEmpty;
                if((dirtyFlags & 0x2019L) != 0) {
                    if(pelangganViewmodelNotEmpty) {
                            dirtyFlags |= 0x20000000000L;
                    } else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x2021L) != 0 && pelangganViewmodel != null) {
                pelangganViewmodelErrorMessage = pelangganViewmodel.getErrorMessage();
            }
            // This shares mask 0x2207 with the header text, so totalData is fetched again whenever
            // saldo or the tab model changes.
            if ((dirtyFlags & 0x2207L) != 0 && pelangganViewmodel != null) {
                pelangganViewmodelTotalData = pelangganViewmodel.getTotalData();
            }
        }
        // Mask 0x3fc7 covers every tab-model input, plus 0x1 and 0x4 because the header text
        // combines saldo with totalData.
        if ((dirtyFlags & 0x3fc7L) != 0) {
            // lunas is read when it changes, when the tab model is replaced, or on a full rebind.
            if((dirtyFlags & 0x2102L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsLunas = viewmodel.isLunas();
                }
                // Bit 0x1000000000000 means not sukses, and on that path lunas picks the total
                // text color.
                if((dirtyFlags & 0x1000000000000L) != 0) {
                    if(viewmodelIsLunas) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2102L) != 0) {
                    if(viewmodelIsLunas) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags_1 |= 0x20L;
                    } else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags_1 |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x100000000L) != 0) {
                    if(viewmodelIsLunas) {
                            dirtyFlags |= 0x8000000000L;
                    } else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x40000000000L) != 0) {
                    if(viewmodelIsLunas) {
                            dirtyFlags |= 0x80000000000000L;
                    } else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                if((dirtyFlags_1 & 0x400L) != 0) {
                    if(viewmodelIsLunas) {
                            dirtyFlags_1 |= 0x2L;
                    } else {
                            dirtyFlags_1 |= 0x1L;
                    }
                }
                if((dirtyFlags_1 & 0x100L) != 0) {
                    if(viewmodelIsLunas) {
                            dirtyFlags_1 |= 0x8L;
                    } else {
                            dirtyFlags_1 |= 0x4L;
                    }
                }

                // The two sub-headers take turns: lunas=true shows txtSubHeaderSukses and hides
                // txtSubHeader, and lunas=false does the reverse.
                subHeaderSuksesVisibility = ((viewmodelIsLunas) ? (View.VISIBLE) : (View.GONE));
                subHeaderVisibility = ((viewmodelIsLunas) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0x21c2 adds sukses (0x80) and lunas (0x100) to gagal, because the header colors
            // depend on all three.
            if((dirtyFlags & 0x21c2L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsGagal = viewmodel.isGagal();
                }
                if((dirtyFlags & 0x21c2L) != 0) {
                    // Bits 0x80000, 0x800000, 0x8000000000000 and 0x2000000000000000 mean failed.
                    // Their not-failed twins (0x40000, 0x400000, 0x4000000000000,
                    // 0x1000000000000000) allow the sukses and lunas color choices further down.
                    if(viewmodelIsGagal) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
            }
            if((dirtyFlags & 0x3002L) != 0) {
                String viewmodelTotalTagihan = null;
                if (viewmodel != null) {
                    viewmodelTotalTagihan = viewmodel.getTotalTagihan();
                }
                // The rupiah format string is resolved through the view's own resources.
                totalTagihanText = mboundView11.getResources().getString(R.string.rupiah, viewmodelTotalTagihan);
            }
            if((dirtyFlags & 0x2207L) != 0) {
                String viewmodelSaldo = null;
                if (viewmodel != null) {
                    viewmodelSaldo = viewmodel.getSaldo();
                }
                // Both format arguments come from different models. totalData may still be null if
                // the DataPelangganViewModel is null.
                headerText = txtHeader.getResources().getString(R.string.data, pelangganViewmodelTotalData, viewmodelSaldo);
            }
            // sukses is read for card 15, the total area and the header colors.
            if((dirtyFlags & 0x2182L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsSukses = viewmodel.isSukses();
                }
                if((dirtyFlags & 0x2082L) != 0) {
                    if(viewmodelIsSukses) {
                            dirtyFlags |= 0x2000000L;
                    } else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Bit 0x400000 means not failed, so on that path sukses decides whether the
                // sub-header background comes from sukses or from lunas.
                if((dirtyFlags & 0x400000L) != 0) {
                    if(viewmodelIsSukses) {
                            dirtyFlags |= 0x200000000L;
                    } else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x1000000000000000L) != 0) {
                    if(viewmodelIsSukses) {
                            dirtyFlags |= 0x80000000000L;
                    } else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0x2182L) != 0) {
                    if(viewmodelIsSukses) {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    } else {
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(viewmodelIsSukses) {
                            dirtyFlags_1 |= 0x200L;
                    } else {
                            dirtyFlags_1 |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x4000000000000L) != 0) {
                    if(viewmodelIsSukses) {
                            dirtyFlags_1 |= 0x800L;
                    } else {
                            dirtyFlags_1 |= 0x400L;
                    }
                }
                // Card 15 is hidden only when sukses is false. For example, sukses=false gives
                // GONE and sukses=true gives VISIBLE.
                if((dirtyFlags & 0x2082L) != 0 && !viewmodelIsSukses) {
                    card15Visibility = View.GONE;
                } else {
                    card15Visibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x2402L) != 0 && viewmodel != null) {
                viewmodelSubTitle = viewmodel.getSubTitle();
            }
            if ((dirtyFlags & 0x2802L) != 0 && viewmodel != null) {
                viewmodelSelectAll = viewmodel.isSelectAll();
            }
        }

        boolean submitEnabled = ((dirtyFlags & 0x400000000L) != 0) ? !pelangganViewmodelIsEmpty : false;
        int card17Color;
        if((dirtyFlags & 0x100000000000000L) != 0) {
            card17Color = getColorFromResource(mboundView17, pelangganViewmodelIsEmpty ? R.color.colorGray : R.color.colorPrimary);
        } else {
            card17Color = 0;
        }
        int card15Color;
        // This works the same way for card 15, but uses orange instead of colorPrimary.
        if((dirtyFlags & 0x100000000000L) != 0) {
            card15Color = getColorFromResource(mboundView15, pelangganViewmodelIsEmpty ? R.color.colorGray : R.color.colorOrange);
        } else {
            card15Color = 0;
        }
        boolean rekapEnabled = ((dirtyFlags & 0x10000000000L) != 0) ? !pelangganViewmodelIsLoading : false;
        // Both sides give GONE when empty and VISIBLE otherwise, so the result does not depend on
        // the loading branch.
        int contentVisibility = ((dirtyFlags & 0x10000000L) != 0) ? (pelangganViewmodelIsEmpty ? View.GONE : View.VISIBLE) : notEmptyVisibility;

        // These bits are the not-failed twins. If only gagal changed, the block above never read
        // sukses, so it is read here before the sukses-based colors are chosen.
        if((dirtyFlags & 0x1004000000440000L) != 0) {
            if (viewmodel != null) {
                viewmodelIsSukses = viewmodel.isSukses();
            }
            if((dirtyFlags & 0x2082L) != 0) {
                if(viewmodelIsSukses) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(viewmodelIsSukses) {
                        dirtyFlags |= 0x200000000L;
                } else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x1000000000000000L) != 0) {
                if(viewmodelIsSukses) {
                        dirtyFlags |= 0x80000000000L;
                } else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0x2182L) != 0) {
                if(viewmodelIsSukses) {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                } else {
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(viewmodelIsSukses) {
                        dirtyFlags_1 |= 0x200L;
                } else {
                        dirtyFlags_1 |= 0x100L;
                }
            }
            if((dirtyFlags & 0x4000000000000L) != 0) {
                if(viewmodelIsSukses) {
                        dirtyFlags_1 |= 0x800L;
                } else {
                        dirtyFlags_1 |= 0x400L;
                }
            }
        }

        int listVisibility;
        // Loading hides the list views regardless of emptiness. Otherwise they follow
        // contentVisibility, so empty=true gives GONE.
        if((dirtyFlags & 0x2019L) != 0) {
            listVisibility = pelangganViewmodelIsLoading ? View.GONE : contentVisibility;
            if (pelangganViewmodelIsLoading) {
                submitEnabled = false;
            }
            if (pelangganViewmodelNotEmpty) {
                rekapEnabled = true;
            }
            if (pelangganViewmodelIsLoading) {
                card15Color = getColorFromResource(mboundView15, R.color.colorGray);
            }
            if (pelangganViewmodelIsLoading) {
                card17Color = getColorFromResource(mboundView17, R.color.colorGray);
            }
        } else {
            // These zeros apply only when mask 0x2019 is clear, and the views using them are not
            // written in that case.
            listVisibility = 0;
            card17Color = 0;
            submitEnabled = false;
            card15Color = 0;
            rekapEnabled = false;
        }

        // Header colors follow a fixed priority: gagal first, then sukses, then lunas, then
        // colorPrimary. This block handles the lunas-or-primary level.
        int headerBgColor = 0;
        int headerTextColor = 0;
        int totalTagihanColor = 0;
        int subHeaderBgColor = 0;
        int subHeaderTextColor = 0;
        // These bits mean neither failed nor successful. If only sukses changed, lunas was never
        // read above, so it is read again here.
        if((dirtyFlags & 0x401040100000000L) != 0 || (dirtyFlags_1 & 0x500L) != 0) {
            if (viewmodel != null) {
                viewmodelIsLunas = viewmodel.isLunas();
            }
            if((dirtyFlags & 0x1000000000000L) != 0) {
                if(viewmodelIsLunas) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x2102L) != 0) {
                if(viewmodelIsLunas) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags_1 |= 0x20L;
                } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags_1 |= 0x10L;
                }
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                if(viewmodelIsLunas) {
                        dirtyFlags |= 0x8000000000L;
                } else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x40000000000L) != 0) {
                if(viewmodelIsLunas) {
                        dirtyFlags |= 0x80000000000000L;
                } else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            if((dirtyFlags_1 & 0x400L) != 0) {
                if(viewmodelIsLunas) {
                        dirtyFlags_1 |= 0x2L;
                } else {
                        dirtyFlags_1 |= 0x1L;
                }
            }
            if((dirtyFlags_1 & 0x100L) != 0) {
                if(viewmodelIsLunas) {
                        dirtyFlags_1 |= 0x8L;
                } else {
                        dirtyFlags_1 |= 0x4L;
                }
            }
            if((dirtyFlags & 0x1000000000000L) != 0) {
                // On the not-sukses path, the total text uses txt_header_lunas when paid and
                // colorPrimary otherwise.
                totalTagihanColor = getColorFromResource(mboundView11, viewmodelIsLunas ? R.color.txt_header_lunas : R.color.colorPrimary);
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                // The sub-header background is bg_sub_header_lunas when paid and colorPrimary
                // otherwise.
                subHeaderBgColor = getColorFromResource(txtSubHeader, viewmodelIsLunas ? R.color.bg_sub_header_lunas : R.color.colorPrimary);
            }
            if((dirtyFlags & 0x40000000000L) != 0) {
                headerTextColor = getColorFromResource(txtHeader, viewmodelIsLunas ? R.color.txt_header_lunas : R.color.colorPrimary);
            }
            if((dirtyFlags_1 & 0x400L) != 0) {
                // The header background is bg_header_lunas when paid and colorPrimary otherwise.
                headerBgColor = getColorFromResource(txtHeader, viewmodelIsLunas ? R.color.bg_header_lunas : R.color.colorPrimary);
            }
            if((dirtyFlags_1 & 0x100L) != 0) {
                subHeaderTextColor = getColorFromResource(txtSubHeader, viewmodelIsLunas ? R.color.txt_sub_header_lunas : R.color.colorPrimary);
            }
        }

        // When not failed, a sukses state replaces the lunas-level sub-header background. When
        // failed, this zero is later replaced by the gagal color.
        if((dirtyFlags & 0x400000L) != 0) {
            if (viewmodelIsSukses) {
                subHeaderBgColor = getColorFromResource(txtSubHeader, R.color.bg_sub_header_sukses);
            }
        } else {
            subHeaderBgColor = 0;
        }
        // When not failed, sukses gives the header text txt_header_sukses.
        if((dirtyFlags & 0x1000000000000000L) != 0) {
            if (viewmodelIsSukses) {
                headerTextColor = getColorFromResource(txtHeader, R.color.txt_header_sukses);
            }
        } else {
            headerTextColor = 0;
        }
        int totalVisibility;
        // This writes the sukses color for the total text and decides the total area's visibility.
        if((dirtyFlags & 0x2182L) != 0) {
            if (viewmodelIsSukses) {
                totalTagihanColor = getColorFromResource(mboundView11, R.color.txt_header_sukses);
            }
            // a successful payment is shown like a paid one
            if (viewmodelIsSukses) {
                // The other lunas-based values were computed earlier, so this change only affects
                // totalVisibility.
                viewmodelIsLunas = true;
            }
            if((dirtyFlags & 0x2182L) != 0) {
                if(viewmodelIsLunas) {
                        dirtyFlags |= 0x2000000000L;
                } else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // Example: sukses=true and lunas=false still gives VISIBLE; both false gives GONE.
            totalVisibility = viewmodelIsLunas ? View.VISIBLE : View.GONE;
        } else {
            totalVisibility = 0;
            totalTagihanColor = 0;
        }
        // When not failed, sukses gives the sub-header text txt_sub_header_sukses.
        if((dirtyFlags & 0x40000L) != 0) {
            if (viewmodelIsSukses) {
                subHeaderTextColor = getColorFromResource(txtSubHeader, R.color.txt_sub_header_sukses);
            }
        } else {
            subHeaderTextColor = 0;
        }
        // When not failed, sukses gives the header background bg_header_sukses.
        if((dirtyFlags & 0x4000000000000L) != 0) {
            if (viewmodelIsSukses) {
                headerBgColor = getColorFromResource(txtHeader, R.color.bg_header_sukses);
            }
        } else {
            headerBgColor = 0;
        }

        int headerBgColorFinal = 0;
        int headerTextColorFinal;
        int subHeaderTextColorFinal;
        // gagal is the top priority: when true, all four header and sub-header colors use the
        // gagal resources and ignore the values from the sukses and lunas levels.
        if((dirtyFlags & 0x21c2L) != 0) {
            subHeaderTextColorFinal = viewmodelIsGagal ? getColorFromResource(txtSubHeader, R.color.txt_sub_header_gagal) : subHeaderTextColor;
            if (viewmodelIsGagal) {
                subHeaderBgColor = getColorFromResource(txtSubHeader, R.color.bg_sub_header_gagal);
            }
            headerBgColorFinal = viewmodelIsGagal ? getColorFromResource(txtHeader, R.color.bg_header_gagal) : headerBgColor;
            headerTextColorFinal = viewmodelIsGagal ? getColorFromResource(txtHeader, R.color.txt_header_gagal) : headerTextColor;
        } else {
            headerTextColorFinal = 0;
            subHeaderTextColorFinal = 0;
            subHeaderBgColor = 0;
        }

        // No variable feeds the fonts, so they are set only on full rebinds, which happen at
        // construction and after invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {
            FontBinding.setFont(this.btnBulan, "semibold");
            FontBinding.setFont(this.btnRekap, "semibold");
            FontBinding.setFont(this.btnSubmit, "semibold");
            FontBinding.setFont(this.mboundView10, "regular");
            FontBinding.setFont(this.mboundView11, "semibold");
            FontBinding.setFont(this.mboundView20, "regular");
            FontBinding.setFont(this.mboundView8, "semibold");
            FontBinding.setFont(this.txtHeader, "semibold");
            FontBinding.setFont(this.txtSubHeader, "regular");
        }
        // The buttons, list views and card colors are written together because they all come from
        // loading and empty.
        if ((dirtyFlags & 0x2019L) != 0) {
            this.btnRekap.setEnabled(rekapEnabled);
            this.btnSubmit.setEnabled(submitEnabled);
            this.mboundView12.setVisibility(listVisibility);
            this.mboundView15.setCardBackgroundColor(card15Color);
            this.mboundView17.setCardBackgroundColor(card17Color);
            this.mboundView6.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkboxSelectAll, viewmodelSelectAll);
        }
        // The total color and the total area's visibility both come from the sukses and lunas
        // results.
        if ((dirtyFlags & 0x2182L) != 0) {
            this.mboundView11.setTextColor(totalTagihanColor);
            this.mboundView9.setVisibility(totalVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, totalTagihanText);
        }
        // The progress view and recyclerCustomer are toggled in the same step, so exactly one of
        // them is visible.
        if ((dirtyFlags & 0x2011L) != 0) {
            this.mboundView14.setVisibility(loadingVisibility);
            this.recyclerCustomer.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            this.mboundView15.setVisibility(card15Visibility);
        }
        // The empty view and the content area use opposite visibilities derived from empty.
        if ((dirtyFlags & 0x2009L) != 0) {
            this.mboundView19.setVisibility(emptyVisibility);
            this.mboundView5.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, pelangganViewmodelErrorMessage);
        }
        if ((dirtyFlags & 0x21c2L) != 0) {
            // Converters.convertColorToDrawable wraps the color int in a drawable, because
            // setBackground needs a Drawable.
            ViewBindingAdapter.setBackground(this.txtHeader, Converters.convertColorToDrawable(headerBgColorFinal));
            this.txtHeader.setTextColor(headerTextColorFinal);
            ViewBindingAdapter.setBackground(this.txtSubHeader, Converters.convertColorToDrawable(subHeaderBgColor));
            this.txtSubHeader.setTextColor(subHeaderTextColorFinal);
        }
        if ((dirtyFlags & 0x2207L) != 0) {
            TextViewBindingAdapter.setText(this.txtHeader, headerText);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            TextViewBindingAdapter.setText(this.txtSubHeader, viewmodelSubTitle);
        }
        // Only the sub-header visibilities depend on lunas alone, so they are written under
        // lunas's own mask.
        if ((dirtyFlags & 0x2102L) != 0) {
            this.txtSubHeader.setVisibility(subHeaderVisibility);
            this.txtSubHeaderSukses.setVisibility(subHeaderSuksesVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The all-ones starting value is replaced in the constructor, where invalidateAll leaves only
     * 0x2000 in mDirtyFlags and zero here. This second word holds the branch bits that no longer
     * fit in mDirtyFlags.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
