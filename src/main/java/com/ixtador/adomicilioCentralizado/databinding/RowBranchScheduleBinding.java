/*
 * Binds the row_branch_schedule layout to one BranchDataCell.Schedule value and exposes the row's
 * two text views as public fields. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. That call returns the concrete
 * subclass, which implements setCellData and pushes the cell into the views. Overloads that take
 * no component pass DataBindingUtil's default component, so all paths use the same layout.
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
import com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDataCell;

public abstract class RowBranchScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final TextView scheduleTextView;

  /**
   * Holds the cell last passed to setCellData, and stays null until one is set. getCellData
   * returns it, and the subclass reads it when it refreshes the text views.
   */
  @Bindable
  protected BranchDataCell.Schedule mCellData;

  protected RowBranchScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayTextView, TextView scheduleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTextView = dayTextView;
    this.scheduleTextView = scheduleTextView;
  }

  /**
   * Implementations store the cell and queue a refresh of both text views instead of writing them
   * at once. A null cell is accepted.
   */
  public abstract void setCellData(@Nullable BranchDataCell.Schedule cellData);

  @Nullable
  public BranchDataCell.Schedule getCellData() {
    return mCellData;
  }

  @NonNull
  public static RowBranchScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument form, so both overloads inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowBranchScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBranchScheduleBinding>inflateInternal(inflater, R.layout.row_branch_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static RowBranchScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowBranchScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBranchScheduleBinding>inflateInternal(inflater, R.layout.row_branch_schedule, null, false, component);
  }

  public static RowBranchScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowBranchScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_branch_schedule layout. The cast relies on the binding
    // found for that layout id being of this type.
    return (RowBranchScheduleBinding)bind(component, view, R.layout.row_branch_schedule);
  }
}
