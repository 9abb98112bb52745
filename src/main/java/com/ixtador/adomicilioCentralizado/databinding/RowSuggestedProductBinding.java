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
 * Binding for R.layout.row_suggested_product: a suggested product card with image, name and price.
 */
public abstract class RowSuggestedProductBinding extends ViewDataBinding {
  @Bindable
  protected com.ixtador.adomicilioWebApi.models.Product mProduct;

  protected RowSuggestedProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduct(@Nullable com.ixtador.adomicilioWebApi.models.Product product);

  @Nullable
  public com.ixtador.adomicilioWebApi.models.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static RowSuggestedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowSuggestedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSuggestedProductBinding>inflateInternal(inflater, R.layout.row_suggested_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowSuggestedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowSuggestedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSuggestedProductBinding>inflateInternal(inflater, R.layout.row_suggested_product, null, false, component);
  }

  public static RowSuggestedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowSuggestedProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSuggestedProductBinding)bind(component, view, R.layout.row_suggested_product);
  }
}
