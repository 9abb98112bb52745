/*
 * Binds an order row that shows one of its two map views and passes the order to an included
 * active_order_view binding. useHuaweiMap picks the map: true shows huaweiMapView, while false or
 * null shows googleMapView. The setters set bits 0x2 and 0x4, the child is local field 0 with bit
 * 0x1, and 0x8 means a full refresh. executeBindings reads and clears the bits, updates only what
 * changed, and then runs the child's bindings.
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

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioWebApi.models.Order;
import com.ixtador.ixtadorFramework.utils.bindingAdapters.GeneralBAdapterKt;

public class RowTrackableOrderBindingImpl extends RowTrackableOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five indexed views: 0 is the card root, 1 is the host LinearLayout, 2 and 3 are
    // the Google and Huawei map views, and 4 is the included binding, which setIncludes places
    // under index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"active_order_view"},
            new int[] {4},
            new int[] {R.layout.active_order_view});
    sViewsWithIds = null;
  }
  @NonNull
  private final MaterialCardView mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public RowTrackableOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowTrackableOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The one local field is used to observe dataView.
    super(bindingComponent, root, 1
      , (ActiveOrderViewBinding) bindings[4]
      , (MapView) bindings[2]
      , (com.huawei.hms.maps.MapView) bindings[3]
      );
    // Clears the binding tags that mapBindings used to locate the two map views.
    this.googleMapView.setTag(null);
    this.huaweiMapView.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers dataView so that its changes arrive at onFieldChange as field 0.
    setContainedBinding(this.dataView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit, which both the 0xa and 0xc masks in executeBindings
        // include.
        mDirtyFlags = 0x8L;
    }
    // Cascades the refresh to the included view.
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
      // 63: useHuaweiMap
      if (63 == variableId) {
        setUseHuaweiMap((Boolean) variable);
      }
      // 40: order
      else if (40 == variableId) {
        setOrder((Order) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setUseHuaweiMap(@Nullable Boolean UseHuaweiMap) {
    this.mUseHuaweiMap = UseHuaweiMap;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }
  @Override
  public void setOrder(@Nullable Order Order) {
    this.mOrder = Order;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
                // Sets only the child bit 0x1, which neither mask in executeBindings tests. Map
                // visibility and the order are left alone, and only executeBindingsOn applies the
                // child's change.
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
    Boolean useHuaweiMap = mUseHuaweiMap;
    Order order = mOrder;
    boolean useHuaweiMapValue = false;
    boolean showGoogleMap = false;

    if ((dirtyFlags & 0xaL) != 0) {
            // A null useHuaweiMap unboxes to false, so the Google map is the default.
            useHuaweiMapValue = ViewDataBinding.safeUnbox(useHuaweiMap);
            // showGoogleMap is the negation of useHuaweiMapValue, so the two map views get
            // opposite values below.
            showGoogleMap = ViewDataBinding.safeUnbox(Boolean.valueOf(!useHuaweiMapValue));
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Runs when there is a new order or a full refresh (mask 0xc).
        this.dataView.setOrder(order);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        GeneralBAdapterKt.isVisible(this.googleMapView, showGoogleMap);
        GeneralBAdapterKt.isVisible(this.huaweiMapView, useHuaweiMapValue);
    }
    // Runs the child's pending bindings on every pass, including the changes it flagged itself.
    executeBindingsOn(dataView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dataView
      flag 1 (0x2L): useHuaweiMap
      flag 2 (0x4L): order
      flag 3 (0x8L): null
  flag mapping end*/
}
