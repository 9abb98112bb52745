/*
 * Binds an order row in which an included active_order_view binding shows the order, with a track
 * button beside it. setOrder marks a dirty bit, and executeBindings forwards the order to the
 * included binding and then runs that binding's pending work in the same pass. The included
 * binding is observed as local field 0, so a change inside it marks this row dirty as well.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the included binding.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioWebApi.models.Order;

public class RowTrackableExternalOrderBindingImpl extends RowTrackableExternalOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four indexed views: 0 is the card root, 1 is the LinearLayout that hosts the
    // include, 2 is the included binding and 3 is the track button.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The included active_order_view is placed under index 1, and its binding is stored at index
    // 2.
    sIncludes.setIncludes(1, 
            new String[] {"active_order_view"},
            new int[] {2},
            new int[] {R.layout.active_order_view});
    sViewsWithIds = new SparseIntArray();
    // track_button is located by its id. Mapping it to slot 3 lets the base constructor receive it
    // as trackButton.
    sViewsWithIds.put(R.id.track_button, 3);
  }
  @NonNull
  private final MaterialCardView mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public RowTrackableExternalOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowTrackableExternalOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The one local field is used to observe dataView.
    super(bindingComponent, root, 1
      , (ActiveOrderViewBinding) bindings[2]
      , (MaterialButton) bindings[3]
      );
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers dataView so that its property changes arrive at onFieldChange as field 0.
    setContainedBinding(this.dataView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Also invalidates the child, so a full refresh redraws the included view too.
    dataView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here, because executeBindings runs it.
    if (dataView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 40: order
      if (40 == variableId) {
        setOrder((Order) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable Order Order) {
    this.mOrder = Order;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    dataView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is dataView, as registered by setContainedBinding.
        return onChangeDataView((ActiveOrderViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataView(ActiveOrderViewBinding DataView, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
                // Only a whole-object change sets bit 0x1. Returning true tells the base class
                // that a rebind is needed.
                mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    Order order = mOrder;

    // 0x6 covers a new order or a full refresh. A change only inside the child (0x1) skips
    // re-setting the order.
    if ((dirtyFlags & 0x6L) != 0) {
        this.dataView.setOrder(order);
    }
    // Runs the child's bindings on every pass, whichever bits were set, so the child's own changes
    // are applied here.
    executeBindingsOn(dataView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dataView
      flag 1 (0x2L): order
      flag 2 (0x4L): null
  flag mapping end*/
}
