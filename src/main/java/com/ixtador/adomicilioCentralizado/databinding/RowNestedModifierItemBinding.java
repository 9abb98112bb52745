/*
 * Declares the binding for a modifier item row that has its own nested choices. It exposes the
 * edit button and the status icon, both found by id, and keeps the bound Item, with setItem left
 * to a subclass that writes the name and the nested summary. All inflate overloads end in
 * inflateInternal with row_nested_modifier_item, supplying the default binding component when none
 * is given, and bind wraps an already inflated view of that layout.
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
 * Binding for R.layout.row_nested_modifier_item: a modifier item with its own modifiers, a status
 * icon and an edit button.
 */
public abstract class RowNestedModifierItemBinding extends ViewDataBinding {
  /**
   * Exposed for the row's owner to set up; executeBindings does not touch it.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton editButton;

  /**
   * Exposed the same way as editButton; no bound value sets its image.
   */
  @NonNull
  public final android.widget.ImageView statusImageView;

  /**
   * Last item given to setItem; null until then.
   */
  @Bindable
  protected com.ixtador.adomicilioWebApi.models.Item mItem;

  /**
   * The two views arrive already looked up by the subclass, from slots 4 and 3 of its mapped
   * bindings.
   */
  protected RowNestedModifierItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton editButton, android.widget.ImageView statusImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.statusImageView = statusImageView;
  }

  /**
   * Records the item and schedules a rebind; the name and summary update when the bindings
   * execute.
   */
  public abstract void setItem(@Nullable com.ixtador.adomicilioWebApi.models.Item item);

  @Nullable
  public com.ixtador.adomicilioWebApi.models.Item getItem() {
    return mItem;
  }

  @NonNull
  public static RowNestedModifierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowNestedModifierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNestedModifierItemBinding>inflateInternal(inflater, R.layout.row_nested_modifier_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowNestedModifierItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowNestedModifierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the root to a parent itself.
    return ViewDataBinding.<RowNestedModifierItemBinding>inflateInternal(inflater, R.layout.row_nested_modifier_item, null, false, component);
  }

  public static RowNestedModifierItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowNestedModifierItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view of row_nested_modifier_item for the cast to succeed.
    return (RowNestedModifierItemBinding)bind(component, view, R.layout.row_nested_modifier_item);
  }
}
