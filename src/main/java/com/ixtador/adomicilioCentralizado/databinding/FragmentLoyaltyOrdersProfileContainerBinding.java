/*
 * Declares the view fields and the view-model slot for the loyalty profile container layout, plus
 * the static methods that inflate that layout or bind an existing view to it. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_loyalty_orders_profile_container. The overloads without a component fill in
 * DataBindingUtil's default one. The concrete subclass supplies setViewModel and the work of
 * pushing the view model's state into the views.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersProfileContainer.LoyaltyOrdersProfileContainerViewModel;

public abstract class FragmentLoyaltyOrdersProfileContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView loyaltyProfileContainer;

  @NonNull
  public final FragmentContainerView loyaltyRewardsContainer;

  @NonNull
  public final MaterialButton profileButton;

  @NonNull
  public final MaterialButton rewardsButton;

  @NonNull
  public final MaterialButtonToggleGroup sectionGroup;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * view model is set.
   */
  @Bindable
  protected LoyaltyOrdersProfileContainerViewModel mViewModel;

  /**
   * Only stores the five view references. _localFieldCount tells the base class how many
   * observable slots the subclass will use.
   */
  protected FragmentLoyaltyOrdersProfileContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView loyaltyProfileContainer,
      FragmentContainerView loyaltyRewardsContainer, MaterialButton profileButton,
      MaterialButton rewardsButton, MaterialButtonToggleGroup sectionGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loyaltyProfileContainer = loyaltyProfileContainer;
    this.loyaltyRewardsContainer = loyaltyRewardsContainer;
    this.profileButton = profileButton;
    this.rewardsButton = rewardsButton;
    this.sectionGroup = sectionGroup;
  }

  public abstract void setViewModel(@Nullable LoyaltyOrdersProfileContainerViewModel viewModel);

  @Nullable
  public LoyaltyOrdersProfileContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoyaltyOrdersProfileContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyOrdersProfileContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot keep
    // their LayoutInflater meaning.
    return ViewDataBinding.<FragmentLoyaltyOrdersProfileContainerBinding>inflateInternal(inflater, R.layout.fragment_loyalty_orders_profile_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyOrdersProfileContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyOrdersProfileContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentLoyaltyOrdersProfileContainerBinding>inflateInternal(inflater, R.layout.fragment_loyalty_orders_profile_container, null, false, component);
  }

  @NonNull
  public static FragmentLoyaltyOrdersProfileContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyOrdersProfileContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, whose id is passed to the
    // base bind.
    return (FragmentLoyaltyOrdersProfileContainerBinding)bind(component, view, R.layout.fragment_loyalty_orders_profile_container);
  }
}
