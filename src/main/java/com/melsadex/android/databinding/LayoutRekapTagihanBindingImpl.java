/*
 * Shows a KeyValueViewModel in a single TextView. The value becomes txtVal's text and the key
 * picks its font: "strukbold" when the key equals "bold", and "struk" otherwise. setViewmodel and
 * onFieldChange set bits in mDirtyFlags under the lock and request a rebind; executeBindings then
 * consumes those bits and re-reads only the affected properties. Bit 0x8 marks a full refresh and
 * is part of both masks.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.viewmodel.KeyValueViewModel;

public class LayoutRekapTagihanBindingImpl extends LayoutRekapTagihanBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutRekapTagihanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 for the root LinearLayout and 1 for txtVal, unpacked by position in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutRekapTagihanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used for the view model.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtVal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 appears in both 0xb and 0xd, so a full refresh re-reads the value and the key and
        // sets both text and font.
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
    // An unknown variable id leaves the binding untouched and returns false.
    if (BR.viewmodel == variableId) {
      setViewmodel((com.melsadex.android.viewmodel.KeyValueViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable KeyValueViewModel Viewmodel) {
    // Moves the change listener in slot 0 to the new model, so its key and value changes reach
    // onChangeViewmodel.
    updateRegistration(0, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x1 is in both masks, so swapping the model refreshes both text and font.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodel((com.melsadex.android.viewmodel.KeyValueViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodel(com.melsadex.android.viewmodel.KeyValueViewModel Viewmodel,
      int fieldId) {
    // BR._all sets 0x1, which re-reads both properties. value sets 0x2 and key sets 0x4. Any other
    // field id returns false and sets nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.value) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.key) {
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
    java.lang.String viewmodelValue = null;
    java.lang.String viewmodelFont = null;
    boolean viewmodelKeyStrukbold = false;
    java.lang.String viewmodelKey = null;
    com.melsadex.android.viewmodel.KeyValueViewModel viewmodel = mViewmodel;

    // Takes a snapshot and clears it under the lock, so a change that arrives during the pass is
    // kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }


    if ((dirtyFlags & 0xfL) != 0) {


      // 0xb is 0x8 | 0x2 | 0x1: a full refresh, a value change or a new model.
      if ((dirtyFlags & 0xbL) != 0) {
        // read viewmodel != null ? viewmodel.getValue() : null
        viewmodelValue = ((viewmodel != null) ? viewmodel.getValue() : null);
      }

      // 0xd is 0x8 | 0x4 | 0x1. Example: a key change sets 0x4; 0x4 & 0xd is nonzero, so the key
      // is re-read and a key of "bold" gives setFont "strukbold", while 0x4 & 0xb is 0 and the
      // text stays as it was.
      if ((dirtyFlags & 0xdL) != 0) {
        // read viewmodel != null ? viewmodel.getKey() : null
        viewmodelKey = ((viewmodel != null) ? viewmodel.getKey() : null);
        // read viewmodel.key equals "bold"
        viewmodelKeyStrukbold = "bold".equals(viewmodelKey);
        if((dirtyFlags & 0xdL) != 0) {
          if(viewmodelKeyStrukbold) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }
        viewmodelFont = ((viewmodelKeyStrukbold) ? ("strukbold") : ("struk"));
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // Receives null when no model is set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVal, viewmodelValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.melsadex.android.viewmodel.FontBinding.setFont(this.txtVal, viewmodelFont);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): viewmodel.value
      flag 2 (0x4L): viewmodel.key
      flag 3 (0x8L): null
      flag 4 (0x10L): viewmodel.key is not "bold"
      flag 5 (0x20L): viewmodel.key is "bold"
  flag mapping end*/
}
