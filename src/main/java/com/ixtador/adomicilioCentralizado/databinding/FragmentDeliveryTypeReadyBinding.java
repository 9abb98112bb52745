/*
 * Declares the typed binding for the fragment_delivery_type_ready layout. It holds one bindable
 * presenter slot and a set of static factories that either inflate that layout or attach to a view
 * that is already inflated. Every factory ends in the data binding library's inflateInternal or
 * bind, with the same layout id. Overloads without a component argument pass DataBindingUtil's
 * default component. The presenter field is written by the subclass's setPresenter, and
 * getPresenter only reads it back.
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
import com.ixtador.adomicilioCentralizado.ui.deliveryType.DeliveryTypeReadyFragment;

public abstract class FragmentDeliveryTypeReadyBinding extends ViewDataBinding {
  @Bindable
  protected DeliveryTypeReadyFragment.Presenter mPresenter;

  protected FragmentDeliveryTypeReadyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can store the presenter and also mark the binding dirty. Assigning
   * mPresenter directly would skip the rebind request.
   */
  public abstract void setPresenter(@Nullable DeliveryTypeReadyFragment.Presenter presenter);

  @Nullable
  public DeliveryTypeReadyFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDeliveryTypeReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliveryTypeReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryTypeReadyBinding>inflateInternal(inflater, R.layout.fragment_delivery_type_ready, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryTypeReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliveryTypeReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so the caller must place
    // the returned root itself.
    return ViewDataBinding.<FragmentDeliveryTypeReadyBinding>inflateInternal(inflater, R.layout.fragment_delivery_type_ready, null, false, component);
  }

  @NonNull
  public static FragmentDeliveryTypeReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDeliveryTypeReadyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view, passing this layout's id and casting the result to this type.
    return (FragmentDeliveryTypeReadyBinding)bind(component, view, R.layout.fragment_delivery_type_ready);
  }
}
