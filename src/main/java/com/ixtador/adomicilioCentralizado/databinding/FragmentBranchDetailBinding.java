/*
 * Typed binding for the fragment_branch_detail layout. It exposes the four views with ids plus
 * bindable view model and presenter fields, whose setters a subclass must supply. Its static
 * inflate and bind factories all resolve to R.layout.fragment_branch_detail, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the component-taking ones.
 */
package com.ixtador.adomicilioCentralizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtador.adomicilioCentralizado.R;
import com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDetailFragment;
import com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDetailViewModel;

public abstract class FragmentBranchDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRecyclerView;

  @NonNull
  public final ImageView gestureImageView;

  @NonNull
  public final ConstraintLayout mapContainerView;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected BranchDetailViewModel mViewModel;

  @Bindable
  protected BranchDetailFragment.Presenter mPresenter;

  /**
   * A subclass passes in the views it found after mapping the layout, and the superclass gets the
   * count of observed local fields.
   */
  protected FragmentBranchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRecyclerView, ImageView gestureImageView, ConstraintLayout mapContainerView,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecyclerView = dataRecyclerView;
    this.gestureImageView = gestureImageView;
    this.mapContainerView = mapContainerView;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable BranchDetailViewModel viewModel);

  /**
   * Returns whatever the last setViewModel stored, and null before any call.
   */
  @Nullable
  public BranchDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable BranchDetailFragment.Presenter presenter);

  @Nullable
  public BranchDetailFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * As with LayoutInflater, root supplies layout params, and attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static FragmentBranchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBranchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBranchDetailBinding>inflateInternal(inflater, R.layout.fragment_branch_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBranchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBranchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is neither attached nor given parent layout params; the
    // caller must add it somewhere.
    return ViewDataBinding.<FragmentBranchDetailBinding>inflateInternal(inflater, R.layout.fragment_branch_detail, null, false, component);
  }

  public static FragmentBranchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBranchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_branch_detail layout, since the result is
    // cast to this binding type.
    return (FragmentBranchDetailBinding)bind(component, view, R.layout.fragment_branch_detail);
  }
}
