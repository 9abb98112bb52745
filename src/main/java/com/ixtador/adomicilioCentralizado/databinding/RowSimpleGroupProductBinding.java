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
 * Binding for R.layout.row_simple_group_product: a product of a group, by its alias and price.
 */
public abstract class RowSimpleGroupProductBinding extends ViewDataBinding {
  @Bindable
  protected com.ixtador.adomicilioWebApi.models.GroupProduct mGroupProduct;

  protected RowSimpleGroupProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGroupProduct(@Nullable com.ixtador.adomicilioWebApi.models.GroupProduct groupProduct);

  @Nullable
  public com.ixtador.adomicilioWebApi.models.GroupProduct getGroupProduct() {
    return mGroupProduct;
  }

  @NonNull
  public static RowSimpleGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowSimpleGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSimpleGroupProductBinding>inflateInternal(inflater, R.layout.row_simple_group_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowSimpleGroupProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowSimpleGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSimpleGroupProductBinding>inflateInternal(inflater, R.layout.row_simple_group_product, null, false, component);
  }

  public static RowSimpleGroupProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowSimpleGroupProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSimpleGroupProductBinding)bind(component, view, R.layout.row_simple_group_product);
  }
}
