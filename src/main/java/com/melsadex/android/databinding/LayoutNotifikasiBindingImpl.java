/*
 * Keeps a notification row in step with a LayoutNotifikasiViewModel by recording what changed as
 * bits in mDirtyFlags and redrawing only the affected views. setViewmodel and onChangeViewmodel
 * set bits under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, reads only the model properties they call for, and pushes text, colours, visibility
 * and fonts to the views. Bit 0x1 means the whole model, 0x2 to 0x20 the firstRead, read, first,
 * pesan and tanggal properties, and 0x40 a full invalidation.
 */
package com.melsadex.android.databinding;

import com.melsadex.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.melsadex.android.R;

public class LayoutNotifikasiBindingImpl extends LayoutNotifikasiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 5);
  }
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.view.View mboundView4;

  /**
   * Six slots: indices 0 to 4 hold the tagged views and index 5 holds icon.
   */
  public LayoutNotifikasiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutNotifikasiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, matches the updateRegistration(0, ...) call in setViewmodel.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.mboundView1 = (android.view.View) bindings[1];
    // Clears the tag mapBindings used to locate this view.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.parent.setTag(null);
    setRootTag(root);
    // Starts with every binding pending, so the first executeBindings fills in all views, fonts
    // included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x40 alone satisfies every mask in executeBindings, so all
        // views are refreshed.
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
    // viewmodel
    if (BR.viewmodel == variableId) {
      setViewmodel((com.melsadex.android.viewmodel.LayoutNotifikasiViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.melsadex.android.viewmodel.LayoutNotifikasiViewModel Viewmodel) {
    // Moves the slot 0 change listener to the new model, so its later property changes reach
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
        return onChangeViewmodel((com.melsadex.android.viewmodel.LayoutNotifikasiViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Maps a property id to its dirty bit and returns true so the base class schedules a rebind; an
   * unknown id returns false and schedules nothing.
   */
  private boolean onChangeViewmodel(com.melsadex.android.viewmodel.LayoutNotifikasiViewModel Viewmodel, int fieldId) {
    // whole viewmodel
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // viewmodel.firstRead
    else if (fieldId == BR.firstRead) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // viewmodel.read
    else if (fieldId == BR.read) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // viewmodel.first
    else if (fieldId == BR.first) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // viewmodel.pesan
    else if (fieldId == BR.pesan) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // viewmodel.tanggal
    else if (fieldId == BR.tanggal) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the bits in one locked step, so a change that arrives while views are being
    // updated sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewmodelFirstRead = false;
    boolean viewmodelFirst = false;
    int mboundView1Background = 0;
    int mboundView4Background = 0;
    int mboundView1Visibility = 0;
    java.lang.String viewmodelPesan = null;
    boolean viewmodelRead = false;
    boolean viewmodelNotRead = false;
    java.lang.String viewmodelTanggal = null;
    // With a null model every read below is skipped and the defaults stay: null texts, mboundView1
    // GONE, and the notif_line colour on both backgrounds.
    com.melsadex.android.viewmodel.LayoutNotifikasiViewModel viewmodel = mViewmodel;

    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x43 is full invalidation, the whole model or firstRead; only these change mboundView1's
      // background.
      if ((dirtyFlags & 0x43L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.firstRead
          viewmodelFirstRead = viewmodel.isFirstRead();
        }
        if((dirtyFlags & 0x43L) != 0) {
          if(viewmodelFirstRead) {
                // Bits from 0x80 upward record which branch was taken, only in this local copy; of
                // these, only 0x100 is tested further down.
                dirtyFlags |= 0x4000L;
          }
          else {
                dirtyFlags |= 0x2000L;
          }
        }


        // read viewmodel.firstRead ? @color/colorGrayLine : @color/notif_line
        mboundView1Background = ((viewmodelFirstRead) ? (getColorFromResource(mboundView1, R.color.colorGrayLine)) : (getColorFromResource(mboundView1, R.color.notif_line)));
      }
      if (((dirtyFlags & 0x51L) != 0)) {

        if (viewmodel != null) {
          // read viewmodel.pesan
          viewmodelPesan = viewmodel.getPesan();
        }
      }
      if (((dirtyFlags & 0x61L) != 0)) {

        if (viewmodel != null) {
          // read viewmodel.tanggal
          viewmodelTanggal = viewmodel.getTanggal();
        }
      }


      // 0x4d adds first (0x8) to the read triggers because mboundView1's visibility depends on
      // both. Example: a read change sets only 0x4; 0x4 & 0x4d and 0x4 & 0x45 are nonzero but 0x4
      // & 0x43 is zero, so mboundView1's visibility and mboundView4's background are recomputed
      // while mboundView1's background is left alone.
      if ((dirtyFlags & 0x4dL) != 0) {
        if (viewmodel != null) {
          // read viewmodel.read
          viewmodelRead = viewmodel.isRead();
        }


        // read !viewmodel.read
        viewmodelNotRead = !viewmodelRead;
        if((dirtyFlags & 0x4dL) != 0) {
          if(viewmodelNotRead) {
                // 0x100 marks the item as unread, the only case in which isFirst is read below.
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }
        if((dirtyFlags & 0x45L) != 0) {
          if(viewmodelNotRead) {
                dirtyFlags |= 0x1000L;
          }
          else {
                dirtyFlags |= 0x800L;
          }
        }


        // 0x45 leaves out first, so mboundView4's background changes only with read, the whole
        // model or a full invalidation.
        if ((dirtyFlags & 0x45L) != 0) {
          // read !viewmodel.read ? @color/notif_line : @color/colorGrayLine
          mboundView4Background = ((viewmodelNotRead) ? (getColorFromResource(mboundView4, R.color.notif_line)) : (getColorFromResource(mboundView4, R.color.colorGrayLine)));
        }
      }

    }
    if ((dirtyFlags & 0x100L) != 0) {

      if (viewmodel != null) {
        // read viewmodel.first
        viewmodelFirst = viewmodel.isFirst();
      }
    }
    // Example: read=false and first=true give notRead true, so 0x100 is set, isFirst is read as
    // true and mboundView1 becomes VISIBLE; with read=true, 0x100 stays clear, viewmodelFirst
    // stays false and the view is GONE.
    if ((dirtyFlags & 0x4dL) != 0) {
      // visible only for the first unread item
      if (!viewmodelNotRead) {
        viewmodelFirst = false;
      }
      if(viewmodelFirst) {
            dirtyFlags |= 0x400L;
      }
      else {
            dirtyFlags |= 0x200L;
      }

      mboundView1Visibility = ((viewmodelFirst) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x43L) != 0) {

      // convertColorToDrawable wraps the resolved colour int in a ColorDrawable before it is
      // applied as the background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1Background));
    }
    if ((dirtyFlags & 0x4dL) != 0) {

      this.mboundView1.setVisibility(mboundView1Visibility);
    }
    if ((dirtyFlags & 0x51L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPesan);
    }
    // The font names are constants, so they are applied only on a full invalidation and not when a
    // single property changes.
    if ((dirtyFlags & 0x40L) != 0) {

      com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView2, "regular");
      com.melsadex.android.viewmodel.FontBinding.setFont(this.mboundView3, "regular");
    }
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTanggal);
    }
    if ((dirtyFlags & 0x45L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4Background));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
