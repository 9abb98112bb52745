/*
 * Declares the binding type for the fragment_address_list layout. It exposes the add-address
 * button and the address recycler view as final fields, plus two bindable variables: a view model
 * and a presenter. The setters are abstract for a subclass to implement, and the getters return
 * the protected fields. The inflate and bind overloads supply the layout resource and delegate to
 * ViewDataBinding, and those taking no component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.addressList.AddressListFragment;
import com.ixtador.adomicilioCentralizado.ui.addressList.AddressListViewModel;

public abstract class FragmentAddressListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addAddressButton;

  @NonNull
  public final RecyclerView addressRecyclerView;

  @Bindable
  protected AddressListViewModel mViewModel;

  @Bindable
  protected AddressListFragment.Presenter mPresenter;

  /**
   * The subclass passes the already-found button and recycler view, and they are assigned once
   * here.
   */
  protected FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addAddressButton, RecyclerView addressRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressButton = addAddressButton;
    this.addressRecyclerView = addressRecyclerView;
  }

  public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

  @Nullable
  public AddressListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable AddressListFragment.Presenter presenter);

  @Nullable
  public AddressListFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached for the caller to place.
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, null, false, component);
  }

  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_address_list, the resource id passed to the
    // lookup.
    return (FragmentAddressListBinding)bind(component, view, R.layout.fragment_address_list);
  }
}
