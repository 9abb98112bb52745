/*
 * Declares the binding for an order row that holds an included active-order view and a track
 * button, and exposes both as public fields. getOrder returns the bound order. Every static
 * inflate and bind overload resolves to the row_trackable_external_order layout, and the overloads
 * without a component pass DataBindingUtil's default one. setOrder is abstract, so the concrete
 * subclass decides how the order reaches the included view.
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

import com.google.android.material.button.MaterialButton;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioWebApi.models.Order;

public abstract class RowTrackableExternalOrderBinding extends ViewDataBinding {
  @NonNull
  public final ActiveOrderViewBinding dataView;

  @NonNull
  public final MaterialButton trackButton;

  @Bindable
  protected Order mOrder;

  protected RowTrackableExternalOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActiveOrderViewBinding dataView, MaterialButton trackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataView = dataView;
    this.trackButton = trackButton;
  }

  @NonNull
  public static RowTrackableExternalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies
    // layout parameters and the caller adds the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTrackableExternalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowTrackableExternalOrderBinding>inflateInternal(inflater, R.layout.row_trackable_external_order, root, attachToRoot, bindingComponent);
  }

  public static RowTrackableExternalOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTrackableExternalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent here, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<RowTrackableExternalOrderBinding>inflateInternal(inflater, R.layout.row_trackable_external_order, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RowTrackableExternalOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RowTrackableExternalOrderBinding)bind(bindingComponent, view, R.layout.row_trackable_external_order);
  }

  public static RowTrackableExternalOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }
}
