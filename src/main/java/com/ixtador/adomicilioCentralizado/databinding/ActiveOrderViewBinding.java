/*
 * Gives typed access to the views and the single Order variable of the active_order_view layout.
 * Callers get an instance through the inflate or bind factories, which all resolve to the concrete
 * subclass for that layout, and then hand it an order through setOrder. The subclass stores the
 * order in mOrder and pushes its fields into the views on the next rebind. The product list view
 * is a public field, so callers can reach it directly.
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
import com.ixtador.adomicilioWebApi.models.Order;
import com.ixtador.ixtadorFramework.utils.UntouchableRecyclerView;

public abstract class ActiveOrderViewBinding extends ViewDataBinding {
  @NonNull
  public final UntouchableRecyclerView productRecyclerView;

  @Bindable
  protected Order mOrder;

  protected ActiveOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UntouchableRecyclerView productRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productRecyclerView = productRecyclerView;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActiveOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which stays null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiveOrderViewBinding>inflateInternal(inflater, R.layout.active_order_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiveOrderViewBinding>inflateInternal(inflater, R.layout.active_order_view, null, false, component);
  }

  public static ActiveOrderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveOrderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActiveOrderViewBinding)bind(component, view, R.layout.active_order_view);
  }
}
