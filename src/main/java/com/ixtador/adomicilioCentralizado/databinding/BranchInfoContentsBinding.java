/*
 * Declares the typed binding for the branch_info_contents layout. Static inflate and bind methods
 * pass that layout resource to ViewDataBinding, which returns the concrete subclass; callers then
 * supply a Branch through setBranch. The short overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, so every path reaches inflateInternal or bind
 * with the same layout id.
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

public abstract class BranchInfoContentsBinding extends ViewDataBinding {
  /**
   * Read by getBranch and written only by the subclass's setBranch, which also marks the binding
   * dirty so the views are rewritten.
   */
  @Bindable
  protected Branch mBranch;

  protected BranchInfoContentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind, not just store the
   * value.
   */
  public abstract void setBranch(@Nullable Branch branch);

  @Nullable
  public Branch getBranch() {
    return mBranch;
  }

  @NonNull
  public static BranchInfoContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BranchInfoContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BranchInfoContentsBinding>inflateInternal(inflater, R.layout.branch_info_contents, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BranchInfoContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BranchInfoContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<BranchInfoContentsBinding>inflateInternal(inflater, R.layout.branch_info_contents, null, false, bindingComponent);
  }

  @NonNull
  public static BranchInfoContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BranchInfoContentsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was built from branch_info_contents; a view from another layout
    // would not yield this binding type.
    return (BranchInfoContentsBinding)bind(bindingComponent, view, R.layout.branch_info_contents);
  }
}
