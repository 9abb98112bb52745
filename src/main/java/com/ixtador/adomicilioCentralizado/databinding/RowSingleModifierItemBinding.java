/*
 * Declares the binding for row_single_modifier_item: a bindable Item in mItem, plus a public
 * statusImageView that the subclass passes in from its view array. Every inflate and bind method
 * ends in ViewDataBinding's inflateInternal or bind with this layout's id, using the default
 * DataBindingComponent unless one is given, and casts the result to this type. getItem returns
 * what the last setItem stored, or null before any call.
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
 * Binding for R.layout.row_single_modifier_item: a modifier item chosen on or off, with a status
 * icon.
 */
public abstract class RowSingleModifierItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never written by the subclass's executeBindings.
   */
  @NonNull
  public final android.widget.ImageView statusImageView;

  @Bindable
  protected com.ixtador.adomicilioWebApi.models.Item mItem;

  /**
   * The subclass passes bindings[3], the view it found by id, as statusImageView.
   */
  protected RowSingleModifierItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView statusImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusImageView = statusImageView;
  }

  /**
   * The subclass stores the item, marks bit 0x1 and schedules a rebind.
   */
  public abstract void setItem(@Nullable com.ixtador.adomicilioWebApi.models.Item item);

  @Nullable
  public com.ixtador.adomicilioWebApi.models.Item getItem() {
    return mItem;
  }

  @NonNull
  public static RowSingleModifierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowSingleModifierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes root's layout params.
    return ViewDataBinding.<RowSingleModifierItemBinding>inflateInternal(inflater, R.layout.row_single_modifier_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSingleModifierItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowSingleModifierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached row with no parent layout params.
    return ViewDataBinding.<RowSingleModifierItemBinding>inflateInternal(inflater, R.layout.row_single_modifier_item, null, false, component);
  }

  public static RowSingleModifierItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowSingleModifierItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a row_single_modifier_item layout for the cast to match.
    return (RowSingleModifierItemBinding)bind(component, view, R.layout.row_single_modifier_item);
  }
}
