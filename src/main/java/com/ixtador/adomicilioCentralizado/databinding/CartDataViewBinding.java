/*
 * Declares the typed binding for the cart_data_view layout. It exposes the card in binding slot 0
 * as scheduleView and holds two bindable values, an Order and a Float total. Callers get an
 * instance through inflate or bind and then push data with setOrder and setTotal; the concrete
 * subclass decides how each value reaches the views. The short overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones.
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

import com.google.android.material.card.MaterialCardView;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioWebApi.models.Order;

public abstract class CartDataViewBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the card directly; the implementation fills it from binding slot
   * 0.
   */
  @NonNull
  public final MaterialCardView scheduleView;

  @Bindable
  protected Order mOrder;

  @Bindable
  protected Float mTotal;

  protected CartDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView scheduleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleView = scheduleView;
  }

  /**
   * Abstract so the implementation can set the order's dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  public abstract void setTotal(@Nullable Float total);

  @Nullable
  public Float getTotal() {
    return mTotal;
  }

  @NonNull
  public static CartDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CartDataViewBinding>inflateInternal(inflater, R.layout.cart_data_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CartDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent with attachToRoot false: the caller must attach the returned root view itself.
    return ViewDataBinding.<CartDataViewBinding>inflateInternal(inflater, R.layout.cart_data_view, null, false, bindingComponent);
  }

  @NonNull
  public static CartDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartDataViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from cart_data_view.
    return (CartDataViewBinding)bind(bindingComponent, view, R.layout.cart_data_view);
  }
}
