/*
 * Declares the binding for row_simple_modifier_item, which holds one bindable ModifierRowData in
 * mItem; the subclass supplies the setter. Every inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id, using the default DataBindingComponent unless one
 * is passed, and casts the result to this type. Callers inflate or bind first and then call
 * setItem. getItem returns whatever the last setItem stored, or null before any call.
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
 * Binding for R.layout.row_simple_modifier_item: one chosen modifier under a cart line, with its
 * price.
 */
public abstract class RowSimpleModifierItemBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings reads this on each rebind. A null value leaves both text views
   * empty.
   */
  @Bindable
  protected com.ixtador.adomicilioCentralizado.utils.models.ModifierRowData mItem;

  protected RowSimpleModifierItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value in mItem, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable com.ixtador.adomicilioCentralizado.utils.models.ModifierRowData item);

  @Nullable
  public com.ixtador.adomicilioCentralizado.utils.models.ModifierRowData getItem() {
    return mItem;
  }

  @NonNull
  public static RowSimpleModifierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowSimpleModifierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root or only takes root's layout
    // params.
    return ViewDataBinding.<RowSimpleModifierItemBinding>inflateInternal(inflater, R.layout.row_simple_modifier_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSimpleModifierItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowSimpleModifierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached row without parent layout params, which the caller
    // adds later.
    return ViewDataBinding.<RowSimpleModifierItemBinding>inflateInternal(inflater, R.layout.row_simple_modifier_item, null, false, component);
  }

  public static RowSimpleModifierItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowSimpleModifierItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated row_simple_modifier_item layout for this cast to
    // match.
    return (RowSimpleModifierItemBinding)bind(component, view, R.layout.row_simple_modifier_item);
  }
}
