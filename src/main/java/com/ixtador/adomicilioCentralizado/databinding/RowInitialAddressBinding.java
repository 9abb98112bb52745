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
 * Binding for R.layout.row_initial_address: a saved address offered for the first order, with an
 * edit button.
 */
public abstract class RowInitialAddressBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton editButton;

  @Bindable
  protected com.ixtador.adomicilioWebApi.models.Address mAddress;

  protected RowInitialAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton editButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
  }

  public abstract void setAddress(@Nullable com.ixtador.adomicilioWebApi.models.Address address);

  @Nullable
  public com.ixtador.adomicilioWebApi.models.Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static RowInitialAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowInitialAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInitialAddressBinding>inflateInternal(inflater, R.layout.row_initial_address, root, attachToRoot, component);
  }

  @NonNull
  public static RowInitialAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowInitialAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInitialAddressBinding>inflateInternal(inflater, R.layout.row_initial_address, null, false, component);
  }

  public static RowInitialAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowInitialAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowInitialAddressBinding)bind(component, view, R.layout.row_initial_address);
  }
}
