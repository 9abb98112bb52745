/*
 * Binds the row_branch_service layout to one BranchDataCell.Service. Unlike the schedule row it
 * exposes no view fields, so everything the row shows comes through the cell variable. The static
 * inflate and bind overloads resolve to inflateInternal or bind with this layout id and return the
 * concrete subclass that implements setCellData. Overloads without a component pass
 * DataBindingUtil's default one.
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
import com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDataCell;

public abstract class RowBranchServiceBinding extends ViewDataBinding {
  /**
   * The service currently bound to the row, null until setCellData runs. The subclass reads it on
   * each rebind.
   */
  @Bindable
  protected BranchDataCell.Service mCellData;

  /**
   * Only the component, the root and the field count go to ViewDataBinding. The row's text view is
   * held privately by the subclass.
   */
  protected RowBranchServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the service and queue a redraw rather than drawing at once. Null is
   * accepted.
   */
  public abstract void setCellData(@Nullable BranchDataCell.Service cellData);

  @Nullable
  public BranchDataCell.Service getCellData() {
    return mCellData;
  }

  @NonNull
  public static RowBranchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowBranchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBranchServiceBinding>inflateInternal(inflater, R.layout.row_branch_service, root, attachToRoot, component);
  }

  @NonNull
  public static RowBranchServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowBranchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root view.
    return ViewDataBinding.<RowBranchServiceBinding>inflateInternal(inflater, R.layout.row_branch_service, null, false, component);
  }

  public static RowBranchServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowBranchServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a row_branch_service layout. The cast assumes the lookup for that
    // layout id yields this binding type.
    return (RowBranchServiceBinding)bind(component, view, R.layout.row_branch_service);
  }
}
