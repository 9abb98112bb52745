/*
 * Gives typed access to an address type row. It holds no view references, only the bindable
 * address type and a selection flag, each with a getter and an abstract setter. Static factories
 * inflate the layout or bind a root that already exists; those without a component pass the
 * default one to their deprecated overloads.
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
 * Binding for R.layout.row_address_type: one address type with a radio mark for the selected one.
 */
public abstract class RowAddressTypeBinding extends ViewDataBinding {
  @Bindable
  protected com.ixtador.adomicilioWebApi.models.Address.AddressType mAddressType;

  @Bindable
  protected boolean mIsSelected;

  protected RowAddressTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view references are passed, so the row's children are reached only through the bound
    // values.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAddressType(@Nullable com.ixtador.adomicilioWebApi.models.Address.AddressType addressType);

  @Nullable
  public com.ixtador.adomicilioWebApi.models.Address.AddressType getAddressType() {
    return mAddressType;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static RowAddressTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowAddressTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RowAddressTypeBinding>inflateInternal(inflater, R.layout.row_address_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddressTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowAddressTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<RowAddressTypeBinding>inflateInternal(inflater, R.layout.row_address_type, null, false, component);
  }

  public static RowAddressTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowAddressTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_address_type layout for the cast to hold.
    return (RowAddressTypeBinding)bind(component, view, R.layout.row_address_type);
  }
}
