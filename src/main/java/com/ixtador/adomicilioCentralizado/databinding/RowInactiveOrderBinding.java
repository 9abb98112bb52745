/*
 * Declares the order slot and the included order view of an inactive-order row, and offers
 * factories that inflate R.layout.row_inactive_order or attach to a view that is already inflated.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * overload that takes one. Those overloads end in inflateInternal or the library's bind, and both
 * return the binding for this layout id. Callers supply the order through setOrder, which the
 * subclass implements. getOrder only reads the cached field.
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

import com.ixtador.adomicilioCentralizado.R;

/**
 * Binding for R.layout.row_inactive_order: a past order, shown through the included
 * active_order_view.
 */
public abstract class RowInactiveOrderBinding extends ViewDataBinding {
  /**
   * Binding of the included order view. The subclass takes it from its mapped view array and
   * forwards every order set here to it.
   */
  @NonNull
  public final ActiveOrderViewBinding dataView;

  /**
   * Last value given to setOrder. It is null until the first call and again after setOrder(null).
   */
  @Bindable
  protected com.ixtador.adomicilioWebApi.models.Order mOrder;

  protected RowInactiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ActiveOrderViewBinding dataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataView = dataView;
  }

  public abstract void setOrder(@Nullable com.ixtador.adomicilioWebApi.models.Order order);

  @Nullable
  public com.ixtador.adomicilioWebApi.models.Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static RowInactiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowInactiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id. With attachToRoot true the new view is added to root;
    // with false, root only supplies layout params.
    return ViewDataBinding.<RowInactiveOrderBinding>inflateInternal(inflater, R.layout.row_inactive_order, root, attachToRoot, component);
  }

  @NonNull
  public static RowInactiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowInactiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates a detached view, so the root element gets no
    // parent-generated layout params.
    return ViewDataBinding.<RowInactiveOrderBinding>inflateInternal(inflater, R.layout.row_inactive_order, null, false, component);
  }

  public static RowInactiveOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowInactiveOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (RowInactiveOrderBinding)bind(component, view, R.layout.row_inactive_order);
  }
}
