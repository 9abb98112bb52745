/*
 * Declares the binding type for the loyalty profile layout, which carries one view model variable
 * and no view references of its own. The inflate overloads without a component, and bind with a
 * view only, pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads resolve this layout's resource id and return the typed binding. setViewModel is
 * abstract so a subclass can record the change and schedule a rebind, while getViewModel returns
 * the stored field.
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
import com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersProfile.LoyaltyOrdersProfileViewModel;

public abstract class FragmentLoyaltyOrdersProfileBinding extends ViewDataBinding {
  /**
   * Null until a view model is set; protected so a subclass's binding pass can read it.
   */
  @Bindable
  protected LoyaltyOrdersProfileViewModel mViewModel;

  /**
   * No view arguments, since the layout exposes no view fields; _localFieldCount goes to the base
   * class unchanged.
   */
  protected FragmentLoyaltyOrdersProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoyaltyOrdersProfileViewModel viewModel);

  @Nullable
  public LoyaltyOrdersProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoyaltyOrdersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyOrdersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured only when root is non-null, per the LayoutInflater contract.
    return ViewDataBinding.<FragmentLoyaltyOrdersProfileBinding>inflateInternal(inflater, R.layout.fragment_loyalty_orders_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyOrdersProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyOrdersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root gets no parent layout params until it is added to
    // a container.
    return ViewDataBinding.<FragmentLoyaltyOrdersProfileBinding>inflateInternal(inflater, R.layout.fragment_loyalty_orders_profile, null, false, component);
  }

  public static FragmentLoyaltyOrdersProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyOrdersProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the binding class is looked
    // up by that layout id.
    return (FragmentLoyaltyOrdersProfileBinding)bind(component, view, R.layout.fragment_loyalty_orders_profile);
  }
}
