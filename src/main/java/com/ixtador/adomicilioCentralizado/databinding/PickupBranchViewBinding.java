/*
 * Gives typed access to the pickup branch layout. It holds the list and search views fixed at
 * construction plus one bindable view model, and offers factories that inflate the layout or bind
 * a root that already exists. The setter is abstract; the subclass in this package also watches
 * the model's branch list. The getter just reads the protected field, which is null until a model
 * is set. Overloads without a component forward the default component to the deprecated variants,
 * which pass the layout id to the base class.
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
 * Binding for R.layout.pickup_branch_view: the branch search field and the branch list of order
 * set-up.
 */
public abstract class PickupBranchViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView branchRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchTextField;

  @Bindable
  protected com.ixtador.adomicilioCentralizado.ui.orderSetup.PickupBranchViewModel mViewModel;

  protected PickupBranchViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView branchRecyclerView, androidx.appcompat.widget.SearchView searchTextField) {
    // The subclass passes a local field count of 1, which is the slot for the branches LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.branchRecyclerView = branchRecyclerView;
    this.searchTextField = searchTextField;
  }

  public abstract void setViewModel(@Nullable com.ixtador.adomicilioCentralizado.ui.orderSetup.PickupBranchViewModel viewModel);

  @Nullable
  public com.ixtador.adomicilioCentralizado.ui.orderSetup.PickupBranchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PickupBranchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PickupBranchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<PickupBranchViewBinding>inflateInternal(inflater, R.layout.pickup_branch_view, root, attachToRoot, component);
  }

  @NonNull
  public static PickupBranchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PickupBranchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<PickupBranchViewBinding>inflateInternal(inflater, R.layout.pickup_branch_view, null, false, component);
  }

  public static PickupBranchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PickupBranchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pickup_branch_view for the cast to match.
    return (PickupBranchViewBinding)bind(component, view, R.layout.pickup_branch_view);
  }
}
