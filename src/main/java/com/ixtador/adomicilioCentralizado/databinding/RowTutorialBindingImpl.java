/*
 * Shows one image in a tutorial row. setImage stores the string, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings passes the string to the framework's imageUrl adapter for
 * productImageView. Bit 0x2 is the full-refresh bit set by invalidateAll, so the adapter is called
 * on the first pass even if setImage was never called; in that case it receives null.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtador.ixtadorFramework.utils.bindingAdapters.ImageViewBAdapterKt;

public class RowTutorialBindingImpl extends RowTutorialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  public RowTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are two bound views: index 0 is the LinearLayout root and index 1 is productImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowTutorialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are no local fields, because the String input is not observed.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.productImageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone makes the image section run.
        mDirtyFlags = 0x2L;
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
      // 29: image
      if (29 == variableId) {
        // The cast throws ClassCastException if a non-String is passed for this id.
        setImage((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setImage(@Nullable String Image) {
    this.mImage = Image;
    synchronized(this) {
      // The bit is ORed under the lock so that it is not lost while executeBindings is clearing
      // the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset happen in one locked step. A later setter sets fresh bits and schedules
      // its own rebind.
      mDirtyFlags = 0;
    }
    String image = mImage;

    // Runs for a new image or a full refresh (mask 0x3).
    if ((dirtyFlags & 0x3L) != 0) {
        // Only the image string varies. The other four arguments are fixed at null or false.
        ImageViewBAdapterKt.imageUrl(this.productImageView, image, null, false, null, false);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): image
      flag 1 (0x2L): null
  flag mapping end*/
}
