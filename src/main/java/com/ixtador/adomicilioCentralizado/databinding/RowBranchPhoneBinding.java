/*
 * Declares the binding for a single branch phone row. It keeps the bindable phone cell and exposes
 * static factories for R.layout.row_branch_phone. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed overloads, which delegate
 * to ViewDataBinding. The subclass's setCellData stores the cell and drives the view update.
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
 * Binding for R.layout.row_branch_phone: one phone number of a branch.
 */
public abstract class RowBranchPhoneBinding extends ViewDataBinding {
  @Bindable
  protected com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDataCell.Phone mCellData;

  protected RowBranchPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation writes mCellData and marks the binding dirty so that the next pass redraws
   * the number.
   */
  public abstract void setCellData(@Nullable com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDataCell.Phone cellData);

  @Nullable
  public com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDataCell.Phone getCellData() {
    return mCellData;
  }

  @NonNull
  public static RowBranchPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowBranchPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the inflated view.
    return ViewDataBinding.<RowBranchPhoneBinding>inflateInternal(inflater, R.layout.row_branch_phone, root, attachToRoot, component);
  }

  @NonNull
  public static RowBranchPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowBranchPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, which leaves attaching it to the
    // caller.
    return ViewDataBinding.<RowBranchPhoneBinding>inflateInternal(inflater, R.layout.row_branch_phone, null, false, component);
  }

  public static RowBranchPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowBranchPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_branch_phone for the cast to match the binding found for it.
    return (RowBranchPhoneBinding)bind(component, view, R.layout.row_branch_phone);
  }
}
