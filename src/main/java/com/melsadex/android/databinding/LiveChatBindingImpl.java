/*
 * Binds the live_chat layout to a BaseObservableViewModel, showing either the message list or a
 * spinner according to its loading flag. setViewmodel and loading-change events set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * reads loading and applies both visibilities. The title font is set only on a full invalidation,
 * which the constructor starts once after mapping the views.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LiveChatBindingImpl extends LiveChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These four views have ids but no binding expressions, so mapBindings locates them by id into
     * slots 4 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.melsadex.android.R.id.app_bar, 4);
        sViewsWithIds.put(com.melsadex.android.R.id.toolbar, 5);
        sViewsWithIds.put(com.melsadex.android.R.id.btn_cs, 6);
        sViewsWithIds.put(com.melsadex.android.R.id.input, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LiveChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 8-slot array: the root at 0, the title at 1, the message list at 2, the spinner
        // at 3 and the id-mapped views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows LiveChatBinding's constructor: appBar, btnCs, input,
        // messagesList, spinKit, toolbar. The 1 is the single viewmodel slot.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (com.stfalcon.chatkit.messages.MessageInput) bindings[7]
            , (com.stfalcon.chatkit.messages.MessagesList) bindings[2]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Only views found through binding tags have them cleared; the id-mapped views are left
        // untouched.
        this.messagesList.setTag(null);
        this.spinKit.setTag(null);
        // Associates the binding with root, then queues the first complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, since both masks executeBindings tests (0x7 and
                // 0x4) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is still waiting for executeBindings.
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
        // Only BR.viewmodel is recognised; other ids return false. A value that is not a
        // BaseObservableViewModel fails at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melsadex.android.viewmodel.BaseObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melsadex.android.viewmodel.BaseObservableViewModel Viewmodel) {
        // Moves the slot-0 listener to the new viewmodel so that its loading changes trigger
        // onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding that its viewmodel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melsadex.android.viewmodel.BaseObservableViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means all properties changed, and BR.loading means loading changed; any other id returns
     * false and skips the rebind.
     */
    private boolean onChangeViewmodel(com.melsadex.android.viewmodel.BaseObservableViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewmodel.loading
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a change during the bind sets new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelLoading1ViewVISIBLEViewGONE = 0;
        boolean viewmodelLoading = false;
        com.melsadex.android.viewmodel.BaseObservableViewModel viewmodel = mViewmodel;

        // Any of viewmodel, loading or full invalidation rereads loading; a null viewmodel counts
        // as not loading.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.isLoading();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewmodel.loading ? View.VISIBLE : View.GONE
                viewmodelLoading1ViewVISIBLEViewGONE = ((viewmodelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: loading true hides the message list and shows the spinner. Loading false or
            // a null viewmodel shows the list and hides the spinner.
            this.messagesList.setVisibility(((viewmodelLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.spinKit.setVisibility(viewmodelLoading1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Needs no viewmodel value, so it runs only on bit 0x4, set by invalidateAll.
                com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "semibold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.loading
        flag 2 (0x4L): null
    flag mapping end*/
}
