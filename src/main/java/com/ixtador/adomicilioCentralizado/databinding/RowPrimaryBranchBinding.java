/*
 * Abstract binding for the row_primary_branch layout that holds one Branch for subclasses to
 * display. Static inflate and bind factories build the binding or attach it to an existing view.
 * The overloads without a component use DataBindingUtil's default and forward to the deprecated
 * ones.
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
import com.ixtador.adomicilioWebApi.models.Branch;

public abstract class RowPrimaryBranchBinding extends ViewDataBinding {
  /**
   * Read by getBranch; the subclass setter writes it before requesting a rebind.
   */
  @Bindable
  protected Branch mBranch;

  protected RowPrimaryBranchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted, and implementations must then handle an empty branch.
   */
  public abstract void setBranch(@Nullable Branch branch);

  @Nullable
  public Branch getBranch() {
    return mBranch;
  }

  @NonNull
  public static RowPrimaryBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrimaryBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on row_primary_branch mapping to a subclass of this type.
    return (RowPrimaryBranchBinding)inflateInternal(inflater, R.layout.row_primary_branch, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowPrimaryBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrimaryBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns an unattached root; the caller must add it to a parent.
    return (RowPrimaryBranchBinding)inflateInternal(inflater, R.layout.row_primary_branch, null, false, bindingComponent);
  }

  @NonNull
  public static RowPrimaryBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPrimaryBranchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that was already inflated from row_primary_branch.
    return (RowPrimaryBranchBinding)bind(bindingComponent, view, R.layout.row_primary_branch);
  }
}
