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
 * Binding for R.layout.row_secondary_branch: a branch to pick up from, with a radio mark, name,
 * address and distance.
 */
public abstract class RowSecondaryBranchBinding extends ViewDataBinding {
  @Bindable
  protected com.ixtador.adomicilioWebApi.models.Branch mBranch;

  protected RowSecondaryBranchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBranch(@Nullable com.ixtador.adomicilioWebApi.models.Branch branch);

  @Nullable
  public com.ixtador.adomicilioWebApi.models.Branch getBranch() {
    return mBranch;
  }

  @NonNull
  public static RowSecondaryBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowSecondaryBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSecondaryBranchBinding>inflateInternal(inflater, R.layout.row_secondary_branch, root, attachToRoot, component);
  }

  @NonNull
  public static RowSecondaryBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowSecondaryBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSecondaryBranchBinding>inflateInternal(inflater, R.layout.row_secondary_branch, null, false, component);
  }

  public static RowSecondaryBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowSecondaryBranchBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSecondaryBranchBinding)bind(component, view, R.layout.row_secondary_branch);
  }
}
