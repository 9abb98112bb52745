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
 * Binding for R.layout.row_single_checkout_product: an extra product chosen on or off, with a
 * status icon, image, name and price.
 */
public abstract class RowSingleCheckoutProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView statusImageView;

  @Bindable
  protected com.ixtador.adomicilioWebApi.models.Product mProduct;

  protected RowSingleCheckoutProductBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView statusImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusImageView = statusImageView;
  }

  public abstract void setProduct(@Nullable com.ixtador.adomicilioWebApi.models.Product product);

  @Nullable
  public com.ixtador.adomicilioWebApi.models.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static RowSingleCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowSingleCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSingleCheckoutProductBinding>inflateInternal(inflater, R.layout.row_single_checkout_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowSingleCheckoutProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowSingleCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSingleCheckoutProductBinding>inflateInternal(inflater, R.layout.row_single_checkout_product, null, false, component);
  }

  public static RowSingleCheckoutProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowSingleCheckoutProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSingleCheckoutProductBinding)bind(component, view, R.layout.row_single_checkout_product);
  }
}
