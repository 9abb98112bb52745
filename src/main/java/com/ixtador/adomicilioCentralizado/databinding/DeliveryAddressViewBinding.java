/*
 * Declares the binding type for the delivery address layout: one RecyclerView field, two bindable
 * variables and static factories. Each inflate or bind overload that takes no component reads
 * DataBindingUtil.getDefaultComponent() and hands it to the overload that does. That overload
 * passes R.layout.delivery_address_view to ViewDataBinding.inflateInternal, or to the inherited
 * bind. The setters are abstract, so storing a variable and scheduling the view update is left to
 * a subclass, while the getters only return the protected fields that subclass writes.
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
 * Binding for R.layout.delivery_address_view: the saved addresses of order set-up, the shortcut to
 * other branches and the add-address button.
 */
public abstract class DeliveryAddressViewBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the subclass supplies the RecyclerView it found at
   * bindings index 1 and uses it as the address list target.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView addressRecyclerView;

  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mAddAddressAction;

  @Bindable
  protected com.ixtador.adomicilioCentralizado.ui.orderSetup.DeliveryAddressViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; DeliveryAddressViewBindingImpl
   * passes 2, one for the address list and one for the shortcut flag.
   */
  protected DeliveryAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView addressRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecyclerView = addressRecyclerView;
  }

  public abstract void setAddAddressAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> addAddressAction);

  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getAddAddressAction() {
    return mAddAddressAction;
  }

  public abstract void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.orderSetup.DeliveryAddressViewModel viewModel);

  @Nullable
  public com.ixtador.adomicilioCentralizado.ui.orderSetup.DeliveryAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeliveryAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryAddressViewBinding>inflateInternal(inflater, R.layout.delivery_address_view, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeliveryAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<DeliveryAddressViewBinding>inflateInternal(inflater, R.layout.delivery_address_view, null, false, component);
  }

  public static DeliveryAddressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DeliveryAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so this cast only holds when the view
    // was inflated from R.layout.delivery_address_view.
    return (DeliveryAddressViewBinding)bind(component, view, R.layout.delivery_address_view);
  }
}
