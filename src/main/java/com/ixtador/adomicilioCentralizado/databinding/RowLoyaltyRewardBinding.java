/*
 * Declares the four inputs of a loyalty-reward row (a color int, a status string, a goal and a
 * selection flag) and fields for its two buttons. It also offers factories for
 * R.layout.row_loyalty_reward. Each input has a getter that returns the cached field and an
 * abstract setter; the subclass implements the setter to mark the input dirty and schedule a
 * rebind. Factories without a component argument use DataBindingUtil.getDefaultComponent() and
 * delegate to the overload that takes one.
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
 * Binding for R.layout.row_loyalty_reward: a reward with image, title, description, status and
 * use/cancel buttons.
 */
public abstract class RowLoyaltyRewardBinding extends ViewDataBinding {
  /**
   * Cancel button. The subclass binds only its visibility, which follows isSelected.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton deselectButton;

  /**
   * Use button. It is shown only when the row is not selected and the goal allows redeeming.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton selectButton;

  /**
   * Passed straight to setTextColor on the status text, so it must be a resolved color value, not
   * a resource id. It is 0 until set.
   */
  @Bindable
  protected int mAvailabilityColor;

  /**
   * Status text. null empties the status view.
   */
  @Bindable
  protected java.lang.String mAvailabilityStatus;

  /**
   * Supplies the image, title, description and redeem permission. A null goal leaves the texts
   * empty and hides the use button.
   */
  @Bindable
  protected com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal mGoal;

  /**
   * Defaults to false, which hides the cancel button until the row is marked selected.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * The local field count and both button references come from the subclass's view mapping.
   */
  protected RowLoyaltyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton deselectButton, com.google.android.material.button.MaterialButton selectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deselectButton = deselectButton;
    this.selectButton = selectButton;
  }

  public abstract void setAvailabilityColor(int availabilityColor);

  public int getAvailabilityColor() {
    return mAvailabilityColor;
  }

  public abstract void setAvailabilityStatus(@Nullable java.lang.String availabilityStatus);

  @Nullable
  public java.lang.String getAvailabilityStatus() {
    return mAvailabilityStatus;
  }

  public abstract void setGoal(@Nullable com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal goal);

  @Nullable
  public com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal getGoal() {
    return mGoal;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static RowLoyaltyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowLoyaltyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated row.
    return ViewDataBinding.<RowLoyaltyRewardBinding>inflateInternal(inflater, R.layout.row_loyalty_reward, root, attachToRoot, component);
  }

  @NonNull
  public static RowLoyaltyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowLoyaltyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element gets no parent-generated layout params.
    return ViewDataBinding.<RowLoyaltyRewardBinding>inflateInternal(inflater, R.layout.row_loyalty_reward, null, false, component);
  }

  public static RowLoyaltyRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowLoyaltyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (RowLoyaltyRewardBinding)bind(component, view, R.layout.row_loyalty_reward);
  }
}
