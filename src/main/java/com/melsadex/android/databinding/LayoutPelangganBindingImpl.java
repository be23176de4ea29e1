/*
 * Keeps a customer row in step with a LayoutPelangganViewModel through a dirty-bit scheme.
 * setViewmodel and onChangeViewmodel record changes in mDirtyFlags under the object lock and
 * request a rebind, and executeBindings later consumes those bits. Bit 0x1 means the whole model,
 * 0x2 header, 0x4 first, 0x8 nama, 0x10 id and 0x20 a full invalidation. Each view is updated only
 * when a bit it depends on is set: mboundView1 shows header and is visible only when first is
 * true, mboundView2 shows nama and mboundView3 shows id.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public class LayoutPelangganBindingImpl extends LayoutPelangganBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // parent_view has an id but no expression, so mapBindings puts it at index 4, the slot the
    // constructor passes up as parentView.
    sViewsWithIds.put(R.id.parent_view, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public LayoutPelangganBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: indices 0 to 3 hold the tagged views and index 4 holds parent_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutPelangganBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, index 0, for the model registered in setViewmodel.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks everything pending so the first pass fills in all text, visibility and fonts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone passes every mask in executeBindings.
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
    // viewmodel
    if (BR.viewmodel == variableId) {
      setViewmodel((com.melsadex.android.viewmodel.LayoutPelangganViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutPelangganViewModel Viewmodel) {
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
        return onChangeViewmodel((com.melsadex.android.viewmodel.LayoutPelangganViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Returns true for a known property so the base class requests a rebind; any other id returns
   * false and nothing is redrawn.
   */
  private boolean onChangeViewmodel(com.melsadex.android.viewmodel.LayoutPelangganViewModel Viewmodel, int fieldId) {
    // whole viewmodel
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // viewmodel.header
    else if (fieldId == BR.header) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // viewmodel.first
    else if (fieldId == BR.first) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // viewmodel.nama
    else if (fieldId == BR.nama) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // viewmodel.id
    else if (fieldId == BR.id) {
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
      // The bits are taken and cleared together under the lock, so a change made during the view
      // updates is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelNama = null;
    boolean viewmodelFirst = false;
    int headerVisibility = 0;
    java.lang.String viewmodelHeader = null;
    // With no model the reads are skipped: texts become null and first stays false, which hides
    // mboundView1.
    com.melsadex.android.viewmodel.LayoutPelangganViewModel viewmodel = mViewmodel;
    java.lang.String viewmodelId = null;

    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x25 covers a full invalidation, the whole model and first.
      if ((dirtyFlags & 0x25L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.first
          viewmodelFirst = viewmodel.isFirst();
        }
        if((dirtyFlags & 0x25L) != 0) {
          if(viewmodelFirst) {
                // These branch bits live only in the local copy, and nothing below tests them.
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }


        // read viewmodel.first ? View.VISIBLE : View.GONE
        headerVisibility = ((viewmodelFirst) ? (View.VISIBLE) : (View.GONE));
      }
      // Example: a nama change sets 0x8; 0x8 & 0x29 is nonzero while 0x23, 0x25 and 0x31 give
      // zero, so only mboundView2's text is read and set.
      if (((dirtyFlags & 0x29L) != 0)) {

        if (viewmodel != null) {
          // read viewmodel.nama
          viewmodelNama = viewmodel.getNama();
        }
      }
      if (((dirtyFlags & 0x23L) != 0)) {

        if (viewmodel != null) {
          // read viewmodel.header
          viewmodelHeader = viewmodel.getHeader();
        }
      }
      if (((dirtyFlags & 0x31L) != 0)) {

        if (viewmodel != null) {
          // read viewmodel.id
          viewmodelId = viewmodel.getId();
        }
      }
    }
    if ((dirtyFlags & 0x23L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelHeader);
    }
    // The font names are constants, so they are applied only on a full invalidation.
    if ((dirtyFlags & 0x20L) != 0) {

      com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView1, "regular");
      com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "semibold");
      com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView3, "regular");
    }
    if ((dirtyFlags & 0x25L) != 0) {

      // The header text and its visibility use separate masks, 0x23 and 0x25, so a change to first
      // alone toggles visibility without resetting the text.
      this.mboundView1.setVisibility(headerVisibility);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelNama);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelId);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
