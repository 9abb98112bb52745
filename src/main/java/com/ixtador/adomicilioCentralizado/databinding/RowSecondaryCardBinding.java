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
 * Binding for R.layout.row_secondary_card: a saved card to pay with, with a radio mark, card icon,
 * brand and last digits.
 */
public abstract class RowSecondaryCardBinding extends ViewDataBinding {
  @Bindable
  protected com.ixtador.adomicilioWebApi.models.Card mCard;

  @Bindable
  protected boolean mIsSelected;

  protected RowSecondaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCard(@Nullable com.ixtador.adomicilioWebApi.models.Card card);

  @Nullable
  public com.ixtador.adomicilioWebApi.models.Card getCard() {
    return mCard;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static RowSecondaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowSecondaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSecondaryCardBinding>inflateInternal(inflater, R.layout.row_secondary_card, root, attachToRoot, component);
  }

  @NonNull
  public static RowSecondaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowSecondaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSecondaryCardBinding>inflateInternal(inflater, R.layout.row_secondary_card, null, false, component);
  }

  public static RowSecondaryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowSecondaryCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSecondaryCardBinding)bind(component, view, R.layout.row_secondary_card);
  }
}
