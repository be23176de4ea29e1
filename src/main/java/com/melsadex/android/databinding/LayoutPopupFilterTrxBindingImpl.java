/*
 * Keeps a filter checkbox in step with a LayoutPopupFilterTrxViewModel. Model changes set bits in
 * mDirtyFlags under the object lock, and executeBindings later takes those bits and updates only
 * the checkbox properties they touch. Bit 0x1 means the whole model, 0x2 nama, 0x4 checked and 0x8
 * a full invalidation.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPopupFilterTrxBindingImpl extends LayoutPopupFilterTrxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id-only views, mapBindings needs just two slots: 0 for the root LinearLayout and 1
    // for the checkbox.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutPopupFilterTrxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutPopupFilterTrxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        );
    // Clears the tag mapBindings used to locate the checkbox.
    this.checkbox.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves 0x8 pending so the first pass sets the text, the checked state and the font.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // viewmodel
    if (BR.viewmodel == variableId) {
      setViewmodel((com.melsadex.android.viewmodel.LayoutPopupFilterTrxViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutPopupFilterTrxViewModel Viewmodel) {
    // Moves the slot 0 listener to the new model so its nama and checked changes arrive through
    // onFieldChange.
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
        return onChangeViewmodel((com.melsadex.android.viewmodel.LayoutPopupFilterTrxViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Returns true for a known property so a rebind is requested; other ids return false.
   */
  private boolean onChangeViewmodel(com.melsadex.android.viewmodel.LayoutPopupFilterTrxViewModel Viewmodel, int fieldId) {
    // whole viewmodel
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // viewmodel.nama
    else if (fieldId == BR.nama) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // viewmodel.checked
    else if (fieldId == BR.checked) {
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
      // The snapshot and the clear happen together under the lock, so a change made during the
      // update is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelNama = null;
    boolean viewmodelChecked = false;
    // With no model, the text is set to null and the box is unchecked.
    com.melsadex.android.viewmodel.LayoutPopupFilterTrxViewModel viewmodel = mViewmodel;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xb is a full invalidation, the whole model or nama; 0xd swaps nama for checked.
      if (((dirtyFlags & 0xbL) != 0)) {

        if (viewmodel != null) {
          // read viewmodel.nama
          viewmodelNama = viewmodel.getNama();
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewmodel != null) {
          // read viewmodel.checked
          viewmodelChecked = viewmodel.isChecked();
        }
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, viewmodelNama);
    }
    // Example: toggling checked sets 0x4; 0x4 & 0xd is nonzero but 0x4 & 0xb is zero, so only the
    // checked state is pushed and the text stays as it was.
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewmodelChecked);
    }
    // The font name is a constant, so it is set only on a full invalidation.
    if ((dirtyFlags & 0x8L) != 0) {

      com.melsadex.android.viewmodel.FontBinding.setFont(this.checkbox, "regular");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
