/*
 * Binds the row_secondary_division_group layout to a DivisionGroup. The factories inflate or bind
 * that layout and return a binding that exposes menuButton and suggestedProductsRecyclerView and
 * holds the bindable mDivisionGroup. After creation, callers set the group through
 * setDivisionGroup, which a subclass such as RowSecondaryDivisionGroupBindingImpl implements to
 * fill the name, the description and the product list. The button takes no data from the group, so
 * any click handling belongs to the caller.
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

import com.google.android.material.button.MaterialButton;
import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioWebApi.models.DivisionGroup;

public abstract class RowSecondaryDivisionGroupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton menuButton;

  @NonNull
  public final RecyclerView suggestedProductsRecyclerView;

  /**
   * Holds the last value passed to setDivisionGroup; null until then.
   */
  @Bindable
  protected DivisionGroup mDivisionGroup;

  protected RowSecondaryDivisionGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton menuButton, RecyclerView suggestedProductsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuButton = menuButton;
    this.suggestedProductsRecyclerView = suggestedProductsRecyclerView;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind when the group changes.
   */
  public abstract void setDivisionGroup(@Nullable DivisionGroup divisionGroup);

  @Nullable
  public DivisionGroup getDivisionGroup() {
    return mDivisionGroup;
  }

  @NonNull
  public static RowSecondaryDivisionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, because the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSecondaryDivisionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<RowSecondaryDivisionGroupBinding>inflateInternal(inflater, R.layout.row_secondary_division_group, root, attachToRoot, component);
  }

  @NonNull
  public static RowSecondaryDivisionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSecondaryDivisionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a parentless row with no layout parameters from a container.
    return ViewDataBinding.<RowSecondaryDivisionGroupBinding>inflateInternal(inflater, R.layout.row_secondary_division_group, null, false, component);
  }

  public static RowSecondaryDivisionGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSecondaryDivisionGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a row_secondary_division_group layout.
    return (RowSecondaryDivisionGroupBinding)bind(component, view, R.layout.row_secondary_division_group);
  }
}
