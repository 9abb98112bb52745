/*
 * Gives typed access to the quantity row layout. Three view references are fixed at construction,
 * two bindable values can be read back through plain getters, and static factories either inflate
 * the layout or attach to a root that already exists. The setters are abstract; the subclass in
 * this package stores the value, marks it dirty and schedules a rebind. Each factory that takes no
 * component passes the default component to its deprecated overload. That overload hands the
 * layout id to the ViewDataBinding base class.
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
 * Binding for R.layout.modifier_quantity_view: decrease and increase buttons around the quantity.
 * Callers wire the buttons; the binding shows the number.
 */
public abstract class ModifierQuantityViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton decreaseButton;

  @NonNull
  public final android.widget.ImageButton increaseButton;

  @NonNull
  public final android.widget.TextView quantityTextView;

  @Bindable
  protected boolean mIsForProduct;

  @Bindable
  protected int mQuantity;

  protected ModifierQuantityViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton decreaseButton, android.widget.ImageButton increaseButton, android.widget.TextView quantityTextView) {
    // The local field count is the number of observable sources the subclass tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.decreaseButton = decreaseButton;
    this.increaseButton = increaseButton;
    this.quantityTextView = quantityTextView;
  }

  public abstract void setIsForProduct(boolean isForProduct);

  public boolean getIsForProduct() {
    return mIsForProduct;
  }

  public abstract void setQuantity(int quantity);

  public int getQuantity() {
    return mQuantity;
  }

  @NonNull
  public static ModifierQuantityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters come from that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ModifierQuantityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<ModifierQuantityViewBinding>inflateInternal(inflater, R.layout.modifier_quantity_view, root, attachToRoot, component);
  }

  @NonNull
  public static ModifierQuantityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ModifierQuantityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent and must be added by the caller.
    return ViewDataBinding.<ModifierQuantityViewBinding>inflateInternal(inflater, R.layout.modifier_quantity_view, null, false, component);
  }

  public static ModifierQuantityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModifierQuantityViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated modifier_quantity_view; the base bind
    // result is cast to this type.
    return (ModifierQuantityViewBinding)bind(component, view, R.layout.modifier_quantity_view);
  }
}
