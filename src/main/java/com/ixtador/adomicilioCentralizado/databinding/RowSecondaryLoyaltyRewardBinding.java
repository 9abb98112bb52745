/*
 * Declares the binding for the loyalty reward row: one goal variable plus the static ways to
 * create or attach it. Every inflate overload ends in inflateInternal with
 * R.layout.row_secondary_loyalty_reward, and bind attaches to a view that already exists. Because
 * the class is abstract, what comes back is a concrete subclass that implements setGoal.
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
 * Binding for R.layout.row_secondary_loyalty_reward: a reward with image, title and description.
 */
public abstract class RowSecondaryLoyaltyRewardBinding extends ViewDataBinding {
  /**
   * Read through getGoal and written by the subclass's setGoal, which also flags the rebind.
   */
  @Bindable
  protected com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal mGoal;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected RowSecondaryLoyaltyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the implementation can set its dirty bit and request a rebind alongside
   * storing the value.
   */
  public abstract void setGoal(@Nullable com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal goal);

  @Nullable
  public com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal getGoal() {
    return mGoal;
  }

  /**
   * Uses the app's default binding component. attachToRoot decides whether the row is added to
   * root or only takes its layout params.
   */
  @NonNull
  public static RowSecondaryLoyaltyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowSecondaryLoyaltyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All creation paths reach this call with the fixed layout id.
    return ViewDataBinding.<RowSecondaryLoyaltyRewardBinding>inflateInternal(inflater, R.layout.row_secondary_loyalty_reward, root, attachToRoot, component);
  }

  @NonNull
  public static RowSecondaryLoyaltyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowSecondaryLoyaltyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSecondaryLoyaltyRewardBinding>inflateInternal(inflater, R.layout.row_secondary_loyalty_reward, null, false, component);
  }

  public static RowSecondaryLoyaltyRewardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowSecondaryLoyaltyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base binding type.
    return (RowSecondaryLoyaltyRewardBinding)bind(component, view, R.layout.row_secondary_loyalty_reward);
  }
}
