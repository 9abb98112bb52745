/*
 * Declares the binding for an order row that holds an included active-order view, a Google Maps
 * view and a Huawei maps view, with two bindable inputs, useHuaweiMap and order. Every static
 * inflate and bind overload targets the row_trackable_order layout and passes DataBindingUtil's
 * default component when none is given. Both setters are abstract, so the concrete subclass
 * decides which map is visible and how the order reaches the included view.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioWebApi.models.Order;

public abstract class RowTrackableOrderBinding extends ViewDataBinding {
  @NonNull
  public final ActiveOrderViewBinding dataView;

  @NonNull
  public final MapView googleMapView;

  @NonNull
  public final com.huawei.hms.maps.MapView huaweiMapView;

  @Bindable
  protected Boolean mUseHuaweiMap;

  /**
   * Holds the last value passed to setOrder, which may be null.
   */
  @Bindable
  protected Order mOrder;

  protected RowTrackableOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActiveOrderViewBinding dataView, MapView googleMapView,
      com.huawei.hms.maps.MapView huaweiMapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataView = dataView;
    this.googleMapView = googleMapView;
    this.huaweiMapView = huaweiMapView;
  }

  @NonNull
  public static RowTrackableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTrackableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowTrackableOrderBinding>inflateInternal(inflater, R.layout.row_trackable_order, root, attachToRoot, bindingComponent);
  }

  public static RowTrackableOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTrackableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent, so the row is inflated detached.
    return ViewDataBinding.<RowTrackableOrderBinding>inflateInternal(inflater, R.layout.row_trackable_order, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RowTrackableOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RowTrackableOrderBinding)bind(bindingComponent, view, R.layout.row_trackable_order);
  }

  public static RowTrackableOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setUseHuaweiMap(@Nullable Boolean useHuaweiMap);

  @Nullable
  public Boolean getUseHuaweiMap() {
    return mUseHuaweiMap;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }
}
