/*
 * Declares the typed binding for the fragment_loyalty_orders_rewards layout. It holds the rewards
 * RecyclerView and two bindable variables, a view model and a presenter, which a concrete subclass
 * turns into view updates. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the shorter forms fill in
 * DataBindingUtil's default component. Callers change the variables through the abstract setters,
 * because writing the protected fields directly would skip the subclass's dirty marking and
 * rebind.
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

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersRewards.LoyaltyOrdersRewardsFragment;
import com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersRewards.LoyaltyOrdersRewardsViewModel;

public abstract class FragmentLoyaltyOrdersRewardsBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass found in the inflated tree, and
   * fixed for the binding's life.
   */
  @NonNull
  public final RecyclerView rewardsRecyclerView;

  @Bindable
  protected LoyaltyOrdersRewardsViewModel mViewModel;

  @Bindable
  protected LoyaltyOrdersRewardsFragment.Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the rewards subclass passes two.
   */
  protected FragmentLoyaltyOrdersRewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rewardsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardsRecyclerView = rewardsRecyclerView;
  }

  public abstract void setViewModel(@Nullable LoyaltyOrdersRewardsViewModel viewModel);

  @Nullable
  public LoyaltyOrdersRewardsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable LoyaltyOrdersRewardsFragment.Presenter presenter);

  @Nullable
  public LoyaltyOrdersRewardsFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentLoyaltyOrdersRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyOrdersRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyOrdersRewardsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_orders_rewards, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root has no parent layout params until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentLoyaltyOrdersRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyOrdersRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyOrdersRewardsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_orders_rewards, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, and casts the base class's result to this type.
   */
  public static FragmentLoyaltyOrdersRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyOrdersRewardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoyaltyOrdersRewardsBinding)bind(component, view, R.layout.fragment_loyalty_orders_rewards);
  }
}
