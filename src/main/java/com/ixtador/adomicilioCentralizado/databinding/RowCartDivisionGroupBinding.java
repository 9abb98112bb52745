/*
 * Binds the row_cart_division_group layout to one CartEntryCell.DivisionGroupCell. Only
 * quantityTextView is public; the card, image and name views are held by the concrete subclass.
 * The static inflate and bind overloads resolve to inflateInternal or bind with this layout id and
 * return that subclass. The subclass implements setDivisionGroupCell and refreshes the views from
 * the stored cell. Overloads without a component pass DataBindingUtil's default one.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.cartDetail.CartEntryCell;

public abstract class RowCartDivisionGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView quantityTextView;

  /**
   * The cell last set, null until setDivisionGroupCell runs. The subclass reads it on every
   * rebind.
   */
  @Bindable
  protected CartEntryCell.DivisionGroupCell mDivisionGroupCell;

  protected RowCartDivisionGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView quantityTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quantityTextView = quantityTextView;
  }

  /**
   * Implementations store the cell and queue a rebind rather than writing views at once. Null is
   * allowed.
   */
  public abstract void setDivisionGroupCell(@Nullable CartEntryCell.DivisionGroupCell divisionGroupCell);

  @Nullable
  public CartEntryCell.DivisionGroupCell getDivisionGroupCell() {
    return mDivisionGroupCell;
  }

  @NonNull
  public static RowCartDivisionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowCartDivisionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCartDivisionGroupBinding>inflateInternal(inflater, R.layout.row_cart_division_group, root, attachToRoot, component);
  }

  @NonNull
  public static RowCartDivisionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row detached, with no parent and attachToRoot false, so attaching it is left to
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowCartDivisionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCartDivisionGroupBinding>inflateInternal(inflater, R.layout.row_cart_division_group, null, false, component);
  }

  public static RowCartDivisionGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowCartDivisionGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_cart_division_group layout for the cast to succeed.
    return (RowCartDivisionGroupBinding)bind(component, view, R.layout.row_cart_division_group);
  }
}
