/*
 * Declares the binding for the checkout row that shows an extra product with a quantity control.
 * It keeps the included quantity view's binding and the bound Product, and leaves setProduct to a
 * subclass that flags a rebind and later writes the values into views. Every inflate overload ends
 * in inflateInternal with row_multiple_checkout_product, using the default binding component when
 * none is passed, while bind wraps a view already inflated from that layout. Set the product after
 * inflating or binding, because views change only when the pending bindings run.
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
 * Binding for R.layout.row_multiple_checkout_product: an extra product chosen by quantity, with
 * image, name, price and the quantity control.
 */
public abstract class RowMultipleCheckoutProductBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass pushes the product's quantity into it and runs its
   * bindings in the same pass.
   */
  @NonNull
  public final ModifierQuantityViewBinding quantityView;

  /**
   * Null until setProduct is called; getProduct returns this field as it stands.
   */
  @Bindable
  protected com.ixtador.adomicilioWebApi.models.Product mProduct;

  /**
   * _localFieldCount is how many observable fields the base class watches; the subclass shown
   * passes 0.
   */
  protected RowMultipleCheckoutProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ModifierQuantityViewBinding quantityView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quantityView = quantityView;
  }

  /**
   * The call stores the product and schedules a rebind; no view is written during the call itself.
   */
  public abstract void setProduct(@Nullable com.ixtador.adomicilioWebApi.models.Product product);

  @Nullable
  public com.ixtador.adomicilioWebApi.models.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static RowMultipleCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowMultipleCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMultipleCheckoutProductBinding>inflateInternal(inflater, R.layout.row_multiple_checkout_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowMultipleCheckoutProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowMultipleCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached, for the caller to add to a
    // list or container.
    return ViewDataBinding.<RowMultipleCheckoutProductBinding>inflateInternal(inflater, R.layout.row_multiple_checkout_product, null, false, component);
  }

  public static RowMultipleCheckoutProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowMultipleCheckoutProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from row_multiple_checkout_product, so that the binding
    // built for it is this type.
    return (RowMultipleCheckoutProductBinding)bind(component, view, R.layout.row_multiple_checkout_product);
  }
}
