/*
 * Keeps the popup_pelanggan views in step with an observed DataPelangganViewModel. setViewmodel
 * registers the viewmodel as observed field 0. Its property changes reach onFieldChange, which
 * turns each property id into a dirty bit and asks for a rebind. executeBindings then reads only
 * the properties whose bits are set and updates the matching visibilities and search text, while
 * the search field's text watcher writes edits back into the query. Notifiers and the bind pass
 * share mDirtyFlags, so every access to it is synchronized on this.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;
import com.melsadex.android.viewmodel.FontBinding;

public class PopupPelangganBindingImpl extends PopupPelangganBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The close button is found by its resource id rather than by a binding tag, and lands in
        // slot 11 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_tutup, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Two-way path for the search field. executeBindings registers this listener with the text
     * watcher, and it pushes each edit into the viewmodel; without a viewmodel the edit stays only
     * in the view.
     */
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.query: writes the edited text back through viewmodel.setQuery
            java.lang.String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            com.melsadex.android.viewmodel.DataPelangganViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setQuery(((java.lang.String) (searchText)));
            }
        }
    };

    public PopupPelangganBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 10 come from binding tags, and 11 comes from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupPelangganBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single listener slot used for the viewmodel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[10]
            );
        this.btnSearch.setTag(null);
        this.edtSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerPelanggan.setTag(null);
        this.spinKit.setTag(null);
        setRootTag(root);
        // Sets the flags for the first pass. Without this call, nothing would be bound until a
        // viewmodel or a property change arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings, so a full invalidate
                // refreshes each view, including the one-time font and watcher setup.
                mDirtyFlags = 0x20L;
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
        // Returns false for any variable id other than viewmodel, telling the caller the variable
        // does not belong to this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.DataPelangganViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.DataPelangganViewModel Viewmodel) {
        // Moves the property listener from any previous viewmodel to this one, or drops it for
        // null, so later notifications from the old object no longer dirty this binding.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 stands for the whole viewmodel and is in every viewmodel-dependent mask, so
            // each view bound to it is refreshed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its viewmodel property changed; this is
        // separate from the rebind request that follows.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. A true result means a bit was set and the
                // caller schedules a rebind; false means the change is ignored.
                return onChangeViewmodel((com.melsadex.android.viewmodel.DataPelangganViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated binding property ids
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.DataPelangganViewModel Viewmodel, int fieldId) {
        // Each property maps to its own bit: _all 0x1, search 0x2, query 0x4, loading 0x8,
        // notFound 0x10. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.search) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.query) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.notFound) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taking and zeroing the flags under the lock lets changes that arrive while the views
            // are being updated set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Locals start as false, null and 0, and View.VISIBLE is 0. With a null viewmodel they
        // stay that way, so btnSearch and the list show while mboundView4, mboundView8 and the
        // spinner are gone.
        int viewmodelNotFoundViewVISIBLEViewGONE = 0;
        int viewmodelNotFoundViewGONEViewVISIBLE = 0;
        boolean viewmodelNotFound = false;
        com.melsadex.android.viewmodel.DataPelangganViewModel viewmodel = mViewmodel;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        int viewmodelIsLoadingViewGONEViewmodelNotFoundViewGONEViewVISIBLE = 0;
        boolean viewmodelIsLoading = false;
        boolean viewmodelIsSearch = false;
        java.lang.String viewmodelQuery = null;
        int viewmodelIsSearchViewGONEViewVISIBLE = 0;
        int viewmodelIsSearchViewVISIBLEViewGONE = 0;

        // 0x3f covers the six input bits: viewmodel, search, query, loading, notFound and full
        // invalidate. Each inner block tests only the bits its expression depends on.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.notFound
                    viewmodelNotFound = viewmodel.isNotFound();
                }
                // Bits from 0x40 upward only record which side of a conditional was chosen; they
                // live in the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelNotFound) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(viewmodelNotFound) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewmodel.notFound ? View.VISIBLE : View.GONE
                viewmodelNotFoundViewVISIBLEViewGONE = ((viewmodelNotFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.query
                    viewmodelQuery = viewmodel.getQuery();
                }
            }
            // 0x39 adds notFound to the loading mask because the list's visibility depends on both
            // properties.
            if ((dirtyFlags & 0x39L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewmodelIsLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Bit 0x1000 marks "not loading", the only case in which the list's visibility
                // needs notFound; the block below reads notFound on that bit.
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewmodelIsLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewmodel.isLoading ? View.VISIBLE : View.GONE
                viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x23 means viewmodel, search or full invalidate. The two results below are
            // opposites, so btnSearch and mboundView4 are never visible together.
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isSearch
                    viewmodelIsSearch = viewmodel.isSearch();
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewmodelIsSearch) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewmodel.isSearch ? View.GONE : View.VISIBLE
                viewmodelIsSearchViewGONEViewVISIBLE = ((viewmodelIsSearch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.isSearch ? View.VISIBLE : View.GONE
                viewmodelIsSearchViewVISIBLEViewGONE = ((viewmodelIsSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // notFound is read again here because the earlier read happens only when 0x31 is set; a
        // change to loading alone (bit 0x8) still reaches this point through 0x1000.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.notFound
                viewmodelNotFound = viewmodel.isNotFound();
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewmodelNotFound) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewmodelNotFound) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read viewmodel.notFound ? View.GONE : View.VISIBLE
            viewmodelNotFoundViewGONEViewVISIBLE = ((viewmodelNotFound) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: loading false and notFound true give GONE from the block above, so the list
        // hides. Loading true gives GONE without consulting notFound. Both false give VISIBLE.
        if ((dirtyFlags & 0x39L) != 0) {
                // read viewmodel.isLoading ? View.GONE : (viewmodel.notFound ? View.GONE : View.VISIBLE)
            viewmodelIsLoadingViewGONEViewmodelNotFoundViewGONEViewVISIBLE = ((viewmodelIsLoading) ? (android.view.View.GONE) : (viewmodelNotFoundViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.btnSearch.setVisibility(viewmodelIsSearchViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewmodelIsSearchViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, so an edit
        // echoed back through setQuery is not reapplied to the field.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewmodelQuery);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidate. The watcher and fonts do not depend on the
            // viewmodel, so they are set once per full invalidate rather than on every property
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
            FontBinding.setFont(this.mboundView1, "bold");
            FontBinding.setFont(this.mboundView3, "regular");
            FontBinding.setFont(this.mboundView5, "regular");
            FontBinding.setFont(this.mboundView9, "semibold");
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView8 follows notFound directly, regardless of loading, unlike the list.
            this.mboundView8.setVisibility(viewmodelNotFoundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.recyclerPelanggan.setVisibility(viewmodelIsLoadingViewGONEViewmodelNotFoundViewGONEViewVISIBLE);
        }
        // The spinner follows isLoading alone. Mask 0x29 omits notFound, so a notFound change
        // leaves the spinner untouched.
        if ((dirtyFlags & 0x29L) != 0) {

            this.spinKit.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * Holds all ones until the constructor's invalidateAll overwrites it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
