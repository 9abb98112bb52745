/*
 * Declares the binding for a modifier item row chosen by quantity. It holds the included quantity
 * view's binding and the bound Item, and leaves setItem to a subclass that schedules the rebind.
 * All inflate overloads reach inflateInternal with row_multiple_modifier_item, filling in the
 * default binding component when none is given, and bind wraps an already inflated view of that
 * layout.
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
 * Binding for R.layout.row_multiple_modifier_item: a modifier item chosen by quantity.
 */
public abstract class RowMultipleModifierItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass writes the item's quantity into it and runs its
   * bindings together with the row's.
   */
  @NonNull
  public final ModifierQuantityViewBinding quantityView;

  /**
   * Holds the last item given to setItem, or null before the first call.
   */
  @Bindable
  protected com.ixtador.adomicilioWebApi.models.Item mItem;

  /**
   * _localFieldCount is how many observable fields the base class watches; the subclass shown
   * passes 0.
   */
  protected RowMultipleModifierItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ModifierQuantityViewBinding quantityView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quantityView = quantityView;
  }

  /**
   * Only records the item and requests a rebind; the views are written when the pending bindings
   * execute.
   */
  public abstract void setItem(@Nullable com.ixtador.adomicilioWebApi.models.Item item);

  @Nullable
  public com.ixtador.adomicilioWebApi.models.Item getItem() {
    return mItem;
  }

  @NonNull
  public static RowMultipleModifierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowMultipleModifierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMultipleModifierItemBinding>inflateInternal(inflater, R.layout.row_multiple_modifier_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowMultipleModifierItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowMultipleModifierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller places the row itself.
    return ViewDataBinding.<RowMultipleModifierItemBinding>inflateInternal(inflater, R.layout.row_multiple_modifier_item, null, false, component);
  }

  public static RowMultipleModifierItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowMultipleModifierItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_multiple_modifier_item for the cast to this type to hold.
    return (RowMultipleModifierItemBinding)bind(component, view, R.layout.row_multiple_modifier_item);
  }
}
