/*
 * Defines the abstract binding for the row_product_image layout, holding the Product whose image
 * is shown. The concrete subclass implements setProduct and binds the image, while getProduct
 * returns the last value stored. The static factories inflate row_product_image or wrap an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. No views are exposed, so callers reach the layout only through the root
 * view.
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
import com.ixtador.adomicilioWebApi.models.Product;

public abstract class RowProductImageBinding extends ViewDataBinding {
  @Bindable
  protected Product mProduct;

  protected RowProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setProduct(@Nullable Product Product);

  @NonNull
  public static RowProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductImageBinding>inflateInternal(inflater, R.layout.row_product_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is detached and its root layout parameters from the
    // layout are not applied.
    return ViewDataBinding.<RowProductImageBinding>inflateInternal(inflater, R.layout.row_product_image, null, false, component);
  }

  @NonNull
  public static RowProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding over a view already inflated from row_product_image.
    return (RowProductImageBinding)bind(component, view, R.layout.row_product_image);
  }
}
