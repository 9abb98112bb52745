/*
 * Declares the binding for one address-search row bound to a Places AutocompletePrediction, with
 * setPrediction left to a subclass that handles the view updates. The inflate overloads all end in
 * inflateInternal with row_search_address, supplying the default binding component when none is
 * given, and bind wraps an already inflated view of that layout.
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
 * Binding for R.layout.row_search_address: one place prediction of the address search.
 */
public abstract class RowSearchAddressBinding extends ViewDataBinding {
  /**
   * Last prediction given to setPrediction; null before the first call.
   */
  @Bindable
  protected com.google.android.libraries.places.api.model.AutocompletePrediction mPrediction;

  /**
   * The layout exposes no views as fields, so only the base arguments are passed.
   */
  protected RowSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared abstract so the concrete binding for this layout supplies the store and the view
   * update.
   */
  public abstract void setPrediction(@Nullable com.google.android.libraries.places.api.model.AutocompletePrediction prediction);

  @Nullable
  public com.google.android.libraries.places.api.model.AutocompletePrediction getPrediction() {
    return mPrediction;
  }

  @NonNull
  public static RowSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchAddressBinding>inflateInternal(inflater, R.layout.row_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving placement to the caller.
    return ViewDataBinding.<RowSearchAddressBinding>inflateInternal(inflater, R.layout.row_search_address, null, false, component);
  }

  public static RowSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view of row_search_address for the cast to succeed.
    return (RowSearchAddressBinding)bind(component, view, R.layout.row_search_address);
  }
}
