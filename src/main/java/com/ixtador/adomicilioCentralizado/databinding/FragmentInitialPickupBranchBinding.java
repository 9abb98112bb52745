/*
 * Declares the binding for the initial pickup branch layout. It exposes the branch RecyclerView
 * and SearchView, plus a bindable presenter and view model whose setters a subclass implements.
 * Each getter returns its field, which is null until a value is stored there. All factories
 * resolve to R.layout.fragment_initial_pickup_branch, and the short forms substitute
 * DataBindingUtil.getDefaultComponent() for the component.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.initialPickupBranch.InitialPickupBranchFragment;
import com.ixtador.adomicilioCentralizado.ui.initialPickupBranch.InitialPickupBranchViewModel;

public abstract class FragmentInitialPickupBranchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView branchRecyclerView;

  @NonNull
  public final SearchView searchTextField;

  /**
   * Held for the subclass; null until a presenter is stored here.
   */
  @Bindable
  protected InitialPickupBranchFragment.Presenter mPresenter;

  @Bindable
  protected InitialPickupBranchViewModel mViewModel;

  /**
   * The views come from the inflated layout, and _localFieldCount goes straight to the base class.
   */
  protected FragmentInitialPickupBranchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView branchRecyclerView, SearchView searchTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchRecyclerView = branchRecyclerView;
    this.searchTextField = searchTextField;
  }

  public abstract void setPresenter(@Nullable InitialPickupBranchFragment.Presenter presenter);

  @Nullable
  public InitialPickupBranchFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable InitialPickupBranchViewModel viewModel);

  @Nullable
  public InitialPickupBranchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInitialPickupBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialPickupBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed here as this class.
    return ViewDataBinding.<FragmentInitialPickupBranchBinding>inflateInternal(inflater, R.layout.fragment_initial_pickup_branch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInitialPickupBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialPickupBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentInitialPickupBranchBinding>inflateInternal(inflater, R.layout.fragment_initial_pickup_branch, null, false, component);
  }

  @NonNull
  public static FragmentInitialPickupBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialPickupBranchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view has to be the root of fragment_initial_pickup_branch for the cast to hold.
    return (FragmentInitialPickupBranchBinding)bind(component, view, R.layout.fragment_initial_pickup_branch);
  }
}
