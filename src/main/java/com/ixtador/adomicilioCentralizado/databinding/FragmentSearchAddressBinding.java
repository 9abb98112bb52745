/*
 * Declares the typed view handles and bindable variables for the address search layout, and leaves
 * the variable setters abstract so a concrete binding decides how changes reach the views. Callers
 * get an instance in one of two ways: the static inflate overloads inflate the layout, and bind
 * wraps a view that was already inflated from it. The overloads without a component argument pass
 * on DataBindingUtil's default component. The presenter and view model sit in protected fields
 * that the getters return unchanged, so both read null until their setter runs.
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
 * Binding for R.layout.fragment_search_address: search field, progress, predictions list and empty
 * state.
 */
public abstract class FragmentSearchAddressBinding extends ViewDataBinding {
  /**
   * The three view fields are final and are assigned once, in the constructor, from views the
   * concrete binding looked up in the inflated layout.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView placeRecyclerView;

  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout searchTextField;

  /**
   * Written by the concrete setPresenter. Being bindable lets property-change observers be told
   * when it is replaced.
   */
  @Bindable
  protected com.ixtador.adomicilioCentralizado.ui.searchAddress.SearchAddressFragment.Presenter mPresenter;

  @Bindable
  protected com.ixtador.adomicilioCentralizado.ui.searchAddress.SearchAddressViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its set of observed fields with it. The
   * subclass supplies the count and the views in this parameter order.
   */
  protected FragmentSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView placeRecyclerView, com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator, com.google.android.material.textfield.TextInputLayout searchTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeRecyclerView = placeRecyclerView;
    this.progressIndicator = progressIndicator;
    this.searchTextField = searchTextField;
  }

  public abstract void setPresenter(@Nullable com.ixtador.adomicilioCentralizado.ui.searchAddress.SearchAddressFragment.Presenter presenter);

  @Nullable
  public com.ixtador.adomicilioCentralizado.ui.searchAddress.SearchAddressFragment.Presenter getPresenter() {
    // Returns null until setPresenter has been called.
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.searchAddress.SearchAddressViewModel viewModel);

  @Nullable
  public com.ixtador.adomicilioCentralizado.ui.searchAddress.SearchAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated layout to root, while false only
   * uses root to build layout params.
   */
  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.fragment_search_address and returns the binding that data binding
    // creates for that layout.
    return ViewDataBinding.<FragmentSearchAddressBinding>inflateInternal(inflater, R.layout.fragment_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view with no parent layout params.
    return ViewDataBinding.<FragmentSearchAddressBinding>inflateInternal(inflater, R.layout.fragment_search_address, null, false, component);
  }

  /**
   * For a view already inflated from fragment_search_address. The view must be the root of that
   * layout.
   */
  public static FragmentSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for this layout id.
    return (FragmentSearchAddressBinding)bind(component, view, R.layout.fragment_search_address);
  }
}
